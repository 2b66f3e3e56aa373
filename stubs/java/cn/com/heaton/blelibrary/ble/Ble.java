// Stand-in for BleLib's cn.com.heaton.blelibrary.ble.Ble (Android-BLE), built on Android's own Bluetooth LE
// classes. Scan results, connection changes and scan stops arrive on the main thread; MTU and notify callbacks on
// the Bluetooth callback thread; packet writes run one entity at a time on a writer thread. On connect the services
// are discovered; the write and notify characteristics are the ones named in the options (services named there are
// searched first), else the first characteristic with a write / notify property. startNotify switches the notify
// characteristic on (CCCD 0x2902). stopWrite/startWrite pause and resume packet writing (printer flow control);
// setInterval sets the pause between packets (ms, over the entity's delay); cancelWriteEntity drops the entity in
// progress and the queued ones (the byte[] form then writes those bytes like the last entity).
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotiftCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleStatusCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteEntityCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.model.EntityData;

public class Ble<T extends BleDevice> {
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final Options OPTIONS = new Options();
    private static Ble<?> instance;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object locker = new Object();
    private final Map<String, Link> links = new LinkedHashMap<>();
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    private volatile boolean paused;
    private volatile int generation;
    private volatile int interval;
    private volatile ArrayList<Integer> dataIdentifys;
    private volatile EntityData lastEntity;
    private volatile boolean scanning;
    private volatile ScanCallback scanner;
    private volatile BleScanCallback<T> scanCallback;
    private final Runnable scanTimeout = this::stopScan;
    private volatile BleStatusCallback statusCallback;

    public static Options options() {
        return OPTIONS;
    }

