/*
 * Manages the app's single link to a label/receipt printer over either Bluetooth Low Energy (the
 * Ble library) or a classic serial-port link (BLESPPUtils), choosing the transport from the
 * printer model looked up by device name or saved type. Scanning records each printer's advertised
 * activation id in SPUtils. A BLE connection then enables notifications, negotiates the MTU and
 * sends the connect-info query; an SPP connection sends that query straight away. Replies from
 * both transports go through notifyData, which handles flow control, device info, status and label
 * detection, and the activation exchange with server requests. Results reach the UI through
 * EventBusUtils string events and the two callback interfaces.
 */
package com.soldaVel;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotiftCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteEntityCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.model.EntityData;
import cn.com.heaton.blelibrary.ble.model.ScanRecord;
import cn.com.heaton.blelibrary.ble.utils.ByteUtils;

import com.Application.AppApplication;
import com.DraraLix.ActiveDevRequest;
import com.DraraLix.AddDevRequest;
import com.DraraLix.GetDeviceIDRequest;
import com.DraraLix.PutDeviceIDAcitveRequest;
import com.Utils.Code;
import com.Utils.CompareVersionUtils;
import com.Utils.EventBusUtils;
import com.Utils.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.data.DeviceUtils;
import com.fenretia.iprint.R;
import com.view.MyProgressDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimerTask;
import java.util.UUID;
import java.util.Vector;

/**
 * One process-wide instance, created by getInstance, also acts as the SPP listener so serial
 * events reach the same connect and notify paths as BLE events.
 */
