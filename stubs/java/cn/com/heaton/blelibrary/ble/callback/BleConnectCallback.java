// Stand-in for BleLib's cn.com.heaton.blelibrary.ble.callback.BleConnectCallback: connection events, on the main thread.
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleConnectCallback<T> {
    /** Connected, or disconnected after being connected (see device.isConnected()). */
    public abstract void onConnectionChanged(T device);

    /** The link could not be made; errorCode is the GATT status (or -1 when Bluetooth is off). */
    public void onConnectException(T device, int errorCode) {
    }

    public void onConnectTimeOut(T device) {
    }
}