    private Ble(Context c) {
        context = c.getApplicationContext();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                if (state == BluetoothAdapter.STATE_OFF) {
                    for (Link l : linkList()) l.drop();
                }
                BleStatusCallback cb = statusCallback;
                if (cb != null && state == BluetoothAdapter.STATE_ON) cb.onBluetoothStatusOn();
                if (cb != null && state == BluetoothAdapter.STATE_OFF) cb.onBluetoothStatusOff();
            }
        }, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    private static BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public boolean isSupportBle(Context context) {
        return adapter() != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBleEnable() {
        BluetoothAdapter a = adapter();
        return a != null && a.isEnabled();
    }

    public Object getLocker() {
        return locker;
    }

    public void setBleStatusCallback(BleStatusCallback callback) {
        statusCallback = callback;
    }

    // ---- scanning

    public boolean isScanning() {
        return scanning;
    }

    @SuppressWarnings("unchecked")
    public void startScan(final BleScanCallback<T> callback) {
        if (scanning) stopScan();
        BluetoothAdapter a = adapter();
        BluetoothLeScanner le = a != null && a.isEnabled() ? a.getBluetoothLeScanner() : null;
        if (le == null) {
            main.post(() -> callback.onScanFailed(-1));
            return;
        }
        final Set<String> seen = new HashSet<>();
        final ScanCallback current = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                if (!scanning || scanner != this) return;
                String address = result.getDevice().getAddress();
                synchronized (seen) {
                    if (!seen.add(address) && OPTIONS.filterScan) return;
                }
                String name = BleDevice.nameOf(result.getDevice());
                if (name == null && result.getScanRecord() != null) name = result.getScanRecord().getDeviceName();
                final T device = (T) new BleDevice(address, name);
                final byte[] record = result.getScanRecord() != null ? result.getScanRecord().getBytes() : new byte[0];
                final int rssi = result.getRssi();
                main.post(() -> callback.onLeScan(device, rssi, record));
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                for (ScanResult r : results) onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, r);
            }

            @Override
            public void onScanFailed(final int errorCode) {
                if (scanner != this) return;
                scanning = false;
                main.removeCallbacks(scanTimeout);
                main.post(() -> callback.onScanFailed(errorCode));
            }
        };
        scanner = current;
        scanCallback = callback;
        scanning = true;
        main.postDelayed(scanTimeout, OPTIONS.scanPeriod);
        try {
            le.startScan(null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), current);
        } catch (RuntimeException e) {
            scanning = false;
            main.removeCallbacks(scanTimeout);
            main.post(() -> callback.onScanFailed(-1));
            report("startScan", e);
        }
    }

    public void stopScan() {
        if (!scanning) return;
        scanning = false;
        main.removeCallbacks(scanTimeout);
        BluetoothAdapter a = adapter();
        try {
            BluetoothLeScanner le = a != null ? a.getBluetoothLeScanner() : null;
            if (le != null) le.stopScan(scanner);
        } catch (RuntimeException e) {
            report("stopScan", e);
        }
        final BleScanCallback<T> cb = scanCallback;
        if (cb != null) main.post(cb::onStop);
    }

    // ---- connections

    public boolean connect(T device, BleConnectCallback<T> callback) {
        String address = device.getBleAddress();
        BluetoothAdapter a = adapter();
        if (a == null || !a.isEnabled() || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            main.post(() -> callback.onConnectException(device, -1));
            return false;
        }
        Link link = new Link(device, callback);
        synchronized (locker) {
            Link old = links.get(address);
            if (old != null && !old.closed) return false;
            links.put(address, link);
        }
        device.setConnectionState(BleDevice.CONNECTING);
        main.postDelayed(link.timeout, OPTIONS.connectTimeout);
        try {
            BluetoothDevice remote = a.getRemoteDevice(address);
            BluetoothGatt gatt = Build.VERSION.SDK_INT >= 23
                    ? remote.connectGatt(context, OPTIONS.autoConnect, link, BluetoothDevice.TRANSPORT_LE)
                    : remote.connectGatt(context, OPTIONS.autoConnect, link);
            if (link.gatt == null) link.gatt = gatt;
        } catch (RuntimeException e) {
            link.close();
            main.post(() -> callback.onConnectException(device, -1));
            report("connect", e);
        }
        return true;
    }

    public void disconnect(T device) {
        Link link = link(device.getBleAddress());
        if (link == null) return;
        BluetoothGatt gatt = link.gatt;
        try {
            if (gatt != null) gatt.disconnect();
        } catch (RuntimeException e) {
            report("disconnect", e);
        }
        link.drop();
    }

    public Vector<T> getConnetedDevices() {
        Vector<T> list = new Vector<>();
        for (Link l : linkList()) if (l.device.isConnected()) list.add(l.device);
        return list;
    }

    public boolean setMTU(String address, int mtu, BleMtuCallback<T> callback) {
        Link link = link(address);
        if (link == null || link.gatt == null || !link.device.isConnected() || Build.VERSION.SDK_INT < 21) return false;
        link.mtuCallback = callback;
        return link.gatt.requestMtu(mtu);
    }

    public void startNotify(T device, BleNotiftCallback<T> callback) {
        Link link = link(device.getBleAddress());
        if (link == null) return;
        link.notifyCallback = callback;
        link.setUpNotify();
    }

    // ---- writing

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setDataIdentifys(ArrayList<Integer> dataIdentifys) {
        this.dataIdentifys = dataIdentifys;
    }

    public void stopWrite() {
        paused = true;
    }

    public void startWrite() {
        paused = false;
    }

    public void writeEntity(EntityData data) {
        writeEntity(data, null);
    }

    public void writeEntity(final EntityData data, final BleWriteEntityCallback<T> callback) {
        final int gen = generation;
        lastEntity = data;
        writer.execute(() -> send(data, callback, gen));
    }

    public void cancelWriteEntity() {
        generation++;
    }

    public void cancelWriteEntity(byte[] data) {
        generation++;
        EntityData last = lastEntity;
        if (last != null) {
            writeEntity(new EntityData.Builder().setAddress(last.getAddress()).setData(data).setPackLength(last.getPackLength())
                    .setDelay(last.getDelay()).setAutoWriteMode(last.isAutoWriteMode()).build());
        }
    }

    private void send(EntityData data, BleWriteEntityCallback<T> callback, int gen) {
        Link link = link(data.getAddress());
        byte[] bytes = data.getData() == null ? new byte[0] : data.getData();
        int pack = Math.max(1, data.getPackLength());
        int sent = 0;
        while (sent < bytes.length) {
            while (paused && gen == generation && link != null && link.alive()) sleep(5);
            if (gen != generation) return;
            if (link == null || !link.alive() || link.write == null) {
                if (callback != null) callback.onWriteFailed();
                return;
            }
            int n = Math.min(pack, bytes.length - sent);
            byte[] packet = Arrays.copyOfRange(bytes, sent, sent + (data.isLastPackComplete() ? pack : n));
            if (!link.writePacket(packet, data.isAutoWriteMode())) {
                if (callback != null) callback.onWriteFailed();
                return;
            }
            sent += n;
            if (callback != null) callback.onWriteProgress((double) sent / bytes.length);
            long wait = interval > 0 ? interval : data.getDelay();
            if (wait > 0) sleep(wait);
        }
        if (callback != null && gen == generation) callback.onWriteSuccess();
    }

    // ---- internals

    private Link link(String address) {
        synchronized (locker) {
            return address == null ? null : links.get(address);
        }
    }

    private List<Link> linkList() {
        synchronized (locker) {
            return new ArrayList<>(links.values());
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void report(String what, RuntimeException e) {
        if (OPTIONS.logBleExceptions) Log.e(OPTIONS.logTAG, what + " failed", e);
        if (OPTIONS.throwBleException) throw e;
    }

    private static boolean named(UUID[] uuids, UUID uuid) {
        if (uuids != null) for (UUID u : uuids) if (u.equals(uuid)) return true;
        return false;
    }

    private static BluetoothGattCharacteristic pick(List<BluetoothGattService> services, UUID[] uuids, int properties) {
        for (BluetoothGattService s : services)
            for (BluetoothGattCharacteristic c : s.getCharacteristics()) if (named(uuids, c.getUuid())) return c;
        for (BluetoothGattService s : services)
            for (BluetoothGattCharacteristic c : s.getCharacteristics()) if ((c.getProperties() & properties) != 0) return c;
        return null;
    }

    /** One GATT connection and its callbacks. */
    private class Link extends BluetoothGattCallback {
        final T device;
        final BleConnectCallback<T> connectCallback;
        final Semaphore written = new Semaphore(0);
        final Runnable timeout;
        volatile BluetoothGatt gatt;
        volatile BluetoothGattCharacteristic write, notify;
        volatile BleNotiftCallback<T> notifyCallback;
        volatile BleMtuCallback<T> mtuCallback;
        volatile boolean ready, notifySetUp, closed;
        volatile int writeStatus;

        Link(T device, BleConnectCallback<T> callback) {
            this.device = device;
            this.connectCallback = callback;
            timeout = () -> {
                if (!closed && device.getConnectionState() == BleDevice.CONNECTING) {
                    close();
                    connectCallback.onConnectTimeOut(device);
                }
            };
        }

        boolean alive() {
            return !closed && device.isConnected();
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, final int status, int newState) {
            gatt = g;
            if (closed) return;
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                main.removeCallbacks(timeout);
                device.setConnectionState(BleDevice.CONNECTED);
                main.post(() -> connectCallback.onConnectionChanged(device));
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                if (device.isConnected()) {
                    drop();
                } else {
                    close();
                    main.post(() -> connectCallback.onConnectException(device, status));
                }
            }
        }

        /** Ends the link; a connected device reports the change. */
        void drop() {
            if (closed) return;
            boolean was = device.isConnected();
            close();
            if (was) main.post(() -> connectCallback.onConnectionChanged(device));
        }

        void close() {
            if (closed) return;
            closed = true;
            main.removeCallbacks(timeout);
            device.setConnectionState(BleDevice.DISCONNECT);
            synchronized (locker) {
                if (links.get(device.getBleAddress()) == this) links.remove(device.getBleAddress());
            }
            written.release();
            BluetoothGatt g = gatt;
            try {
                if (g != null) g.close();
            } catch (RuntimeException ignored) {
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS || closed) return;
            List<BluetoothGattService> services = new ArrayList<>();
            for (BluetoothGattService s : g.getServices()) if (named(OPTIONS.uuidServicesExtra, s.getUuid())) services.add(s);
            for (BluetoothGattService s : g.getServices()) if (!services.contains(s)) services.add(s);
            write = pick(services, OPTIONS.uuidWriteExtra,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
            notify = pick(services, OPTIONS.uuidNotifyExtra,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE);
            ready = true;
            setUpNotify();
        }

        void setUpNotify() {
            BleNotiftCallback<T> cb;
            synchronized (this) {
                cb = notifyCallback;
                if (!ready || cb == null || notifySetUp || closed) return;
                notifySetUp = true;
            }
            BluetoothGatt g = gatt;
            cb.onServicesDiscovered(g);
            cb.onReady(device);
            BluetoothGattCharacteristic ch = notify;
            if (ch == null) return;
            g.setCharacteristicNotification(ch, true);
            BluetoothGattDescriptor cccd = ch.getDescriptor(CCCD);
            if (cccd == null) {
                cb.onNotifySuccess(g);
                return;
            }
            cccd.setValue((ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                    ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            g.writeDescriptor(cccd);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            BleNotiftCallback<T> cb = notifyCallback;
            if (cb != null && status == BluetoothGatt.GATT_SUCCESS && CCCD.equals(descriptor.getUuid())) cb.onNotifySuccess(g);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] value) {
            changed(ch, value);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
            // From Android 13 the system also calls the three-argument form above.
            if (Build.VERSION.SDK_INT < 33) changed(ch, ch.getValue());
        }

        private void changed(BluetoothGattCharacteristic ch, byte[] value) {
            BleNotiftCallback<T> cb = notifyCallback;
            if (cb == null || closed) return;
            ch.setValue(value);
            cb.onChanged(device, ch);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
            writeStatus = status;
            written.release();
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            BleMtuCallback<T> cb = mtuCallback;
            if (cb != null) cb.onMtuChanged(device, mtu, status);
        }

        /** Writes one packet, retrying while the stack is busy; confirm waits for onCharacteristicWrite. */
        boolean writePacket(byte[] packet, boolean confirm) {
            BluetoothGattCharacteristic ch = write;
            BluetoothGatt g = gatt;
            ch.setWriteType((ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
                    ? BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            written.drainPermits();
            writeStatus = BluetoothGatt.GATT_SUCCESS;
            boolean ok = false;
            for (int i = 0; i < 200 && !ok && alive(); i++) {
                ch.setValue(packet);
                ok = g.writeCharacteristic(ch);
                if (!ok) sleep(5);
            }
            if (!ok || !confirm) return ok;
            try {
                return written.tryAcquire(3, TimeUnit.SECONDS) && alive() && writeStatus == BluetoothGatt.GATT_SUCCESS;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Settings made before create(). */
    public static class Options {
        boolean logBleExceptions = true, throwBleException, autoConnect, filterScan, parseScanData;
        String logTAG = "AndroidBLE";
        int connectFailedRetryCount = 3;
        long connectTimeout = 10 * 1000, scanPeriod = 10 * 1000;
        UUID[] uuidServicesExtra, uuidWriteExtra, uuidNotifyExtra;

        public Options setLogBleExceptions(boolean v) {
            logBleExceptions = v;
            return this;
        }

        public Options setThrowBleException(boolean v) {
            throwBleException = v;
            return this;
        }

        public Options setLogTAG(String tag) {
            logTAG = tag;
            return this;
        }

        public Options setAutoConnect(boolean v) {
            autoConnect = v;
            return this;
        }

        /** Report each device once per scan. */
        public Options setFilterScan(boolean v) {
            filterScan = v;
            return this;
        }

        /** How often the caller retries a failed connect (the caller does the retrying). */
        public Options setConnectFailedRetryCount(int count) {
            connectFailedRetryCount = count;
            return this;
        }

        public int getConnectFailedRetryCount() {
            return connectFailedRetryCount;
        }

        public Options setConnectTimeout(long ms) {
            connectTimeout = ms;
            return this;
        }

        /** The raw advertisement is always handed on; parsing it is left to ScanRecord. */
        public Options setParseScanData(boolean v) {
            parseScanData = v;
            return this;
        }

        public Options setScanPeriod(long ms) {
            scanPeriod = ms;
            return this;
        }

        public Options setUuidServicesExtra(UUID[] uuids) {
            uuidServicesExtra = uuids;
            return this;
        }

        public Options setUuidWriteExtra(UUID[] uuids) {
            uuidWriteExtra = uuids;
            return this;
        }

        public Options setUuidNotifyExtra(UUID[] uuids) {
            uuidNotifyExtra = uuids;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends BleDevice> Ble<T> create(Context context) {
            synchronized (Ble.class) {
                if (instance == null) instance = new Ble<BleDevice>(context);
                return (Ble<T>) instance;
            }
        }
    }
}
