// Stand-in for BleLib's cn.com.heaton.blelibrary.ble.callback.BleScanCallback: scan results, on the main thread.
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleScanCallback<T> {
    public abstract void onLeScan(T device, int rssi, byte[] scanRecord);

    public void onStop() {
    }

    public void onScanFailed(int errorCode) {
    }
}
