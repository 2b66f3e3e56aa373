// Stand-in for BleLib's cn.com.heaton.blelibrary.ble.model.BleDevice: address, name and connection state.
package cn.com.heaton.blelibrary.ble.model;

import android.bluetooth.BluetoothDevice;

/**
 * Keeps an address, a name and a connection state that starts as DISCONNECT; a name lookup refused
 * by a SecurityException gives null.
 */
public class BleDevice {
    public static final int DISCONNECT = 2503, CONNECTING = 2504, CONNECTED = 2505;
    private final String bleAddress;
    private final String bleName;
    private volatile int connectionState = DISCONNECT;
    private String allAddress;

    public BleDevice(String address, String name) {
        bleAddress = address;
        bleName = name;
    }

    public BleDevice(BluetoothDevice device) {
        this(device.getAddress(), nameOf(device));
    }

    public static String nameOf(BluetoothDevice device) {
        try {
            return device.getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public String getBleName() {
        return bleName;
    }

    public boolean isConnected() {
        return connectionState == CONNECTED;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void setConnectionState(int state) {
        connectionState = state;
    }

    /** The raw advertisement as hex (set by the scan handler). */
    public void setAllAddress(String allAddress) {
        this.allAddress = allAddress;
    }
}
