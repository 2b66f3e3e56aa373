// Plain printer stand-in (test side, not part of the app): a paired Bluetooth thermal printer under Robolectric's
// Bluetooth shadows. installSpp gives a dual-mode printer the app reaches by RFCOMM (ShadowBluetoothSocket streams;
// one SPP printer at a time, as Robolectric keeps one socket); installBle a BLE printer (ShadowBluetoothGatt with
// service AE30, write characteristic AE01, notify characteristic AE04). Both show up in BLE scans. It reads the
// frames the app writes (51 78 cmd 00 len(2) payload crc8 FF, and the ESC band format), keeps every byte, decodes
// the printed rows, and answers: A8 device info, A3 state (bits and label sensor), BB stored ID, A5/A1 Wi-Fi setup
// (BLE only); optionally AE flow control. Replies go out on the printer's own thread.
package com.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.soldaVel.BluetoothOrder;
import com.soldaVel.PrinterModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FakePrinter {
    /** State bits of the A3 reply (BluetoothOrder.getDevState). */
    public static final int NO_PAPER = 1, OVERHEAT = 2, LOW_POWER = 8;
    private static final UUID SERVICE = uuid("AE30"), WRITE = uuid("AE01"), NOTIFY = uuid("AE04"), CCCD = uuid("2902");
    private static volatile FakePrinter sppPrinter;

    public final String name, address;
    public final PrinterModel.DataBean model;
    public final BluetoothDevice device;
    private final boolean spp;
    /** The app of the test that installed this printer. */
    private final Application installedIn = RuntimeEnvironment.getApplication();
    private final ScheduledExecutorService thread;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final List<byte[]> rows = new ArrayList<>();
    private final Map<Integer, byte[]> last = new HashMap<>();
    private byte[] pending = new byte[0];
    private volatile int state;
    private int jobs, crcErrors, position, labelRows, gapRows, flowLimit, sinceEmpty;
    private boolean full, held, wifi;
    private final String version = "1.0.0.1";
    private byte[] id = new byte[6];
    private volatile BluetoothSocket live, spare;
    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCallback app;
    private volatile BluetoothGattCharacteristic notifyCh;
    private volatile boolean notifying;

    private FakePrinter(String name, String address, boolean spp, String advertisedIdHex) {
        this.name = name;
        this.address = address;
        this.spp = spp;
        model = PrinterModel.getModel(name);
        thread = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "printer " + name);
            t.setDaemon(true);
            return t;
        });
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        shadowAdapter.setEnabled(true);
        device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(name);
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        shadowDevice.setType(spp ? BluetoothDevice.DEVICE_TYPE_DUAL : BluetoothDevice.DEVICE_TYPE_LE);
        Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        shadowAdapter.setBondedDevices(bonded);
        ByteArrayOutputStream adv = new ByteArrayOutputStream();
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        adv.write(new byte[]{2, 0x01, 0x06}, 0, 3);
        adv.write(n.length + 1);
        adv.write(0x09);
        adv.write(n, 0, n.length);
        if (advertisedIdHex != null) {
            byte[] advId = hex(advertisedIdHex);
            adv.write(advId.length + 3);
            adv.write(new byte[]{(byte) 0xFF, 0x34, 0x12}, 0, 3);
            adv.write(advId, 0, advId.length);
        }
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        scanner.addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(adv.toByteArray()), -50, 0));
    }

    /** A printer reached by SPP (RFCOMM); it replaces any SPP printer installed before. */
    public static FakePrinter installSpp(String name, String address) {
        return installSpp(name, address, null);
    }

    public static FakePrinter installSpp(String name, String address, String advertisedIdHex) {
        FakePrinter p = new FakePrinter(name, address, true, advertisedIdHex);
        sppPrinter = p;
        p.spare = p.newSocket();
        p.thread.scheduleWithFixedDelay(p::watch, 5, 5, TimeUnit.MILLISECONDS);
        return p;
    }

    /** A printer reached by BLE. advertisedIdHex, if given, is advertised as manufacturer data. */
    public static FakePrinter installBle(String name, String address) {
        return installBle(name, address, null);
    }

    public static FakePrinter installBle(String name, String address, String advertisedIdHex) {
        FakePrinter p = new FakePrinter(name, address, false, advertisedIdHex);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(p.device);
        shadowDevice.setGattConnectionInterceptor(p::attach);
        return p;
    }

    /** Every byte the app wrote, in order. */
    public synchronized byte[] received() {
        return received.toByteArray();
    }

    public synchronized void clearReceived() {
        received.reset();
        rows.clear();
        last.clear();
    }

    /** Printed dot rows, one byte (0 or 1) per dot, from A2/BF rows and ESC bands. */
    public synchronized List<byte[]> rows() {
        return new ArrayList<>(rows);
    }

    /** Finished jobs: lattice ends (A6 00) and band jobs' final feeds (ESC d n). */
    public synchronized int jobs() {
        return jobs;
    }

    public synchronized int crcErrors() {
        return crcErrors;
    }

    /** Payload of the last frame with this command byte (e.g. 0xAF energy, 0xBD speed), or null. */
    public synchronized byte[] lastPayload(int cmd) {
        return last.get(cmd);
    }

    /** The ID stored in the printer (BB), as lowercase hex. */
    public synchronized String storedId() {
        StringBuilder sb = new StringBuilder();
        for (byte b : id) sb.append(String.format("%02x", b & 0xFF));
        return sb.toString();
    }

    public FakePrinter state(int bits) {
        state = bits;
        return this;
    }

    /** Label paper (for label models): labelRows dots of label, then gapRows dots of gap. */
    public synchronized FakePrinter labelPaper(int labelRows, int gapRows) {
        this.labelRows = labelRows;
        this.gapRows = gapRows;
        return this;
    }

    /** Reports "buffer full" after every limit bytes and "empty" 20 ms later (0: off), or once released while held. */
    public synchronized FakePrinter flowControl(int limit, boolean held) {
        flowLimit = limit;
        this.held = held;
        return this;
    }

    /** Lets a held printer empty its buffer and go on. */
    public void release() {
        synchronized (this) {
            held = false;
        }
        thread.schedule(this::empty, 0, TimeUnit.MILLISECONDS);
    }

    private void empty() {
        synchronized (this) {
            if (held || !full) return;
            full = false;
            sinceEmpty = 0;
        }
        send(Arrays.asList(reply(0xAE, 0x00)), spp ? live : null);
    }

    /** True while the printer has reported its buffer full. */
    public synchronized boolean isFull() {
        return full;
    }

    public boolean isConnected() {
        if (spp) return live != null && live.isConnected();
        BluetoothGatt g = gatt;
        return g != null && ((ShadowBluetoothGatt) Shadow.extract(g)).isConnected();
    }

    /** Drops the link from the printer's side. */
    public void powerOff() {
        try {
            if (spp && live != null) live.close();
        } catch (IOException ignored) {
        }
        BluetoothGatt g = gatt;
        if (!spp && g != null) ((ShadowBluetoothGatt) Shadow.extract(g)).notifyDisconnection(address);
    }

    // ---- links

    private BluetoothSocket newSocket() {
        BluetoothSocket s = Shadow.newInstanceOf(BluetoothSocket.class);
        ReflectionHelpers.setField(s, "mDevice", device);
        ((ShadowBluetoothSocket) Shadow.extract(s)).setOutputStream(new PipedOutputStream() {
            @Override
            public void write(int b) {
                receive(new byte[]{(byte) b}, s);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                receive(Arrays.copyOfRange(b, off, off + len), s);
            }
        });
        ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", s);
        return s;
    }

    /** Keeps a fresh socket ready for the next connect and reports a dropped link as the system does. */
    private void watch() {
        if (sppPrinter != this) {
            thread.shutdown();
            return;
        }
        if (spare.isConnected()) {
            live = spare;
            spare = newSocket();
        }
        BluetoothSocket l = live;
        if (l != null && !l.isConnected()) {
            live = null;
            // told on the main thread, and only while the test that installed this printer runs
            new Handler(Looper.getMainLooper()).post(() -> {
                if (RuntimeEnvironment.getApplication() == installedIn) {
                    installedIn.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
                }
            });
        }
    }

    private void attach(BluetoothGatt g) {
        ShadowBluetoothGatt sg = Shadow.extract(g);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic w = new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic n = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        n.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(w);
        service.addCharacteristic(n);
        sg.addDiscoverableService(service);
        sg.allowCharacteristicNotification(n);
        BluetoothGattCallback cb = sg.getGattCallback();
        gatt = g;
        app = cb;
        notifyCh = n;
        notifying = false;
        sg.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                cb.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                cb.onServicesDiscovered(g, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
                if (ch == w) receive(ch.getValue(), null);
                cb.onCharacteristicWrite(g, ch, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                if (d.getCharacteristic() == n) notifying = Arrays.equals(d.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                cb.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                cb.onMtuChanged(g, mtu, status);
            }
        });
        thread.execute(g::connect);
    }

    /** Replies: over SPP in one write (the app's reader keeps only its last read), over BLE one notification each. */
    private void send(List<byte[]> replies, BluetoothSocket s) {
        thread.execute(() -> {
            if (s != null) {
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                for (byte[] r : replies) all.write(r, 0, r.length);
                try {
                    ((ShadowBluetoothSocket) Shadow.extract(s)).getInputStreamFeeder().write(all.toByteArray());
                } catch (IOException ignored) {
                }
                return;
            }
            BluetoothGattCallback cb = app;
            BluetoothGattCharacteristic ch = notifyCh;
            if (!notifying || cb == null) return;
            for (byte[] r : replies) {
                if (Build.VERSION.SDK_INT >= 33) {
                    cb.onCharacteristicChanged(gatt, ch, r);
                } else {
                    ch.setValue(r);
                    cb.onCharacteristicChanged(gatt, ch);
                }
            }
        });
    }

    // ---- the printer

    private synchronized void receive(byte[] data, BluetoothSocket s) {
        received.write(data, 0, data.length);
        byte[] b = Arrays.copyOf(pending, pending.length + data.length);
        System.arraycopy(data, 0, b, pending.length, data.length);
        List<byte[]> out = new ArrayList<>();
        int i = 0, used;
        while (i < b.length && (used = take(b, i, out)) > 0) i += used;
        pending = Arrays.copyOfRange(b, i, b.length);
        if (flowLimit > 0 && !full && (sinceEmpty += data.length) >= flowLimit) {
            full = true;
            out.add(reply(0xAE, 0x10));
            thread.schedule(this::empty, 20, TimeUnit.MILLISECONDS);
        }
        if (!out.isEmpty()) send(out, s);
    }

    /** Bytes used by the command at i (0: incomplete, wait for more). */
    private int take(byte[] b, int i, List<byte[]> out) {
        int left = b.length - i;
        int c = b[i] & 0xFF;
        if (c == 0x51) {
            if (left < 6) return left < 2 || b[i + 1] == 0x78 ? 0 : 1;
            if (b[i + 1] != 0x78) return 1;
            int len = (b[i + 4] & 0xFF) | (b[i + 5] & 0xFF) << 8;
            if (left < len + 8) return 0;
            byte[] p = Arrays.copyOfRange(b, i + 6, i + 6 + len);
            if (BluetoothOrder.calcCrc8(b, i + 6, len) != b[i + 6 + len] || b[i + 7 + len] != (byte) 0xFF) {
                crcErrors++;
            } else {
                last.put(b[i + 2] & 0xFF, p);
                command(b[i + 2] & 0xFF, p, out);
            }
            return len + 8;
        }
        if (c == 0x1B || c == 0x12) {
            if (left < 2) return 0;
            int d = b[i + 1] & 0xFF;
            if (c == 0x1B && d == 0x40) return 2;
            if (c == 0x1B && d == 0x2A) {
                if (left < 5) return 0;
                int n = (b[i + 3] & 0xFF) | (b[i + 4] & 0xFF) << 8;
                if (left < 5 + 3 * n) return 0;
                band(b, i + 5, n);
                return 5 + 3 * n;
            }
            if (left < 3) return 0;
            if (c == 0x1B && d == 0x64) {
                position += 24 * (b[i + 2] & 0xFF);
                jobs++;
            }
            return 3;
        }
        return 1;
    }

    private void command(int cmd, byte[] p, List<byte[]> out) {
        if (cmd == 0xA1 && p.length >= 2) {
            position += (p[0] & 0xFF) | (p[1] & 0xFF) << 8;
        } else if (cmd == 0xA2) {
            byte[] row = new byte[p.length * 8];
            for (int x = 0; x < row.length; x++) row[x] = (byte) ((p[x / 8] >> (x % 8)) & 1);
            addRow(row);
        } else if (cmd == 0xBF) {
            ByteArrayOutputStream row = new ByteArrayOutputStream();
            for (byte r : p) for (int k = 0; k < (r & 0x7F); k++) row.write((r >> 7) & 1);
            addRow(row.toByteArray());
        } else if (cmd == 0xA6 && p.length > 0 && p[0] == 0) {
            jobs++;
        } else if (cmd == 0xA3) {
            out.add(reply(0xA3, state, sensor(), 0));
        } else if (cmd == 0xA8) {
            boolean wifiModel = model.getModel() == 1;
            byte[] info = new byte[10];
            info[0] = (byte) model.getDevType();
            info[1] = (byte) (wifiModel ? (wifi ? 2 : 1) : 0);
            info[2] = (byte) (wifi ? 1 : 0);
            byte[] v = version.getBytes(StandardCharsets.US_ASCII);
            System.arraycopy(v, 0, info, 3, Math.min(7, v.length));
            out.add(reply(0xA8, info));
        } else if (cmd == 0xBB) {
            if (p.length >= 6) id = p.clone();
            out.add(reply(0xBB, Arrays.copyOf(id, 6)));
        } else if (cmd == 0xA5 && p.length > 1 && (p[0] & 0xFF) == 0xA1) {
            wifi = p[1] > 0;
            if (spp) return;
            byte[] r = new byte[20];
            System.arraycopy(new byte[]{0x51, 0x78, (byte) 0xA5, 1, 0x17, 0, (byte) 0xA1, (byte) (p[1] > 0 ? 1 : 2)}, 0, r, 0, 8);
            out.add(r);
        }
    }

    private void band(byte[] b, int off, int n) {
        byte[][] band = new byte[24][n];
        for (int x = 0; x < n; x++)
            for (int j = 0; j < 3; j++)
                for (int k = 0; k < 8; k++) band[j * 8 + k][x] = (byte) ((b[off + 3 * x + j] >> (7 - k)) & 1);
        for (byte[] row : band) addRow(row);
    }

    private void addRow(byte[] row) {
        rows.add(row);
        position++;
    }

    /** Label sensor: the model's default count over a gap, 4 off it over a label. */
    private int sensor() {
        if (!model.isCanPrintLabel() || labelRows == 0) return 0;
        int def = Integer.parseInt(model.getLabelValue());
        boolean gap = position % (labelRows + gapRows) >= labelRows;
        return gap ? def : model.getDetectionValue() == 2 ? def - 4 : def + 4;
    }

    private static byte[] reply(int cmd, int... payload) {
        byte[] p = new byte[payload.length];
        for (int i = 0; i < p.length; i++) p[i] = (byte) payload[i];
        return reply(cmd, p);
    }

    private static byte[] reply(int cmd, byte[] p) {
        byte[] r = new byte[p.length + 8];
        r[0] = 0x51;
        r[1] = 0x78;
        r[2] = (byte) cmd;
        r[3] = 1;
        r[4] = (byte) p.length;
        System.arraycopy(p, 0, r, 6, p.length);
        r[6 + p.length] = BluetoothOrder.calcCrc8(r, 6, p.length);
        r[7 + p.length] = (byte) 0xFF;
        return r;
    }

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    private static UUID uuid(String short16) {
        return UUID.fromString("0000" + short16 + "-0000-1000-8000-00805F9B34FB");
    }
}
