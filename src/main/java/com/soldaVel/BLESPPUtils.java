/*
 * Keeps one classic Bluetooth RFCOMM link open to a device through the Serial Port Profile UUID,
 * and handles discovery, connecting, sending and receiving framed data. The receivers registered
 * in onCreate pass discovery results and the end of discovery to an OnBluetoothAction listener.
 * They also report, over EventBus, when the saved default device disconnects. connect starts a
 * ConnectTask that opens the shared static socket on a background thread and then starts a reader
 * thread, which splits incoming bytes into frames beginning 0x51 0x78 and hands each one to the
 * listener. send writes through the same socket in chunks of at most 200 bytes. onCreate must run
 * first, and onDestroy closes the socket and unregisters both receivers.
 */
package com.soldaVel;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.util.Log;

import cn.com.heaton.blelibrary.ble.utils.TaskExecutor;

import com.Utils.Code;
import com.Utils.EventBusUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenretia.iprint.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.Formatter;
import java.util.UUID;

public class BLESPPUtils {


    private BluetoothAdapter mBluetoothAdapter;
    private OnBluetoothAction mOnBluetoothAction;
    private Context mContext;

    /**
     * Static, so every instance and every task share it; each connect replaces it, and the query
     * methods read whichever socket was opened last.
     */
    private static BluetoothSocket bluetoothSocket = null;
    /**
     * Starts as an unstarted task so that send, setIndex and setStopString have a target before
     * the first connect; connect swaps in a fresh task each time because an AsyncTask can be
     * executed only once.
     */
    private ConnectTask mConnectTask = new ConnectTask();
    /**
     * Handed to callers through getLocker; nothing in this class synchronizes on it.
     */
    private final Object mLocker = new Object();


    /**
     * The standard Serial Port Profile service UUID; the socket is created against this service
     * record on the remote device.
     */
    private static UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Starts false, so logD prints nothing until setEnableLogOut is called, and no method turns it
     * back off.
     */
    private static boolean mEnableLogOut;
    /**
     * Global gate checked before each chunk is written in ConnectTask.send; when it is false, the
     * rest of the current message is skipped rather than held back.
     */
    private static boolean canWrite = true;



    public Object getLocker() {
        return mLocker;
    }

    /**
     * Stores the string on the current task only; the next connect creates a new task with the
     * default carriage return and line feed, so the value must be set again afterwards.
     */
    public void setStopString(String stopString) {
        mConnectTask.stopString = stopString;
    }