public class BluetoothUtils implements BLESPPUtils.OnBluetoothAction {
    public static final int REQUEST_PERMISSION_LOCATION = 2;
    public static final int REQUEST_PERMISSION_WRITE = 3;
    public static final byte[] concentration_thick = new byte[]{0x51, 0x78, (byte) 0xA4, 0x00, 0x01, 0x00, 0x05, 0x1b, (byte) 0xff};//浓
    public static final byte[] concentration_moderation = new byte[]{0x51, 0x78, (byte) 0xA4, 0x00, 0x01, 0x00, 0x03, 0x09, (byte) 0xff};//中
    public static final byte[] concentration_thin = new byte[]{0x51, 0x78, (byte) 0xA4, 0x00, 0x01, 0x00, 0x01, 0x07, (byte) 0xff};//淡
    /**
     * Static, so getInstance always hands back this one object, whatever context is passed later.
     */
    private static BluetoothUtils mBluetoothUtils;
    /**
     * Shared SPP helper. initBlue dereferences it, so the first instance must be created only
     * after the two-argument getInstance has set it.
     */
    private static BLESPPUtils mSppUtils;
    public static Context mContext;
    private Ble<BleDevice> mBle;
    private ScanCallBack scanCallBack;
    private MyProgressDialog dialog;
    private onNotifyDevTypeCallback devTypeCallback;
    private onNotifyDevStateCallBack stateCallBack;
    /**
     * Address of the last connection that ran the setup work; used with nearTime to skip a
     * repeated connected callback for the same printer.
     */
    private String lastDevice;
    private TimerTask task;
    private boolean newCompress = true;//是否是新的压缩算法
    private boolean sendDevInfo = true;//是否蓝牙传输设备型号以及二维码
    private int perLength = 23;//写数据的每一包的字节数
    private int labelDetectionNum = 0;//标签检测时间
    private int backNum = 0;
    private boolean has_get_blank = false;
    private boolean has_get_label = true;
    private int labelDetectionType = 0;//0为初始态，2为检测到标签
    private int whiteNUm = 0;//记录检测出的白色区域的个数
    private int oldLabelNum = 0;//上一次标签张数
    private int defLabelNum = 0;//默认标签张数
    private int labelTimes = 0;//计时
    private int temporaryLabelNum = 0;//暂存的标签数量
    private boolean labelPrint = false;//标签打印的过程
    private int labelHeight = 0;//标签实际高度(用于计算检测标签要消耗的时间)
    private int upLabelNum = 0;//设置的标签检测时间
    ArrayList<String> bleFilter = new ArrayList<>();
    int connectCount = 0;
    private boolean toPrint = false;
    /**
     * Reconnect attempts still allowed. Each automatic reconnect decrements it. It is refilled
     * from Ble.options() after a successful connection or once the failure event has been posted.
     */
    private int reConnectTimes = Ble.options().getConnectFailedRetryCount();
    /**
     * BLE connection listener shared by both blueConnect overloads, so retries re-enter the same
     * listener.
     */
    private BleConnectCallback<BleDevice> connectCallback = new BleConnectCallback<BleDevice>() {
        @Override
        public void onConnectionChanged(final BleDevice device) {
            // Only the connected state is handled here. Disconnects are passed through without
            // posting any event from this method.
            if (device.isConnected()) {
                LogUtils.e("onConnectionChanged", "connectSuccess");
                reConnectTimes = Ble.options().getConnectFailedRetryCount();
                SPUtils.getInstance().put(Code.DEF_DEVICE_ADDRESS, device.getBleAddress());
                SPUtils.getInstance().put(Code.CANPRINT, true);
                connectCount = 0;
                long time = TimeUtils.getNowTime();
                // Setup runs when more than 3 units of TimeUtils.getNowTime have passed since the
                // last connected event, or when the address changed. A second callback for the
                // same printer right away therefore does not register the device again or restart
                // notifications.
                if (time - nearTime > 3 || !lastDevice.equals(device.getBleAddress())) {
                    PrinterModel.DataBean printMode = AppApplication.getPrinterModel(device.getBleName());
                    // Models that carry their own id skip server registration. Their id exchange
                    // starts later from the 0xBB reply in notifyData.
                    if (!printMode.isHasId()) {
                        addDev(device);
                    }
                    // Enabling notifications is the next step of the BLE chain. Its success
                    // callback triggers the MTU negotiation and then writeConnectInfo.
                    setNotify(device);
                }
                lastDevice = device.getBleAddress();
                nearTime = time;

            }
        }

        @Override
        public void onConnectException(BleDevice device, int errorCode) {
            super.onConnectException(device, errorCode);
            LogUtils.e(errorCode);
            LogUtils.e("onConnectFail", errorCode, "---" + reConnectTimes);
            // Retries apply only to the address saved under TEMPORARY_ADDRESS. Failures for any
            // other device are logged and dropped.
            if (device.getBleAddress().equals(SPUtils.getInstance().getString(Code.TEMPORARY_ADDRESS))) {
                // With a retry count of 3, three reconnects are tried; the fourth failure posts
                // onConnectFail and refills the counter for the next user attempt.
                if (reConnectTimes <= 0) {
                    LogUtils.e("onConnectFail");
                    EventBusUtils.getInstance().post("onConnectFail");
                    reConnectTimes = Ble.options().getConnectFailedRetryCount();
                } else {
                    try {
                        // Waits half a second on the callback thread before reconnecting, so the
                        // next attempt does not start while the stack is still tearing down the
                        // failed one.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    LogUtils.e("reConnect");
                    blueConnect(device.getBleAddress(), device.getBleName());
                    reConnectTimes = reConnectTimes - 1;
                }
            }

        }

        @Override
        public void onConnectTimeOut(BleDevice device) {
            super.onConnectTimeOut(device);
            LogUtils.e("ConnectTimeOut");
            // Unlike connect exceptions, timeouts are retried for the saved default address
            // (DEF_DEVICE_ADDRESS). They share the same counter and the same 500 ms pause.
            if (device.getBleAddress().equals(SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS))) {
                if (reConnectTimes <= 0) {
                    EventBusUtils.getInstance().post("ConnectTimeOut");
                    reConnectTimes = Ble.options().getConnectFailedRetryCount();
                } else {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    LogUtils.e("reConnect");
                    blueConnect(device.getBleAddress(), device.getBleName());
                    reConnectTimes = reConnectTimes - 1;
                }
            }

        }
    };
    /**
     * Set by getDevId once an id has been written to the printer. It makes the next 0xBB reply
     * confirm that id with the server instead of asking for activation again.
     */
    private boolean hasWriteId = false;
    /**
     * Negotiated MTU for the current link. Every BLE write splits data into packs of defMTU - 3
     * bytes, and each new connection starts again from 23.
     */
    public int defMTU = 23;
    /**
     * MTU to request. reChangeMTU replaces it with the model's image MTU before negotiating.
     */
    public int mtu = AppApplication.getPrinterMtu();
    /**
     * Guards the onConnect post and writeConnectInfo so they run once per connection, even when
     * both the MTU callback and the MTU timeout fire.
     */
    public boolean hasNotify = false;
    /**
     * Set once MTU negotiation has begun for this connection, so repeated notify-success callbacks
     * do not start another negotiation. Cleared by blueConnect.
     */
    private boolean hasSetMtu = false;
    /**
     * Loop flag for the background MTU loop. It becomes true on a successful MTU change or after
     * the retry limit.
     */
    private boolean ismtu = false;
    /**
     * Counts MTU attempts in the background loop.
     */
    private int setMtuTime = 0;
    /**
     * Time of the last connected event, in TimeUtils.getNowTime units; compared against 3 in
     * onConnectionChanged.
     */
    private long nearTime = 0;
    /**
     * Refreshed whenever a 0xA3 status frame arrives.
     */
    private long getDevInfoTime = 0;
    private int customMtu = 0;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                String devAddress = (String) msg.obj;
            }
        }
    };
    /**
     * Becomes true when a 0xA8 device-info reply arrives or when writeConnectInfo has finished
     * resending. It stops the resend thread.
     */
    private boolean hasGetInfo = false;
    /**
     * Number of resends made by the writeConnectInfo thread.
     */
    private int index = 0;
    private boolean canPrint = true;
    private int textSpeed = 0;
    private int ImgSpeed = 0;

    public boolean isSendDevInfo() {
        return sendDevInfo;
    }

    public void setSendDevInfo(boolean sendDevInfo) {
        this.sendDevInfo = sendDevInfo;
    }

    public boolean isNewCompress() {
        return newCompress;
    }

    public int getDefLabelNum() {
        return defLabelNum;
    }

    public void setDefLabelNum(int defLabelNum) {
        this.defLabelNum = defLabelNum;
    }

    public boolean isLabelPrint() {
        return labelPrint;
    }

    public void setLabelTimes(int labelTimes) {
        this.labelTimes = labelTimes;
    }

    public void setTemporaryLabelNum(int temporaryLabelNum) {
        this.temporaryLabelNum = temporaryLabelNum;
    }

    /**
     * Every call restarts the detection counters. Switching label printing off also clears the
     * stability counter and the stored label reading, so the next job learns the baseline again.
     */
    public void setLabelPrint(boolean labelPrint) {
        this.labelDetectionNum = 0;
        this.backNum = 0;
        this.labelDetectionType = 0;
        if (labelPrint == false) {
            setLabelTimes(0);
            setTemporaryLabelNum(0);
        }
        this.labelPrint = labelPrint;
    }

    public int getLabelHeight() {
        return labelHeight;
    }

    public void setUpLabelNum(int upLabelNum) {
        this.upLabelNum = upLabelNum;
    }

    public void setLabelHeight(int labelHeight) {
        this.labelHeight = labelHeight;
    }

    /**
     * Replaces the static context on every call but builds the instance only once. When it is the
     * first call, mSppUtils must already be set, because the constructor uses it.
     */
    public static synchronized BluetoothUtils getInstance(Activity context) {
        mContext = context;
        if (mBluetoothUtils == null) {
            mBluetoothUtils = new BluetoothUtils(mContext);
        }
        return mBluetoothUtils;
    }

    /**
     * Usual first call: it stores the SPP helper before the constructor's initBlue registers this
     * instance as that helper's listener.
     */
    public static synchronized BluetoothUtils getInstance(Context context, BLESPPUtils mSppUtil) {
        mContext = context;
        mSppUtils = mSppUtil;
        if (mBluetoothUtils == null) {
            mBluetoothUtils = new BluetoothUtils(mContext);
        }
        return mBluetoothUtils;
    }

    protected BluetoothUtils(Context c) {
        initBlue();
    }

    /**
     * Registers this object for SPP events, then configures and creates the BLE library. The
     * service, write and notify UUID lists tell the library which characteristics to use on the
     * supported printers. Retry count 3 and the 15 s timeout govern the reconnect logic in
     * connectCallback.
     */
    public void initBlue() {
        mSppUtils.setOnBluetoothAction(this);
        mBle = Ble.options()
                .setLogBleExceptions(true)//设置是否输出打印蓝牙日志
                .setThrowBleException(true)//设置是否抛出蓝牙异常
                .setLogTAG("AndroidBLE")//设置全局蓝牙操作日志TAG
                .setAutoConnect(false)//设置是否自动连接
                .setFilterScan(true)//设置是否过滤扫描到的设备(已扫描到的不会再次扫描到)
                .setConnectFailedRetryCount(3)//连接异常时（如果蓝牙协议栈的bug导致的连接超时等），尝试重连次数
                .setConnectTimeout(15 * 1000)//设置连接超时时长
                .setParseScanData(false)//设置是否需要解析广播,ScanResult 扫描返回信息,即scan callback回调 ; 耗电耗时
                .setScanPeriod(10 * 1000)//设置扫描时长
                .setUuidServicesExtra(new UUID[]{UUID.fromString("0000AE00-0000-1000-8000-00805F9B34FB"),
                        UUID.fromString("0000FF00-0000-1000-8000-00805F9B34FB"), UUID.fromString("0000AB00-0000-1000-8000-00805F9B34FB")
                        , UUID.fromString("0000AE80-0000-1000-8000-00805F9B34FB"), UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455"),
                        UUID.fromString("0000AE30-0000-1000-8000-00805f9b34fb")})//设置连接时的所需服务的uuid
                .setUuidWriteExtra(new UUID[]{UUID.fromString("0000AE01-0000-1000-8000-00805F9B34FB"),
                        UUID.fromString("0000FF02-0000-1000-8000-00805F9B34FB"),
                        UUID.fromString("0000AB01-0000-1000-8000-00805F9B34FB"),
                        UUID.fromString("49535343-8841-43F4-A8D4-ECBE34729BB3"),
                        UUID.fromString("0000AE81-0000-1000-8000-00805F9B34FB")}) //设置连接时的所需写数据的uuid
                .setUuidNotifyExtra(new UUID[]{UUID.fromString("0000AE04-0000-1000-8000-00805F9B34FB"),
                        UUID.fromString("0000AB03-0000-1000-8000-00805F9B34FB")})//设置连接时的所需读取数据的uuid
                .create(AppApplication.getAppContext());
    }


    public interface ScanCallBack {
        public void onLeScan(BleDevice device);

        public void onScanFailed(int errorCode);

        public void onStop();
    }

    public ArrayList<String> getBleFilter() {
        return bleFilter;
    }

    public void setBleFilter(ArrayList<String> bleFilter) {
        this.bleFilter = bleFilter;
    }

    /**
     * Any scan already running is stopped first so that only one callback is active. Exceptions
     * from starting the scan post the stop event.
     */
    public void startScan() {
        try {
            // A running scan is stopped first, so only one scan callback is active at a time.
            if (mBle.isScanning()) {
                mBle.stopScan();
            }
            mBle.startScan(new BleScanCallback<BleDevice>() {
                @Override
                public void onLeScan(final BleDevice device, int rssi, byte[] scanRecord) {
                    // Devices without a name are dropped, because the model lookup and the event
                    // consumers key on the name.
                    if (StringUtils.isEmpty(device.getBleName())) {
                        return;
                    }
                    PrinterModel.DataBean printModel = AppApplication.getPrinterModel(device.getBleName());
                    // Activation ids are collected only for names that map to a known model
                    // (non-empty model number). Every named device is still posted as onLeScan
                    // below.
                    if (!StringUtils.isEmpty(printModel.getModelNo())) {
                        ScanRecord scan = ScanRecord.parseFromBytes(scanRecord);
                        String scanString = ByteUtils.BinaryToHexString(scanRecord);
                        LogUtils.e(device.getBleName() + "scanRecord----", scanString);
                        SparseArray<byte[]> manufacturerSpecificData = scan.getManufacturerSpecificData();
                        // Stores the full advertisement as a hex string on the device object for
                        // later readers.
                        device.setAllAddress(ByteUtils.BinaryToHexString(scanRecord));
                        for (int i = 0; i < manufacturerSpecificData.size(); i++) {
                            byte[] values = manufacturerSpecificData.valueAt(i);
                            if (values != null && values.length > 0) {
                                // BinaryToHexString separates bytes with spaces, so removing them
                                // leaves two characters per byte. For example, six bytes give a
                                // 12-character id.
                                String uidString = ByteUtils.BinaryToHexString(values).replace(" ", "");
                                // These two names accept an 8-byte id (16 hex characters); all
                                // other models accept 6 bytes (12 characters). An entry of any
                                // other size is ignored, and a later matching entry overwrites an
                                // earlier one.
                                if ("LY10".equals(device.getBleName()) || device.getBleName().startsWith("JXM800R08")) {
                                    if (uidString.length() == 16) {
                                        LogUtils.e("onLeScan", uidString);
                                        SPUtils.getInstance().put(Code.DEFACTIVATEID + device.getBleAddress(), uidString);
                                    }
                                } else {
                                    if (uidString.length() == 12) {
                                        LogUtils.e("onLeScan", uidString);
                                        SPUtils.getInstance().put(Code.DEFACTIVATEID + device.getBleAddress(), uidString);
                                    }
                                }
                            }
                        }
                        // If no manufacturer entry produced an id, now or on an earlier scan, the
                        // device's address is stored as its activation id, so the later lookups
                        // always find a value.
                        if (StringUtils.isEmpty(SPUtils.getInstance().getString(Code.DEFACTIVATEID + device.getBleAddress()))) {
                            SPUtils.getInstance().put(Code.DEFACTIVATEID + device.getBleAddress(), device.getBleAddress());
                        }
                    }

                    // Posted for every named device, known model or not. Consumers do their own
                    // filtering.
                    EventBusUtils.getInstance().post("onLeScan", device);
                }

                @Override
                public void onScanFailed(int errorCode) {
                    EventBusUtils.getInstance().post("onStopScan");
                }

                @Override
                public void onStop() {
                    EventBusUtils.getInstance().post("onStopScan");

                }
            });
        } catch (Exception e) {
            EventBusUtils.getInstance().post("onStopScan");
        }
    }

    public void stopScan() {
        if (mBle.isScanning()) {
            mBle.stopScan();
        }
    }

    public void toPrint(boolean print) {
        toPrint = print;
    }

    /**
     * Reconnects to the saved default printer. It resets the per-connection MTU and notify flags
     * first, so the notify and MTU chain runs again for the new link. Returns silently if no
     * address was ever saved.
     */
    public void blueConnect() {
        if (mBle != null) {
            defMTU = 23;
            hasNotify = false;
            hasSetMtu = false;
            ismtu = false;

            String address = SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS);
            String devType = SPUtils.getInstance().getString(Code.DEVICETYPE);
            if (StringUtils.isEmpty(address)) {
                return;
            } else {
                Vector<BleDevice> connetedDevices = getConnetedDivices();
                for (BleDevice device : connetedDevices) {
                    if (!StringUtils.isEmpty(device.getBleName())) {
                        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(device.getBleName());
                        // Other printers that the app lists (DeviceUtils.scanShow) are
                        // disconnected, leaving one active printer. The transport of each is
                        // chosen from its own model.
                        if (DeviceUtils.scanShow(device.getBleName()) && !address.equals(device.getBleAddress())) {
                            if (printerModel.isUseSPP()) {
                                mSppUtils.disConnect();
                            } else {
                                mBle.disconnect(device);
                            }

                        }
                    }
                }
                // The transport for the new link comes from the saved device type, not from the
                // device name.
                if (AppApplication.getPrinterModel(devType).isUseSPP()) {
                    mSppUtils.connect(address);
                } else {
                    BleDevice bleDevice = new BleDevice(address, devType);
                    mBle.connect(bleDevice, connectCallback);
                }
            }
        }
    }


    /**
     * Same flow as the no-argument overload, but with an explicit address and type. The connect
     * callbacks use this overload for retries. Any exception is swallowed, so a failed attempt
     * raises no event from here.
     */
    public void blueConnect(String address, String devType) {
        try {
            if (mBle != null) {
                defMTU = 23;
                hasNotify = false;
                hasSetMtu = false;
                ismtu = false;
                Vector<BleDevice> connetedDevices = getConnetedDivices();
                for (BleDevice device : connetedDevices) {
                    if (!StringUtils.isEmpty(device.getBleName())) {
                        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(device.getBleName());
                        if (DeviceUtils.scanShow(device.getBleName()) && !address.equals(device.getBleAddress())) {
                            if (printerModel.isUseSPP()) {
                                mSppUtils.disConnect();
                            } else {
                                mBle.disconnect(device);
                            }

                        }
                    }
                }


                if (AppApplication.getPrinterModel(devType).isUseSPP()) {
                    mSppUtils.connect(address);
                } else {
                    BleDevice bleDevice = new BleDevice(address, devType);
                    mBle.connect(bleDevice, connectCallback);
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Registers the printer with the server under its activation id. For example, an id of
     * A1B2C3D4E5F6 gives the display name headName + "E5F6".
     */
    private void addDev(BleDevice device) {
        int deviceType = 0;
        String bleAddress = SPUtils.getInstance().getString(Code.DEFACTIVATEID + device.getBleAddress());
        if (StringUtils.isEmpty(bleAddress)) {
            bleAddress = device.getBleAddress().replace(":", "");
        }
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(device.getBleName());
        String name = printerModel.getHeadName() + bleAddress.substring(bleAddress.length() - 4, bleAddress.length());
        if (device.getBleAddress().replace(":", "").equals(bleAddress)) {
            deviceType = 4;
        }
        // The reply drives the print permission: a device id of "0" stores CANPRINT false, and any
        // other value stores true.
        AddDevRequest.httpRequest(bleAddress, name, printerModel.getModelNo(), new AddDevRequest.CallBackListener() {
            @Override
            public void onSuccess(String devId) {
                if ("0".equals(devId)) {
                    SPUtils.getInstance().put(Code.CANPRINT, false);
                } else {
                    SPUtils.getInstance().put(Code.CANPRINT, true);
                }

            }
        });
    }


    /**
     * Builds the same activation id and display name as addDev, then sends the id reported by the
     * printer for activation.
     */
    private void activeDev(BleDevice device, String devID) {
        int deviceType = 0;
        String bleAddress = SPUtils.getInstance().getString(Code.DEFACTIVATEID + device.getBleAddress());
        if (StringUtils.isEmpty(bleAddress)) {
            bleAddress = device.getBleAddress().replace(":", "");
        }
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(device.getBleName());
        String name = printerModel.getHeadName() + bleAddress.substring(bleAddress.length() - 4, bleAddress.length());
        if (device.getBleAddress().replace(":", "").equals(bleAddress)) {
            deviceType = 4;
        }
        String finalBleAddress = bleAddress;
        ActiveDevRequest.httpRequest(devID, bleAddress, name, printerModel.getModelNo(), new ActiveDevRequest.CallBackListener() {
            @Override
            public void onSuccess(String activeDevId) {
                // A "0" reply means activation did not succeed, so a fresh id is requested from
                // the server, unless one was already written during this connection. Any other
                // reply allows printing and caches the printer's id under DEVICEID + activation
                // id.
                if ("0".equals(activeDevId)) {
                    if (!hasWriteId) {
                        getDevId(device);
                    }
                } else {
                    SPUtils.getInstance().put(Code.CANPRINT, true);
                    SPUtils.getInstance().put(Code.DEVICEID + finalBleAddress, devID);

                }
            }
        });
    }

    /**
     * Asks the server for an id for this printer and writes it to the device. The device's next
     * 0xBB reply then reaches putIdactiveDev through hasWriteId.
     */
    private void getDevId(BleDevice device) {
        String bleAddress = SPUtils.getInstance().getString(Code.DEFACTIVATEID + device.getBleAddress());
        if (StringUtils.isEmpty(bleAddress)) {
            bleAddress = device.getBleAddress().replace(":", "");
        }
        GetDeviceIDRequest.httpRequest(bleAddress, new GetDeviceIDRequest.CallBackListener() {
            @Override
            public void onSuccess(String devId) {
                // With no id available, printing is still allowed.
                if (StringUtils.isEmpty(devId)) {
                    SPUtils.getInstance().put(Code.CANPRINT, true);
                } else {
                    byte[] devIds = BluetoothOrder.writeDevIDs(devId.trim().toUpperCase(), device.getBleName());
                    LogUtils.e(ByteUtils.BinaryToHexString(devIds));
                    hasWriteId = true;
                    write(devIds);
                }
            }
        });
    }

    /**
     * Confirms a newly written id with the server. Replies "1" and "-1" allow printing; anything
     * else blocks it.
     */
    private void putIdactiveDev(BleDevice device, String devID) {
        String bleAddress = SPUtils.getInstance().getString(Code.DEFACTIVATEID + device.getBleAddress());
        if (StringUtils.isEmpty(bleAddress)) {
            bleAddress = device.getBleAddress().replace(":", "");
        }
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(device.getBleName());
        PutDeviceIDAcitveRequest.httpRequest(devID, bleAddress, printerModel.getModelNo(), new PutDeviceIDAcitveRequest.CallBackListener() {
            @Override
            public void onSuccess(String devState) {
                if ("1".equals(devState) || "-1".equals(devState)) {
                    SPUtils.getInstance().put(Code.CANPRINT, true);
                } else {
                    SPUtils.getInstance().put(Code.CANPRINT, false);
                }
            }
        });
    }


    /**
     * Runs once per connection after notifications are enabled. Models that cannot change MTU keep
     * 23 and go straight to the connected step. Otherwise a background loop requests the model's
     * image MTU and completes the connection on success or after the retries.
     */
    public void reChangeMTU(final BleDevice device) {
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(device.getBleName());
        // Set before any branch, so a second notify-success callback cannot start another
        // negotiation.
        hasSetMtu = true;
        if (mBle != null && printerModel.isCanChangeMTU()) {
            mtu = printerModel.getImgMTU();
            setMtuTime = 0;
            // Posted to the UI thread from both the success and the timeout paths. Because the
            // hasNotify check and set both run there, writeConnectInfo and onConnect happen once.
            final Runnable connected = new Runnable() {
                @Override
                public void run() {
                    if (!hasNotify) {
                        hasNotify = true;
                        writeConnectInfo(device);
                        EventBusUtils.getInstance().post("onConnect", device);
                    }
                }
            };
            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                @Override
                public Object doInBackground() throws Throwable {
                    // The loop requests the MTU about once a second. setMtuTime goes 0, 1, 2, 3,
                    // and the check after the fourth sleep gives up, so at most four requests and
                    // about four seconds pass before falling back to the current defMTU.
                    while (!ismtu) {  // 直到MTU设置成功或重试次数用尽
                        mBle.setMTU(device.getBleAddress(), mtu, new BleMtuCallback<BleDevice>() {
                            @Override
                            public void onMtuChanged(BleDevice device1, int mtu, int status) {
                                super.onMtuChanged(device1, mtu, status);
                                LogUtils.e("mtu----", "mtu----" + mtu + "---status---" + status);
                                if (status == BluetoothGatt.GATT_SUCCESS) {
                                    // Callbacks for another device are ignored, so only this
                                    // printer's result sets defMTU.
                                    if (device.getBleAddress().equals(device1.getBleAddress())) {
                                        defMTU = mtu;
                                        ismtu = true;
                                        ThreadUtils.runOnUiThread(connected);

                                    }
                                }
                            }


                        });
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Fallback after the retries: the connection goes ahead with whatever
                        // defMTU holds, 23 unless a callback succeeded.
                        if (setMtuTime >= 3) {
                            ismtu = true;
                            ThreadUtils.runOnUiThread(connected);
                        }
                        setMtuTime++;
                    }
                    return true;
                }

                @Override
                public void onSuccess(Object result) {

                }
            });
        } else {
            // Here the order is reversed from the MTU path: onConnect is posted before the info
            // query is written.
            defMTU = 23;
            if (!hasNotify) {
                hasNotify = true;
                EventBusUtils.getInstance().post("onConnect", device);
                writeConnectInfo(device);
            }

        }
    }

    /**
     * Sends the first query after connecting: the device-info command, then the status query,
     * then, for model type 1, the activation id and user id. The data is resent until a reply
     * arrives. An empty address disconnects instead.
     */
    public void writeConnectInfo(BleDevice device) {
        String bleAddress = device.getBleAddress();
        if (!StringUtils.isEmpty(bleAddress)) {
            // A new connection starts with no id written, so the 0xBB reply first goes to
            // activation.
            hasWriteId = false;
            LogUtils.e("writeConnectInfo");
            PrinterModel.DataBean printerModel = AppApplication.getPrinterModel();
            String activeID = SPUtils.getInstance().getString(Code.DEFACTIVATEID + bleAddress);
            if (StringUtils.isEmpty(activeID)) {
                activeID = bleAddress.replace(":", "");
            }
            String activeDevId = activeID;
            String userId = SPUtils.getInstance().getString("UserId");
            byte[] devInfo = BluetoothOrder.getDevInfo(device.getBleName());
            byte[] queryState = BluetoothOrder.getDevStateByte(device.getBleName());
            byte[] datas;
            // The buffer is sized to include the id block only for model type 1. The same
            // condition below fills it, keeping size and content in step.
            if (printerModel.getModel() == 1) {
                byte[] idByte = BluetoothOrder.sendDateToWifi(activeDevId, userId);
                datas = new byte[devInfo.length + idByte.length + queryState.length];
            } else {
                datas = new byte[devInfo.length + queryState.length];
            }
            // Layout: devInfo from offset 0, queryState right after it, then idByte. For example,
            // 9 + 9 + 12 bytes give offsets 0, 9 and 18.
            System.arraycopy(devInfo, 0, datas, 0, devInfo.length);
            int offset = devInfo.length;
            System.arraycopy(queryState, 0, datas, offset, queryState.length);
            offset += queryState.length;
            if (printerModel.getModel() == 1) {
                byte[] idByte = BluetoothOrder.sendDateToWifi(activeDevId, userId);
                System.arraycopy(idByte, 0, datas, offset, idByte.length);
            }
            write(datas);
            // Clears the reply flag and the resend count before starting the resend thread;
            // notifyData sets the flag when the 0xA8 reply arrives.
            hasGetInfo = false;
            index = 0;
            // Resends the same buffer every 2 seconds while no reply has arrived. After the second
            // resend it sets hasGetInfo itself, so the printer gets at most three copies.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (!hasGetInfo) {
                        try {
                            Thread.sleep(2000);
                            if (!hasGetInfo) {
                                write(datas);
                                index++;
                                if (index >= 2) {
                                    hasGetInfo = true;
                                }
                            }
                            LogUtils.e(index + "");
                        } catch (InterruptedException e) {
                            e.printStackTrace();

                        }
                    }
                }
            }).start();
            LogUtils.e(ByteUtils.BinaryToHexString(datas));
        } else {
            disconnect(bleAddress);
        }

    }

    /**
     * Only records a positive value in customMtu. defMTU, which sizes the write packs, is not
     * changed here.
     */
    public void setDefMTU(int defMTU) {
        if (defMTU > 0) {
            customMtu = defMTU;
        }
    }

    /**
     * Enables notifications on the printer. Incoming data goes to notifyData, and the first
     * successful enable continues into MTU negotiation.
     */
    private void setNotify(BleDevice device) {
        mBle.startNotify(device, new BleNotiftCallback<BleDevice>() {
            @Override
            public void onChanged(final BleDevice device, BluetoothGattCharacteristic characteristic) {
                byte[] values = characteristic.getValue();
                notifyData(values, device);

            }

            @Override
            public void onReady(BleDevice device) {

            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt) {

            }

            @Override
            public void onNotifySuccess(BluetoothGatt gatt) {
                LogUtils.e("onNotifySuccess is success " + gatt);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The link is treated as having the default MTU until reChangeMTU reports a
                // negotiated value.
                defMTU = 23;
                if (!hasSetMtu) {
                    reChangeMTU(device);
                }


            }
        });
    }


    /**
     * 往蓝牙外设写数据
     */
    public void write(byte[] data) {
        // Sends to the saved default printer only. With no link, or with a link to a different
        // address, it posts onConnectFail. The data goes out without write callbacks (printDate).
        if (getConnetedDivices().size() == 0) {
            EventBusUtils.getInstance().post("onConnectFail");
        } else {
            Vector<BleDevice> connetedDevices = getConnetedDivices();
            for (BleDevice device : connetedDevices) {
                if (device.getBleAddress().equals(SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS))) {
                    if (!device.isConnected()) {
                        EventBusUtils.getInstance().post("onConnectFail");
                    } else {
                        printDate(device, data);
                    }
                    return;
                }
            }
            EventBusUtils.getInstance().post("onConnectFail");
        }
    }

    /**
     * Returns a new list of BLE connections plus the SPP device, if one is connected. The
     * library's own list is copied rather than returned.
     */
    public Vector<BleDevice> getConnetedDivices() {
        Vector<BleDevice> connetedDevices = mBle.getConnetedDevices();
        Vector<BleDevice> wrapArrBleDevice = new Vector<>();
        if (connetedDevices != null && connetedDevices.size() > 0) {
            wrapArrBleDevice.addAll(connetedDevices);
        }
        BluetoothDevice device = mSppUtils.getConnectDevice();
        // The SPP device is added only if the BLE list doesn't already hold its address, so one
        // printer is never listed twice.
        if (device != null) {
            BleDevice bleDevice = new BleDevice(device);
            for (BleDevice bleDevice1 : wrapArrBleDevice) {
                if (bleDevice.getBleAddress().equals(bleDevice1.getBleAddress())) {
                    return wrapArrBleDevice;
                }
            }
            // Marks the wrapped SPP device as connected, so write() and writeData accept it.
            bleDevice.setConnectionState(2505);//已连接状态
            wrapArrBleDevice.add(bleDevice);
        }
        return wrapArrBleDevice;
    }

    public boolean isCanPrint() {
        return canPrint;
    }

    public void setCanPrint(boolean canPrint) {
        this.canPrint = canPrint;
    }

    /**
     * Returns a new array with first followed by second. For example, {1,2} and {3} give {1,2,3}.
     * The inputs are not changed.
     */
    public static <T> byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public void setInterval(int interval) {
        mBle.setInterval(interval);
    }

    public int getTextSpeed() {
        return textSpeed;
    }

    public void setTextSpeed(int textSpeed) {
        this.textSpeed = textSpeed;
    }

    public int getImgSpeed() {
        return ImgSpeed;
    }

    public void setImgSpeed(int imgSpeed) {
        ImgSpeed = imgSpeed;
    }

    public void setPerLength(int perLength) {
        this.perLength = perLength;
    }

    public void setDataIdentifys(ArrayList<Integer> dataIdentifys) {
        mBle.setDataIdentifys(dataIdentifys);
    }

    /**
     * Same target check as write(), but sends through printContentDate, which reports success,
     * failure and progress for print content.
     */
    public void writeData(byte[] data) {
        if (getConnetedDivices().size() == 0) {
            EventBusUtils.getInstance().post("onConnectFail");
        } else {
            Vector<BleDevice> connetedDevices = getConnetedDivices();
            for (BleDevice device : connetedDevices) {
                if (device.getBleAddress().equals(SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS))) {
                    if (!device.isConnected()) {
                        EventBusUtils.getInstance().post("onConnectFail");
                    } else {
                        printContentDate(device, data);
                    }
                    return;
                }
            }
            EventBusUtils.getInstance().post("onConnectFail");
        }
    }


    /**
     * Sends print content over the transport of the saved device type. SPP data goes in one send
     * call. BLE data is split into defMTU - 3 byte packs, leaving room for the 3-byte ATT header:
     * 20 bytes at MTU 23 and 182 at MTU 185.
     */
    private void printContentDate(final BleDevice device, byte[] value) {
        if (null == device || !device.isConnected()) {
            EventBusUtils.getInstance().post("onConnectFail");
            ToastUtils.showShort(StringUtils.getString(R.string.device_not_connected_hint));
        } else {
            String address = SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS);
            PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(SPUtils.getInstance().getString(Code.DEVICETYPE));
            final EntityData entityData;
            // Re-enables both transports before sending, so an earlier cancelWriteEntity does not
            // block this job.
            startWrite();
            if (printerModel.isUseSPP()) {
                mSppUtils.send(value);
            } else {
                entityData = new EntityData.Builder()
                        .setAutoWriteMode(false)
                        .setAddress(address)
                        .setData(value)
                        .setPackLength(defMTU - 3)
                        .setDelay(1)
                        .setLastPackComplete(false)
                        .build();

                mBle.writeEntity(entityData, new BleWriteEntityCallback<BleDevice>() {
                    @Override
                    public void onWriteSuccess() {
                        EventBusUtils.getInstance().post("onWriteSuccess");
                    }

                    @Override
                    public void onWriteFailed() {
                        EventBusUtils.getInstance().post("onWriteFailed");
                    }

                    @Override
                    public void onWriteProgress(double progress) {
                        // Progress events are posted only for payloads over 200 bytes. Short
                        // commands complete without them.
                        if (entityData.getData().length > 200) {
                            EventBusUtils.getInstance().post("onWriteProgress", progress);
                        }
                    }
                });
            }
        }
    }

    /**
     * Command path used by write(). It packs data like printContentDate but posts no events, and
     * it does nothing if the device is not connected.
     */
    private void printDate(final BleDevice device, byte[] value) {
        if (null == device || !device.isConnected()) {
        } else {
            String address = SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS);
            PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(SPUtils.getInstance().getString(Code.DEVICETYPE));
            final EntityData entityData;
            startWrite();
            if (printerModel.isUseSPP()) {
                mSppUtils.send(value);
            } else {
                entityData = new EntityData.Builder()
                        .setAutoWriteMode(false)
                        .setAddress(address)
                        .setData(value)
                        .setPackLength(defMTU - 3)
                        .setDelay(1)
                        .setLastPackComplete(false)
                        .build();
                mBle.writeEntity(entityData);
            }
        }
    }


    /**
     * Stops SPP sending and cancels queued BLE writes. The next write calls startWrite to lift
     * both.
     */
    public void cancelWriteEntity() {
        mSppUtils.setCanWrite(false);
        mBle.cancelWriteEntity();
    }

    public void cancelWriteEntity(byte datas[]) {
        mSppUtils.setCanWrite(false);
        mBle.cancelWriteEntity(datas);
    }

    /**
     * Opposite of cancelWriteEntity for both transports. It also lets the BLE queue resume after
     * notifyData paused it.
     */
    public void startWrite() {
        mBle.startWrite();
        mSppUtils.setCanWrite(true);
    }

    public onNotifyDevTypeCallback getDevTypeCallback() {
        return devTypeCallback;
    }

    public void setDevTypeCallback(onNotifyDevTypeCallback devTypeCallback) {
        this.devTypeCallback = devTypeCallback;
    }

    public static interface onNotifyDevTypeCallback {
        public void onDevTypeCall(String type);

        public void onDevWifiCall(String WifiState);

        public void onDevVersion(String version);

    }


    public onNotifyDevStateCallBack getStateCallBack() {
        return stateCallBack;
    }

    public void setStateCallBack(onNotifyDevStateCallBack stateCallBack) {
        this.stateCallBack = stateCallBack;
    }

    public static interface onNotifyDevStateCallBack {
        public void onDevState(String state);

    }

    public Ble<BleDevice> getmBle() {
        return mBle;
    }

    public void setmBle(Ble<BleDevice> mBle) {
        this.mBle = mBle;
    }

    /**
     * Disconnects every listed connection with this address, using the transport of that device's
     * own model.
     */
    public void disconnect(String address) {
        Vector<BleDevice> list = getConnetedDivices();
        for (BleDevice device : list) {
            if (device.getBleAddress().equals(address)) {
                PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(device.getBleName());
                if (printerModel.isUseSPP()) {
                    mSppUtils.disConnect();
                } else {
                    mBle.disconnect(device);
                }
            }
        }
    }

    public void disSppConnect() {
        mSppUtils.disConnect();
    }

    /**
     * SPP counterpart of the BLE connected path: it wraps the device as a connected BleDevice and
     * sends the info query. No MTU step applies.
     */
    @Override
    public void onConnectSuccess(BluetoothDevice device) {
        BleDevice bleDevice = new BleDevice(device.getAddress(), device.getName());
        bleDevice.setConnectionState(2505);//已连接状态
        EventBusUtils.getInstance().post("onConnect", bleDevice);
        writeConnectInfo(bleDevice);

    }

    @Override
    public void onConnectFailed(String msg) {
        EventBusUtils.getInstance().post("onConnectFail");
    }

    @Override
    public void onSendBytes(byte[] bytes) {

    }

    /**
     * Serial data takes the same parser as BLE notifications, so both transports share one
     * protocol handler.
     */
    @Override
    public void onReceiveBytes(byte[] bytes, BluetoothDevice device) {
        notifyData(bytes, new BleDevice(device.getAddress(), device.getName()));
    }


    @Override
    public void onFinishFoundDevice() {

    }

    @Override
    public void onFoundDevice(BluetoothDevice device) {

    }

    /**
     * Reads a reply frame from the printer by its exact hex text or by the command byte at index
     * 2. It pauses or resumes writing, reports Wi-Fi setup results, parses device info (0xA8),
     * status and label detection (0xA3), and the activation id (0xBB).
     */
    public void notifyData(byte[] bytes, BleDevice device) {
        // Frames shorter than 3 bytes are dropped, which keeps the bytes[2] checks below in range.
        if (bytes == null || bytes.length < 3) {
            return;
        }
        String datas = ByteUtils.BinaryToHexString(bytes);
        // The hex text keeps a trailing space after every byte, so these comparisons match whole
        // frames exactly. These two frames pause and resume the BLE write queue.
        if ("51 78 AE 01 01 00 10 70 FF ".equals(datas)) {
            LogUtils.e("数据满了");
            mBle.stopWrite();
        } else if ("51 78 AE 01 01 00 00 00 FF ".equals(datas)) {
            LogUtils.e("流控----", "数据空了");
            mBle.startWrite();
        } else if ("51 78 A5 01 17 00 A1 01 00 00 00 00 00 00 00 00 00 00 00 00 ".equals(datas)) {
            EventBusUtils.getInstance().post("setting_wifi", "success");
        } else if ("51 78 A5 01 17 00 A1 02 00 00 00 00 00 00 00 00 00 00 00 00 ".equals(datas)) {
            EventBusUtils.getInstance().post("setting_wifi", "failed");
        } else if (bytes[2] == (byte) (0xA8) && bytes.length >= 16) {
            // For models that carry an id, the id query is sent only on the first info reply,
            // before hasGetInfo is set just below.
            if (AppApplication.getPrinterModel(device.getBleName()).isHasId() && !hasGetInfo) {
                write(BluetoothOrder.getDevId(device.getBleName()));
            }
            EventBusUtils.getInstance().post("onConnect", device);
            hasGetInfo = true;
            // Copies the seven version bytes at indexes 9 to 15, then decodes them as GBK text.
            byte[] devVersion = new byte[7];
            for (int i = 0; i < devVersion.length; i++) {
                devVersion[i] = bytes[9 + i];
            }
            try {
                String var = URLDecoder.decode(new String(devVersion, "GBK"), "UTF-8");
                String type = BluetoothOrder.getDevType(bytes[6]);
                LogUtils.e("devVersion---" + var);
                // The compression flag is cleared only for type XW001 when chackDevVersion rejects
                // the version string. Every other case sets it, and the result is saved under
                // COMPRESS.
                if ("XW001".equals(type) && !CompareVersionUtils.chackDevVersion(var)) {
                    newCompress = false;
                } else {
                    newCompress = true;
                }
                if ("XW0017".equals(type)) {
                    if (var.equals("1.1.1.1")) {
                        SPUtils.getInstance().put(Code.LY01_DEF_ENERAGY + SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS), false);
                    } else {
                        SPUtils.getInstance().put(Code.LY01_DEF_ENERAGY + SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS), true);
                    }
                }
                if (devTypeCallback != null) {
                    devTypeCallback.onDevVersion(var);
                }
                SPUtils.getInstance().put(Code.COMPRESS, newCompress);
                EventBusUtils.getInstance().post("devType", type, bytes[7]);
                String wifi = BluetoothOrder.getDevWifiState(bytes[8]);
                if (devTypeCallback != null) {
                    devTypeCallback.onDevTypeCall(type);
                    devTypeCallback.onDevWifiCall(wifi);
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {

            }

        } else if (bytes[2] == (byte) (0xA3) && bytes.length >= 8) {
            // Status frame. bytes[4] decides whether label logic runs, bytes[6] holds the state
            // bits and bytes[7] the label reading. It needs at least 8 bytes for bytes[7].
            getDevInfoTime = TimeUtils.getNowTime();
            int label = (int) (bytes[4] & 0xFF);
            String binaryString = Integer.toBinaryString((bytes[6] & 0xFF));
            // Pads the bit string to eight characters. For example, 0x05 gives "101" and then
            // "00000101".
            String devState = String.format("%8s", binaryString).replace(' ', '0');
            String state = BluetoothOrder.getDevState(devState);
            PrinterModel.DataBean printerModel = AppApplication.getPrinterModel();
            // Models without label printing, or frames whose bytes[4] is below 3, only report the
            // state.
            if (!printerModel.isCanPrintLabel() || label < 3) {
                EventBusUtils.getInstance().post(Code.DEVSTATE, state);
            } else {
                // Taken when any of the lowest three state bits is set. For example, "...001",
                // "...010" and "...100" all match, but "...000" goes on to label detection.
                if (devState.endsWith("1") || devState.endsWith("10") || devState.endsWith("100")) {
                    EventBusUtils.getInstance().post(Code.DEVSTATE, state);
                } else {
                    EventBusUtils.getInstance().post(Code.DEVSTATE, state);
                    // Label reading for this frame as 0 to 255. It feeds the baseline learning and
                    // the edge detection below.
                    int labelnum = bytes[7] & 0xff;
                    // labelDetectionNum counts status frames during a label job. Going past the
                    // label height means the count has run over, so it starts again.
                    if (labelDetectionNum > getLabelHeight()) {
                        labelDetectionNum = 0;
                    }
                    if (isLabelPrint()) {
                        labelDetectionNum++;
                    } else {
                        labelDetectionNum = 0;
                    }
                    // Baseline learning: readings within ±1 of the stored one add to labelTimes,
                    // and others restart it. For example, stored 20 with readings 19, 20 or 21
                    // keep counting.
                    if (temporaryLabelNum == 0) {
                        temporaryLabelNum = labelnum;
                    } else {
                        if (temporaryLabelNum == labelnum || temporaryLabelNum == (labelnum + 1) || temporaryLabelNum == (labelnum - 1)) {
                            labelTimes++;
                        } else {
                            temporaryLabelNum = labelnum;
                            labelTimes = 0;
                        }
                        // After 100 steady frames the stored reading becomes the default label
                        // level and is saved per model number.
                        if (labelTimes == 100) {
                            labelTimes = 0;
                            defLabelNum = temporaryLabelNum;
                            SPUtils.getInstance().put(Code.LABEL_DEFNUM + printerModel.getModelNo(), defLabelNum);
                        }
                    }
                    // Mode 1 looks for a falling edge. With defLabelNum 5, a previous reading of 8
                    // and a current one of 6, the current reading is at most 6 while the previous
                    // one was above 6, so a label is found.
                    if (1 == printerModel.getDetectionValue()) {
//从两张变一张的检测手段
                        LogUtils.e(labelnum, "----oldLabelNum---", oldLabelNum, "defLabelNum---" + defLabelNum, "labelTimes--" + labelTimes, "temporaryLabelNum--" + temporaryLabelNum);
                        if (oldLabelNum == 0) {
                            oldLabelNum = labelnum;
                        } else {
                            if (labelnum <= (defLabelNum + 1) && oldLabelNum > (defLabelNum + 1)) {
                                labelDetectionType = 2;
                            }
                            oldLabelNum = labelnum;
                        }
                    } else if (2 == printerModel.getDetectionValue()) {
                        // Mode 2 looks for a rising edge. With defLabelNum 20, a previous reading
                        // of 15 and a current one of 19, the current reading is at least 19 while
                        // the previous one was below 19, so a label is found.
                        if (oldLabelNum == 0) {
                            oldLabelNum = labelnum;
                        } else {
                            if (labelnum >= (defLabelNum - 1) && oldLabelNum < (defLabelNum - 1)) {
                                labelDetectionType = 2;
                            }
                            oldLabelNum = labelnum;
                        }
                    }
                    // The check runs once the frame count reaches labelHeight - 1. With a height
                    // of 10, that is the ninth frame of the job. If a label was seen, label
                    // printing ends and the back-paper command is sent; otherwise LABEL_FAIL is
                    // posted and the count restarts.
                    if (isLabelPrint()) {
                        if (labelDetectionNum >= (getLabelHeight() - 1)) {
                            labelDetectionNum = 0;
                            if (labelDetectionType == 2) {
                                setLabelPrint(false);
                                labelDetectionType = 0;
                                LogUtils.e("upLabel");
                                writeData(PrintDataUtils.upLabel(printerModel.getBackPaperNum()));
                                EventBusUtils.getInstance().post(Code.LABEL);
                            } else {
                                EventBusUtils.getInstance().post(Code.LABEL_FAIL);
                            }
                        }
                    } else {
                        labelDetectionNum = 0;
                    }
                }
            }
        } else if (bytes[2] == (byte) (0xBB) && bytes.length >= 12) {
            // Bytes 6 to 11 hold the printer's activation id, read as 12 lowercase hex characters.
            // It needs at least 12 bytes.
            byte[] activeID = new byte[6];
            System.arraycopy(bytes, 6, activeID, 0, activeID.length);
            String activityId = ByteUtils.BinaryToHexString(activeID).trim().toLowerCase().replace(" ", "");
            LogUtils.e(activityId);
            // If all six bytes are zero, a new id is requested from the server. Otherwise the id
            // is confirmed if this connection just wrote one, or sent for activation if not.
            if ("000000000000".equals(activityId)) {
                getDevId(device);
            } else if (hasWriteId) {
                hasWriteId = false;
                putIdactiveDev(device, activityId);
            } else {
                activeDev(device, activityId);
            }
        }


    }

    /**
     * Same finishing step as the end of the 0xA3 branch, but without the frame-count check. If a
     * label edge was seen during a label job, it ends the job and sends the back-paper command. If
     * not, it only resets the count.
     */
    public void label(PrinterModel.DataBean printerModel) {
        if (isLabelPrint()) {
            labelDetectionNum = 0;
            if (labelDetectionType == 2) {
                setLabelPrint(false);
                labelDetectionType = 0;
                LogUtils.e("upLabel");

                writeData(PrintDataUtils.upLabel(printerModel.getBackPaperNum()));
                EventBusUtils.getInstance().post(Code.LABEL);
            }
        } else {
            labelDetectionNum = 0;
        }
    }
}
