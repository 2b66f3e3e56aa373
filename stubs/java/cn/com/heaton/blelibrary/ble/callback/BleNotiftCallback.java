// Stand-in for BleLib's cn.com.heaton.blelibrary.ble.callback.BleNotiftCallback: services found, notification
// switched on, and each value the device notifies (on the Bluetooth callback thread).
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public abstract class BleNotiftCallback<T> {
    public abstract void onChanged(T device, BluetoothGattCharacteristic characteristic);

    public void onReady(T device) {
    }

    public void onServicesDiscovered(BluetoothGatt gatt) {
    }

    public void onNotifySuccess(BluetoothGatt gatt) {
    }
}
