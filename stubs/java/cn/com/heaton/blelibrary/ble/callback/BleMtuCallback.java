// Stand-in for BleLib's cn.com.heaton.blelibrary.ble.callback.BleMtuCallback: result of an MTU request.
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleMtuCallback<T> {
    public void onMtuChanged(T device, int mtu, int status) {
    }
}