    public BLESPPUtils(Context mContext) {
        this.mContext = mContext;
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    public void setOnBluetoothAction(OnBluetoothAction mOnBluetoothAction) {
        this.mOnBluetoothAction = mOnBluetoothAction;
    }

    /**
     * Must run before the listener can get discovery results or disconnect notices; onDestroy
     * unregisters both receivers registered here.
     */
    public void onCreate() {
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        mContext.registerReceiver(mReceiver, filter);


        IntentFilter f_filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        mContext.registerReceiver(mFinishFoundReceiver, f_filter);
    }

    /**
     * True only if the last opened socket belongs to the given address and reports connected; a
     * null socket or a different address gives false, and a null address throws a
     * NullPointerException that the catch turns into false.
     */
    public boolean isConnect(String address) {
        try {
            if (bluetoothSocket != null) {
                BluetoothDevice device = bluetoothSocket.getRemoteDevice();

                if (device != null) {
                    if (address.equals(device.getAddress())) {
                        return bluetoothSocket.isConnected();
                    }
                }
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the remote device of the shared socket only while that socket reports connected;
     * otherwise null.
     */
    public BluetoothDevice getConnectDevice() {
        try {
            if (bluetoothSocket != null) {
                BluetoothDevice device = bluetoothSocket.getRemoteDevice();

                if (device != null && bluetoothSocket.isConnected())
                    return device;
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike the no-argument form, this matches by address alone and does not check isConnected,
     * so it can return a device whose socket is no longer connected.
     */
    public BluetoothDevice getConnectDevice(String address) {
        try {
            if (bluetoothSocket != null) {
                BluetoothDevice device = bluetoothSocket.getRemoteDevice();

                if (device != null) {
                    if (address.equals(device.getAddress())) {
                        return device;
                    }
                }

            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Closes the socket before unregistering the receivers; any exception is caught and printed,
     * including the one unregisterReceiver throws for a receiver that was never registered, so
     * teardown does not throw.
     */
    public void onDestroy() {
        try {
            logD("onDestroy，开始释放资源");
            disConnect();
            mContext.unregisterReceiver(mReceiver);
            mContext.unregisterReceiver(mFinishFoundReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A scan already in progress is cancelled first, so each call starts a fresh discovery; each
     * device found arrives through mReceiver as an ACTION_FOUND broadcast.
     */
    public void startDiscovery() {
        if (mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
        mBluetoothAdapter.startDiscovery();
    }

    /**
     * Discovery is cancelled before connecting because an ongoing scan slows down connection
     * setup.
     */
    public void connect(BluetoothDevice romoteDevice) {
        mBluetoothAdapter.cancelDiscovery();
        connect(romoteDevice.getAddress());
    }

    /**
     * The new task takes the listener that is set at this moment, so setOnBluetoothAction must be
     * called before connect; execution errors are caught and printed rather than reported to the
     * listener.
     */
    public void connect(final String remoteAddress) {
        // isRunning is cleared first so that the old reader thread's loops exit; cancel(true)
        // interrupts the old task and leads to onCancelled, which closes the shared socket if it
        // is connected.
        if (mConnectTask.getStatus() == AsyncTask.Status.RUNNING && mConnectTask.isRunning) {
            mConnectTask.isRunning = false;
            mConnectTask.cancel(true);
        }
        mConnectTask = new ConnectTask();
        mConnectTask.onBluetoothAction = mOnBluetoothAction;
        try {
            mConnectTask.execute(remoteAddress);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing unless the shared socket reports connected; in that case it closes the socket
     * and stops the current task's reader loop by clearing isRunning.
     */
    public void disConnect() {
        if (bluetoothSocket != null && bluetoothSocket.isConnected()) {

            try {
                bluetoothSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mConnectTask.isRunning = false;
            mConnectTask.cancel(true);
        }

    }

    /**
     * Delegates to the current task, which writes to the shared socket; mConnectTask is set at
     * construction and is only ever replaced, never set to null.
     */
    public void send(final byte[] msg) {
        if (mConnectTask != null) {
            mConnectTask.send(msg);
        }
    }

    /**
     * doInBackground resets defIndex to 0 when it starts, so a value set before connect is
     * overwritten once the connection begins.
     */
    public void setIndex(int defIndex) {
        if (mConnectTask != null) {
            mConnectTask.defIndex = defIndex;
        }
    }

    public boolean isBluetoothEnable() {
        return mBluetoothAdapter.isEnabled();
    }

    public void enableBluetooth() {
        mBluetoothAdapter.enable();
    }

    /**
     * Integer.toHexString sign-extends negative bytes, so only the last two digits are kept and
     * shorter results are padded on the left: (byte)0x8A gives ffffff8a, which becomes 8a, and
     * 0x05 gives 5, which becomes 05. The frame parser depends on this to read the length byte as
     * an unsigned value from 0 to 255.
     */
    private static String byte2Hex(byte b) {
        StringBuilder sb = new StringBuilder(Integer.toHexString(b));
        if (sb.length() > 2) {
            sb = new StringBuilder((sb.substring(sb.length() - 2)));
        }
        while (sb.length() < 2) {
            sb.insert(0, '0'); //左补0
        }

        return sb.toString();
    }

    /**
     * %02x prints each byte as two lowercase digits; here the result is used only to log the
     * accumulated receive buffer.
     */
    private static String byte2Hex(byte[] bytes) {
        Formatter formatter = new Formatter();
        for (byte b : bytes) {
            formatter.format("%02x", b);
        }
        String str = formatter.toString();
        formatter.close();
        return str;
    }

    /**
     * ACTION_FOUND is forwarded to the listener, while ACL_CONNECTED is registered but has no
     * branch. A disconnect posts the event and shows the toast only when the device address equals
     * the default address saved under Code.DEF_DEVICE_ADDRESS; when any other device drops, it is
     * only logged.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (mOnBluetoothAction != null) {
                    mOnBluetoothAction.onFoundDevice(device);
                }
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                LogUtils.e("断开连接" + device.getName());

                String address = SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS);
                if (device.getAddress().equals(address)) {
                    EventBusUtils.getInstance().post(Code.DEV_DISCONNECT, device);
                    ToastUtils.showShort(StringUtils.getString(R.string.dev_disconnect));
                }
            }

        }
    };

    /**
     * Registered separately in onCreate; it only tells the listener that the adapter's scan has
     * ended.
     */
    private final BroadcastReceiver mFinishFoundReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                if (mOnBluetoothAction != null) {
                    mOnBluetoothAction.onFinishFoundDevice();
                }
            }
        }
    };


    /**
     * Connects on a background thread, then starts a separate reader thread and returns, so the
     * task finishes while receiving goes on under the isRunning flag. connect copies the listener
     * in, and it must not be null, because the callbacks are invoked without a null check.
     */
    private class ConnectTask extends AsyncTask<String, Byte[], Void> {

        private BluetoothAdapter bluetoothAdapter;
        OnBluetoothAction onBluetoothAction;
        BluetoothDevice romoteDevice;
        /**
         * Volatile because connect, disConnect and onCancelled write it from other threads while
         * the reader thread polls it; clearing it ends the reader loops.
         */
        volatile boolean isRunning = false;
        String stopString = "\r\n";
        int defIndex = 0;


        public ConnectTask() {
            this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }

        @Override
        protected Void doInBackground(String... address) {
            isRunning = true;
            defIndex = 0;

            try {
                romoteDevice = bluetoothAdapter
                        .getRemoteDevice(address[0]);
                // A socket that is already connected is closed before the static field is
                // replaced, so only one link stays open at a time.
                if (bluetoothSocket != null && bluetoothSocket.isConnected()) {
                    bluetoothSocket.close();
                }

                // Creating the socket does not connect it; the connect() call below blocks until
                // the link is up or an exception is thrown.
                bluetoothSocket = romoteDevice.createRfcommSocketToServiceRecord(SPP_UUID);
            } catch (Exception e) {
                logD("获取Socket失败");
                isRunning = false;
                e.printStackTrace();
                onBluetoothAction.onConnectFailed("连接失败:获取Socket失败");
                return null;
            }
            if (null == bluetoothSocket) {
                onBluetoothAction.onConnectFailed("连接失败:获取Socket失败");
                isRunning = false;

            } else {
                try {

                    if (bluetoothSocket.isConnected()) {
                        LogUtils.e("已经连接上了。。。");
                    } else {
                        bluetoothSocket.connect();
                    }

                    // Success is reported on this background thread before the reader starts, so
                    // listener code that touches the UI must switch to the main thread itself.
                    onBluetoothAction.onConnectSuccess(romoteDevice);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The half-open socket is closed before the failure is reported; the static
                    // field still refers to this closed socket afterwards.
                    try {
                        bluetoothSocket.close();
                    } catch (IOException closeException) {
                        closeException.printStackTrace();
                    }
                    logD("连接失败:" + e.getMessage());
                    onBluetoothAction.onConnectFailed("连接失败:" + e.getMessage());
                    return null;
                }

                //接受数据
                try {
                    // The stream is obtained once here and captured by the reader thread, which
                    // keeps running after this task returns.
                    final InputStream inputStream = bluetoothSocket
                            .getInputStream();

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // temp collects bytes across reads and keeps any incomplete trailing
                            // frame between parse passes.
                            byte[] buffer, temp = new byte[0];
                            try {

                                LogUtils.e("isRunning", isRunning);
                                while (isRunning) {
                                    // Because the buffer holds 150 bytes, one read returns at most
                                    // 150; larger arrivals are gathered by the repeated reads
                                    // below.
                                    buffer = new byte[150];
                                    long startTime = System.currentTimeMillis();

                                    // available() is polled every 10 ms instead of blocking in
                                    // read, so clearing isRunning can end the wait without closing
                                    // the stream.
                                    while (inputStream.available() == 0
                                            && isRunning) {
                                        long currentTime = System
                                                .currentTimeMillis();
                                        long escapeTime = currentTime
                                                - startTime;
                                        if (escapeTime >= 0) {
                                            Thread.sleep(10);
                                        }
                                    }
                                    while (isRunning) {

                                        try {

                                            int n = 0;


                                            // n is the number of bytes actually read; only those n
                                            // bytes of buffer are appended after the existing
                                            // contents of temp.
                                            n = inputStream
                                                    .read(buffer);
                                            byte[] bytesTemp = new byte[temp.length + n];
                                            System.arraycopy(temp, 0, bytesTemp, 0, temp.length);
                                            System.arraycopy(buffer, 0,
                                                    bytesTemp, temp.length, n);


                                            temp = bytesTemp;


                                            // When more bytes are already waiting, the read is
                                            // repeated before parsing. temp holds all bytes read
                                            // so far.
                                            if (inputStream.available() != 0) {
                                                continue;
                                            }

                                        } catch (Exception e) {

                                            e.printStackTrace();
                                            onBluetoothAction
                                                    .onConnectFailed("接收数据单次失败：" + e.getMessage());
                                        }
                                        // Reached after a read that leaves nothing more waiting,
                                        // or after a failed read, so each outer pass parses once.
                                        break;
                                    }

                                    // As an example, take 12 bytes with 0x02 at offset 4: the
                                    // first 10 bytes are passed to onReceiveBytes and i moves to
                                    // 10. If the last two bytes are 0x51 0x78, their length byte
                                    // has not arrived yet, so both bytes are kept in rest.
                                    try {

                                        LogUtils.e("当前累计收到的数据=>" + byte2Hex(temp));
                                        int i = 0;
                                        byte[] rest = new byte[0];
                                        while (i < temp.length) {
                                            // A frame starts with 0x51 0x78. The byte at offset 4
                                            // gives a count, and the whole frame is that count
                                            // plus 8 bytes. For example, 0x0A at offset 4 makes an
                                            // 18-byte frame. Scanning stops at the first position
                                            // that does not begin a frame, and the remaining bytes
                                            // are discarded. A frame cut off at the end is kept.
                                            if (temp[i] == 0X51 && (i + 1 == temp.length || temp[i + 1] == 0X78)) {
                                                // Until the length byte at offset 4 has arrived, the
                                                // length is taken as Integer.MAX_VALUE so that the
                                                // test below keeps the partial frame.
                                                int length = i + 4 < temp.length
                                                        ? ConvertUtils.hexString2Int(byte2Hex(temp[i + 4])) + 6 + 2
                                                        : Integer.MAX_VALUE;
                                                if (length > temp.length - i) {
                                                    rest = new byte[temp.length - i];
                                                    System.arraycopy(temp, i, rest, 0, rest.length);
                                                    break;
                                                }

                                                // The frame is copied into its own array, so the
                                                // listener can keep it after temp is replaced.
                                                byte[] buffer1 = new byte[length];
                                                System.arraycopy(temp, i, buffer1, 0, length);

                                                LogUtils.e("当前收到的数据=>" + byte2Hex(temp));
                                                onBluetoothAction.onReceiveBytes(buffer1, romoteDevice);
                                                i += length;
                                                continue;
                                            }


                                            i = temp.length;
                                        }


                                        // Keeps only an incomplete trailing frame so the next
                                        // read completes it.
                                        temp = rest;

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        onBluetoothAction
                                                .onConnectFailed("验证收到数据结束标志出错：" + e.getMessage());
                                    }
                                }
                            } catch (Exception e) {
                                //读取出错时结束接收线程
                            }

                        }
                    }).start();

                } catch (Exception e) {
                    e.printStackTrace();
                    onBluetoothAction.onConnectFailed("接收数据失败："
                            + e.getMessage());
                }
            }
            return null;
        }

        /**
         * Runs on the main thread after cancel(true); it stops the reader loop and closes the
         * shared socket if that socket is still connected.
         */
        @Override
        protected void onCancelled() {
            try {
                logD("AsyncTask 开始释放资源");
                isRunning = false;
                if (bluetoothSocket != null && bluetoothSocket.isConnected()) {
                    bluetoothSocket.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * The write runs inside a Runnable passed to TaskExecutor.executeTaskSerially; completion
         * and failure are reported through EventBus posts and onSendBytes rather than a return
         * value.
         */
        public void send(final byte[] msg) {


            TaskExecutor.executeTaskSerially(new Runnable() {
                @Override
                public void run() {
                    OutputStream outputStream;
                    try {
                        outputStream = bluetoothSocket.getOutputStream();

                        //把消息拆分为最多200个字节一条进行发送
                        int current = 0;
                        int length = 0;
                        int retry = 0;
                        double progress = 0.00;

                        // Worked example: a 450-byte message is written as chunks of 200, 200 and
                        // 50 bytes, and the posted progress is 0.44, 0.89 and 1.0.
                        while (current < msg.length) {


                            try {
                                // When writing is disabled or the task has stopped, current jumps
                                // to the end, which leaves the loop and skips the remaining bytes.
                                if (isCanWrite() && isRunning) {
                                    length = msg.length - current;
                                    if (length <= 200) {
                                        outputStream.write(msg, current, length);
                                        // Adding the remaining length ends the loop after the
                                        // last chunk.
                                        current += length;
                                    } else {

                                        outputStream.write(msg, current, 200);
                                        current += 200;
                                    }
                                    // retry counts consecutive failures and resets after each
                                    // chunk that is written, so only 50 failures in a row, with a
                                    // 4 ms pause after each, end the send with onWriteFailed.
                                    retry = 0;
                                    BigDecimal b = new BigDecimal((float) current / msg.length);
                                    progress = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                    if (msg.length > 50) {
                                        EventBusUtils.getInstance().post("onWriteProgress", progress);
                                    }

                                    Thread.sleep(4);
                                } else {
                                    current = msg.length;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtils.e("bluetoothSocket----" + e.getMessage());
                                retry++;
                                Thread.sleep(4);
                                if (retry >= 50) {
                                    EventBusUtils.getInstance().post("onWriteFailed");
                                    return;
                                }

                            }


                        }

                        // Messages of 50 bytes or fewer post no progress or success events, while
                        // onSendBytes is called for every message that gets this far.
                        if (msg.length > 50) {
                            EventBusUtils.getInstance().post("onWriteSuccess");
                        }

                        onBluetoothAction.onSendBytes(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private static void logD(String message) {
        if (mEnableLogOut)
            Log.d("BLEUTILS", message);
    }

    public static void setEnableLogOut() {
        mEnableLogOut = true;
    }

    public static boolean isCanWrite() {
        return canWrite;
    }

    /**
     * Static, so the flag covers every instance and also any send already queued, because the
     * write loop reads it before each chunk.
     */
    public static void setCanWrite(boolean canWrite) {
        BLESPPUtils.canWrite = canWrite;
    }


    /**
     * The receivers deliver discovery callbacks on the main thread, while the connect and receive
     * callbacks come from background threads. onConnectFailed is also called for failed single
     * reads and for parse errors, not only for failed connections.
     */
    public interface OnBluetoothAction {
        void onFoundDevice(BluetoothDevice device);

        void onFinishFoundDevice();

        void onReceiveBytes(byte[] bytes, BluetoothDevice device);

        void onSendBytes(byte[] bytes);

        void onConnectSuccess(BluetoothDevice device);

        void onConnectFailed(String failedResult);


    }
}
