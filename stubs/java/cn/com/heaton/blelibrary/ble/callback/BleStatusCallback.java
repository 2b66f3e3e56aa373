// Stand-in for BleLib's cn.com.heaton.blelibrary.ble.callback.BleStatusCallback: the phone's Bluetooth turned on/off.
package cn.com.heaton.blelibrary.ble.callback;

public interface BleStatusCallback {
    void onBluetoothStatusOn();

    void onBluetoothStatusOff();
}
