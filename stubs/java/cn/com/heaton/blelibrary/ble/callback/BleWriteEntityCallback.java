// Stand-in for BleLib's cn.com.heaton.blelibrary.ble.callback.BleWriteEntityCallback: outcome of a packetised
// write (on the writer thread); progress is the fraction of bytes sent.
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleWriteEntityCallback<T> {
    public abstract void onWriteSuccess();

    public abstract void onWriteFailed();

    public void onWriteProgress(double progress) {
    }
}
