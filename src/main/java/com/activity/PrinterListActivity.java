/*
 * Shows the user's Bluetooth printers in a pull-to-refresh list and handles connecting to them,
 * sending firmware-update commands and sending print data. Startup runs a fixed chain: check the
 * location service, then location permission, then that Bluetooth is on, and only then call
 * hasConnectDev, which fills devList and starts a scan. Scan, connection, device-state and write
 * results arrive as EventBus messages handled on the main thread by EventBus(). That handler
 * changes devList and calls mAdapter.notifyDataSetChanged, because the adapter shares the same
 * list. Print progress uses a builder and dialog pair (progressDialog, circleDialog) that the
 * progress, cancel and write-result paths all share.
 */
package com.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.heaton.blelibrary.ble.callback.BleStatusCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.Application.AppApplication;
import com.Beans.GetUpgradeBean;
import com.Beans.UserDevListBean;
import com.DraraLix.GetUpgradeRequest;
import com.Utils.Code;
import com.Utils.DialogUtils;
import com.Utils.EventBusMessage;
import com.Utils.StartActivityUtils;
import com.Utils.TimeUtils;
import com.adapter.PrinterListAdapter;
import com.base.BaseActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soldaVel.BluetoothOrder;
import com.soldaVel.BluetoothUtils;
import com.soldaVel.PrintDataUtils;
import com.soldaVel.PrinterModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.data.DeviceUtils;
import com.fenretia.tinyPrint.R;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.fensano.ChangePaperPopu;
import com.fensano.DevNoPowerPopu;
import com.fensano.DeviceUpDatePopu;
import com.view.SwipeItemLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pull-to-refresh calls onRefresh through the OnRefreshListener interface; the rescan link calls
 * the same method.
 */
public class PrinterListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.change_facility)
    LinearLayout changeFacility;
    @BindView(R.id.icon_add)
    ImageView iconAdd;
    @BindView(R.id.tv_reScan)
    TextView tvReScan;

    /**
     * Built over devList itself, so any change to devList shows only after notifyDataSetChanged is
     * called.
     */
    private PrinterListAdapter mAdapter;
    /**
     * Controls whether connect-failure and timeout messages show a toast. It is set false when an
     * update command is sent and set back to true on every list-item tap.
     */
    private boolean showToast = true;
    /**
     * True from sending the update command until the write succeeds or fails. On success it causes
     * the firmware-update hint dialog to appear.
     */
    private boolean showUpdate = false;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Last device reported by an onConnect message. devType messages are ignored until this is
     * set.
     */
    private BleDevice newdevice;
    /**
     * Dialog fragment for print progress. Its getShowsDialog flag is how the code decides whether
     * progress is currently on screen.
     */
    private BaseCircleDialog circleDialog;
    /**
     * Entries for devices that are already connected go to index 0; devices found by scanning are
     * appended at the end.
     */
    private ArrayList<UserDevListBean.DataBean> devList = new ArrayList<>();
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    /**
     * Intent extra. The value "back" makes the activity return Code.PRINT and finish as soon as a
     * device is connected.
     */
    private String type;
    /**
     * Set while the user is answering the cancel-print prompt. It stops onWriteProgress from
     * redrawing the progress dialog.
     */
    private boolean cancleProgressShow = false;
    /**
     * True from STARTPRINT until the write succeeds, fails or the user confirms cancelling.
     * Progress is only drawn while it is true.
     */
    private boolean isPrinting = false;
    @BindView(R.id.constraint)
    ConstraintLayout constraint;
    /**
     * App-wide Bluetooth helper taken from AppApplication. It is set to null in onDestroy, so
     * nothing may use it after that.
     */
    private BluetoothUtils ble;
    /**
     * Builder for the progress dialog. Null means it has not been built yet, and onWriteProgress
     * then builds it on demand.
     */
    private CircleDialog.Builder progressDialog;
    /**
     * Set to the time of each successful connection.
     */
    private long nearTime = 0;
    /**
     * Time of the previous DEVSTATE message, used to throttle the one-button state dialog.
     */
    private long nearTime1 = 0;
    /**
     * Time of the previous devType message, used to ignore devType updates that come too close
     * together.
     */
    private long nearTime2 = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_printer_list);
        ButterKnife.bind(this);
        // This section is not used on this screen, so it is hidden.
        changeFacility.setVisibility(View.GONE);
        type = getIntent().getStringExtra("type");
        tvRight.setText(getString(R.string.add_dev));
        tvBaseTitle.setText(getString(R.string.my_dev));

        //设置RecyclerView
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getApplicationContext()));
        // The value 1 equals DividerItemDecoration.VERTICAL, which draws a divider line between
        // rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        mAdapter = new PrinterListAdapter(PrinterListActivity.this, devList);
        recyclerView.setAdapter(mAdapter);
        refresh.setOnRefreshListener(this);
        // Must run after mAdapter is created, because it registers its listener on the adapter.
        onItemClick();
        ble = AppApplication.getInstance().getBle();
        tvReScan.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvReScan.getPaint().setAntiAlias(true);//抗锯齿
        // Scanning continues only when GPS or network location is enabled; otherwise the user is
        // sent to a dialog.
        if (!isLocServiceEnable(this)) {
            DialogUtils.showTow(getString(R.string.no_gps_title),
                    getString(R.string.no_gps_content),
                    getString(R.string.cancel),
                    getString(R.string.open),
                    new DialogUtils.DialogCallBack() {
                        @Override
                        public void negativeClick() {
                            refresh.setVisibility(View.GONE);
                            constraint.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void positiveClick(String text) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);//位置信息
                            // onActivityResult only reacts to request code 1, so coming back from
                            // location settings does not resume the startup chain.
                            startActivityForResult(intent, 0);
                        }
                    }).show(getSupportFragmentManager());
        } else {
            // The Bluetooth status callback is registered whatever the permission result turns out
            // to be.
            checkLocationPermission();
            initBleStatus();
        }
    }


    /**
     * Adds an entry for each device the helper reports as connected, unless an entry with the same
     * address exists while that device is connected. Then it starts a scan, whose results come
     * back as onLeScan messages.
     */
    private void hasConnectDev() {
        List<BleDevice> list = ble.getConnetedDivices();
        for (BleDevice device : list) {
            boolean hasAdd = true;
            for (UserDevListBean.DataBean dataBean : devList) {
                if (dataBean.getDevId().equals(device.getBleAddress())
                        && device.isConnected()) {
                    hasAdd = false;
                    break;
                }
            }
            // Logs the device's connection state.
            LogUtils.e(device.isConnected());
            if (hasAdd) {
                UserDevListBean.DataBean dataBean = new UserDevListBean.DataBean();
                dataBean.setDevId(device.getBleAddress());
                dataBean.setDevType(device.getBleName());
                dataBean.setCanConnect(true);
                dataBean.setConnected(device.isConnected());
                dataBean.setUseSpp(false);

                // A single saved default name, written whenever a connection succeeds.
                String deviceName = SPUtils.getInstance().getString(Code.DEFDIVICENAME);
                String activateId = SPUtils.getInstance().getString(Code.DEFACTIVATEID + device.getBleAddress());
                // Without a saved activation id, the address minus its colons is used:
                // "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF".
                if (StringUtils.isEmpty(activateId)) {
                    activateId = device.getBleAddress().replace(":", "");
                }
                // Keeps only the last four characters, so "AABBCCDDEEFF" becomes "EEFF".
                if (activateId.length() > 4) {
                    activateId = activateId.substring(activateId.length() - 4, activateId.length());
                }
                PrinterModel.DataBean deviceMsg = AppApplication.getPrinterModel(dataBean.getDevType());
                // The saved default name is reused only if it ends with those four characters;
                // otherwise the name becomes the model's head name plus "EEFF".
                if (!deviceName.endsWith(activateId)) {
                    deviceName = deviceMsg.getHeadName() + activateId;
                }
                dataBean.setModel(deviceMsg.getModel());
                dataBean.setPrintSize(deviceMsg.getPaperSize());
                dataBean.setDevName(deviceName);

                devList.add(0, dataBean);
                // Model 1 devices get an upgrade check. Index 0 is correct here because the new
                // entry was just inserted there.
                if (1 == dataBean.getModel()) {
                    UpGradeData(0);
                }
            }
        }
        // With nothing listed, a dialog stays up until a scan result or the end of the scan calls
        // dimessDialog.
        if (devList.size() == 0) {
            showDialog();
        }
        // The scan starts only after the connected entries are in place, so scan results can be
        // checked against them for duplicates.
        ble.startScan();
    }

    /**
     * Asks the server for upgrade info for the entry at position, using an id built from its type
     * and address. The callback writes to the captured entry object, not to whatever sits at that
     * index later. A value of "1" means true and anything else false; on error the flags stay
     * unchanged.
     */
    private void UpGradeData(int position) {
        UserDevListBean.DataBean dataBean = devList.get(position);
        GetUpgradeRequest.httpRequest(Code.getActivityID(dataBean.getDevType(), dataBean.getDevId()), new GetUpgradeRequest.CallBackListener() {
            @Override
            public void onSuccess(GetUpgradeBean bean) {
                if ("1".equals(bean.getForceUpgrade())) {
                    dataBean.setForceUpgrade(true);
                } else {
                    dataBean.setForceUpgrade(false);
                }
                if ("1".equals(bean.getUpgrade())) {
                    dataBean.setUpgrade(true);
                } else {
                    dataBean.setUpgrade(false);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 固件升级页面
     */
    private void updatePopu() {
        DeviceUpDatePopu devUpdatePopu = new DeviceUpDatePopu(this);
        devUpdatePopu.setOutSideDismiss(false);
        devUpdatePopu.showPopupWindow();
        devUpdatePopu.setListener(new DeviceUpDatePopu.onClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm(String path) {

            }
        });
    }

    /**
     * Granting the permission continues to the Bluetooth check. On denial a dialog appears: its
     * negative button still continues, while its positive button opens the app's settings page and
     * stops the chain there.
     */
    private void checkLocationPermission() {
        PermissionUtils.permission("LOCATION").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                checkBluetoothStatus();
            }

            @Override
            public void onDenied() {
                DialogUtils.showTow(getString(R.string.location_apply), getString(R.string.location_apply_msg), new DialogUtils.DialogCallBack() {
                    @Override
                    public void negativeClick() {
                        checkBluetoothStatus();
                    }

                    @Override
                    public void positiveClick(String text) {
                        AppUtils.launchAppDetailsSettings();
                    }
                }).show(getSupportFragmentManager());
            }
        }).request();
    }


    /**
     * If Bluetooth is off, the system enable prompt is launched with request code 1, and
     * onActivityResult resumes with hasConnectDev. If it is on, the list is built right away. Any
     * exception is swallowed, which leaves the list empty without any message.
     */
    private void checkBluetoothStatus() {
        try {
            ble.getmBle().isSupportBle(this);
            if (!ble.getmBle().isBleEnable()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, 1);
            } else {
                //手机蓝牙可用 判断蓝牙使用开启
                hasConnectDev();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful Bluetooth-enable request (code 1) continues the startup chain.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            hasConnectDev();
        }
    }


    //蓝牙状态监听
    private void initBleStatus() {
        ble.getmBle().setBleStatusCallback(new BleStatusCallback() {
            @Override
            public void onBluetoothStatusOn() {
            }

            @Override
            public void onBluetoothStatusOff() {
            }
        });
    }

    /**
     * Handles taps on child views of a row. Each case reads the entry at the tapped position in
     * devList.
     */
    private void onItemClick() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                UserDevListBean.DataBean dataBean = devList.get(position);
                showToast = true;
                PrinterModel.DataBean deviceBean = AppApplication.getPrinterModel(dataBean.getDevId());
                switch (view.getId()) {
                    //删除
                    case R.id.btn_delete:
                        UserDevListBean.DataBean p = devList.get(position);
                        p.setConnected(false);
                        ble.disconnect(p.getDevId());
                        mAdapter.notifyDataSetChanged();
                        break;
                    // For an unconnected entry, a connection is started: printing is turned off,
                    // the address is saved as TEMPORARY_ADDRESS, and blueConnect is called. The
                    // result arrives as onConnect, onConnectFail or ConnectTimeOut.
                    case R.id.main:
                    case R.id.tv_bluetooth:
                        if (dataBean == null || !dataBean.isConnected()) {
                            ToastUtils.showShort(getString(R.string.connect_dev));
                            showDialog();
                            ble.toPrint(false);
                            SPUtils.getInstance().put(Code.TEMPORARY_ADDRESS, dataBean.getDevId());
                            ble.blueConnect(dataBean.getDevId(), dataBean.getDevType());
                            if (1 == dataBean.getModel()) {
                                UpGradeData(position);
                            }
                        } else {
                            ToastUtils.showShort(getString(R.string.device_connected));
                            // The entry is already connected, so a caller that opened this screen
                            // with "back" gets Code.PRINT right away.
                            if ("back".equals(type)) {
                                Intent intent = new Intent();
                                setResult(Code.PRINT, intent);
                                finish();
                            }
                        }
                        break;
                    case R.id.tv_connect_wifi:     //配置WIFI
                        StartActivityUtils.startActivity(PrinterListActivity.this, SettingWifiActivity.class);
                        break;
                    // Sends the update command. Clearing showToast hides connect-failure toasts,
                    // and setting showUpdate makes onWriteSuccess show the update hint.
                    case R.id.tv_update:        //更新设备
                        if (dataBean == null || !dataBean.isConnected()) {
                            ToastUtils.showShort(getString(R.string.please_connect_dev));
                        } else {
                            showToast = false;
                            showUpdate = true;
                            showDialog();
                            ble.writeData(BluetoothOrder.updateDev);
                        }

                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Rescan shows the waiting dialog and then follows the same path as pull-to-refresh.
     */
    @OnClick({R.id.img_back, R.id.tv_reScan, R.id.icon_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_reScan:
                showDialog();
                onRefresh();
                break;
        }
    }


    /**
     * Receives every message posted to EventBus while registered (between onResume and onPause)
     * and branches on its type string. It runs on the main thread, so touching views and devList
     * here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(EventBusMessage message) {
        // Sets the Wi-Fi flag on the entry that matches newdevice: values 0 and 1 clear it, 2 and
        // 3 set it, and any other value leaves it unchanged.
        if ("devType".equals(message.getType())) {
            if (newdevice != null) {
                long nearTime = TimeUtils.getNowTime();
                // nearTime2 is updated whether or not the message was applied. With messages at
                // 100, 103 and 110, the one at 103 is skipped (gap 3) and the one at 110 is
                // applied (gap 7).
                if ((nearTime - nearTime2) > 5) {
                    for (UserDevListBean.DataBean dataBean : devList) {
                        if (dataBean.getDevId().equals(newdevice.getBleAddress())) {
                            int deviceType = message.getI();
                            switch (deviceType) {
                                case 0:
                                case 1:
                                    dataBean.setWifiConnected(false);
                                    break;
                                case 2:
                                case 3:
                                    dataBean.setWifiConnected(true);
                                    break;
                            }
                        }
                    }
                }
                nearTime2 = nearTime;
            }
        } else if ("onLeScan".equals(message.getType())) {
            BleDevice device = (BleDevice) message.getObg();
            if (device.getBleName() != null) {
                LogUtils.e("onLeScan", device.getBleName());
            }
            if (!StringUtils.isEmpty(device.getBleName())) {
                dimessDialog();
                // Holds the library's lock while checking and adding, so this list update does not
                // overlap with the library's own work under that lock.
                synchronized (ble.getmBle().getLocker()) {
                    try {
                        if (device == null || StringUtils.isEmpty(device.getBleName())) {
                            return;
                        }//判断是否是非指定设备过滤
                        if (DeviceUtils.scanShow(device.getBleName())) {
                            String address = device.getBleAddress();
                            boolean hasAdd = false;
                            for (UserDevListBean.DataBean dataBean : devList) {
                                if (dataBean.getDevId().equals(address)) {
                                    hasAdd = true;
                                    break;
                                }
                            }
                            if (!hasAdd) {
                                PrinterModel.DataBean deviceMsg = AppApplication.getPrinterModel(device.getBleName());
                                String activateId = SPUtils.getInstance().getString(Code.DEFACTIVATEID + address);
                                if (StringUtils.isEmpty(activateId)) {
                                    activateId = address.replace(":", "");
                                }
                                UserDevListBean.DataBean dataBean = new UserDevListBean.DataBean();
                                dataBean.setDevId(address);
                                dataBean.setDevType(device.getBleName());
                                dataBean.setCanConnect(true);
                                dataBean.setConnected(false);
                                String deviceName;
                                // Same naming rule as hasConnectDev but without the saved default
                                // name: activation id "1234ABCD" gives head name plus "ABCD".
                                if (activateId.length() > 4) {
                                    deviceName = deviceMsg.getHeadName() + activateId.substring(activateId.length() - 4, activateId.length());
                                } else {
                                    deviceName = deviceMsg.getHeadName() + activateId;
                                }
                                dataBean.setModel(deviceMsg.getModel());
                                dataBean.setPrintSize(deviceMsg.getPaperSize());
                                dataBean.setDevName(deviceName);
                                devList.add(dataBean);
                                // Connects automatically only when this is the only listed device
                                // and it is not the device saved as the last default address.
                                if (devList.size() == 1) {
                                    if (!device.getBleAddress().equals(SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS))) {
                                        UserDevListBean.DataBean p = devList.get(0);
                                        if (!p.isConnected()) {
                                            ble.toPrint(false);
                                            p.setConnecting(true);
                                            SPUtils.getInstance().put(Code.TEMPORARY_ADDRESS, dataBean.getDevId());
                                            ble.blueConnect(dataBean.getDevId(), dataBean.getDevType());
                                            if (1 == dataBean.getModel()) {
                                                UpGradeData(0);
                                            }
                                        }
                                    }
                                }
                                mAdapter.notifyDataSetChanged();
                                // Once something is found, switches from the empty-state layout
                                // back to the list.
                                if (constraint.getVisibility() == View.VISIBLE) {
                                    refresh.setVisibility(View.VISIBLE);
                                    constraint.setVisibility(View.GONE);
                                }
                                dimessDialog();
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
        } else if ("onStopScan".equals(message.getType())) {
            dimessDialog();
            if (isRefresh) {
                return;
            }
            if (devList.size() == 0) {
                refresh.setVisibility(View.GONE);
                constraint.setVisibility(View.VISIBLE);
            } else {
                refresh.setVisibility(View.VISIBLE);
                constraint.setVisibility(View.GONE);
                if (devList.size() == 1) {
                    UserDevListBean.DataBean dataBean = devList.get(0);
                    if (dataBean == null || !dataBean.isConnected()) {
                        DialogUtils.showTow(getString(R.string.connect_tip),
                                getString(R.string.connect_tip_msg),
                                getString(R.string.cancel),
                                getString(R.string.connect)
                                , new DialogUtils.DialogCallBack() {
                                    @Override
                                    public void negativeClick() {
                                        //do nothing
                                    }

                                    @Override
                                    public void positiveClick(String text) {
                                        // Uses the same connect steps as tapping a row. Index 0 is
                                        // correct here because the list holds exactly one entry.
                                        if (dataBean == null || !dataBean.isConnected()) {
                                            ToastUtils.showShort(getString(R.string.connect_dev));
                                            showDialog();
                                            ble.toPrint(false);
                                            SPUtils.getInstance().put(Code.TEMPORARY_ADDRESS, dataBean.getDevId());
                                            ble.blueConnect(dataBean.getDevId(), dataBean.getDevType());
                                            if (1 == dataBean.getModel()) {
                                                UpGradeData(0);
                                            }
                                        }
                                    }
                                }).show(getSupportFragmentManager());
                    }
                }
            }
        } else if ("onConnect".equals(message.getType())) {
            ToastUtils.showShort(getString(R.string.connect_success));
            newdevice = (BleDevice) message.getObg();
            dimessDialog();
            boolean hasAdd = false;
            for (UserDevListBean.DataBean dataBean : devList) {
                if (dataBean.getDevId().equals(newdevice.getBleAddress())) {
                    dataBean.setConnected(true);
                    dataBean.setCanConnect(true);
                    SPUtils.getInstance().put(Code.DEFDIVICENAME, dataBean.getDevName());
                    SPUtils.getInstance().put("dev" + newdevice.getBleAddress(), dataBean.getPrintSize());
                    hasAdd = true;
                } else {
                    dataBean.setConnected(false);
                }

            }

            // If the connected device was never listed, it is inserted at the front using the same
            // naming rule as the scan path.
            if (!hasAdd) {
                LogUtils.e("hasAdd");
                PrinterModel.DataBean deviceMsg = AppApplication.getPrinterModel(newdevice.getBleName());
                String address = newdevice.getBleAddress();
                String activateId = SPUtils.getInstance().getString(Code.DEFACTIVATEID + address);
                if (StringUtils.isEmpty(activateId)) {
                    activateId = address.replace(":", "");
                }
                UserDevListBean.DataBean dataBean = new UserDevListBean.DataBean();
                dataBean.setDevId(address);
                dataBean.setDevType(newdevice.getBleName());
                dataBean.setCanConnect(true);
                dataBean.setConnected(true);
                String deviceName;
                if (activateId.length() > 4) {
                    deviceName = deviceMsg.getHeadName() + activateId.substring(activateId.length() - 4, activateId.length());
                } else {
                    deviceName = deviceMsg.getHeadName() + activateId;
                }
                dataBean.setModel(deviceMsg.getModel());
                dataBean.setPrintSize(deviceMsg.getPaperSize());
                dataBean.setDevName(deviceName);

                devList.add(0, dataBean);
                SPUtils.getInstance().put(Code.DEFDIVICENAME, dataBean.getDevName());
                SPUtils.getInstance().put("dev" + newdevice.getBleAddress(), dataBean.getPrintSize());
                SPUtils.getInstance().put(Code.DEVICETYPE, dataBean.getDevType());
            }
            // The saved device type is overwritten with the device's BLE name in either case.
            SPUtils.getInstance().put(Code.DEVICETYPE, newdevice.getBleName());
            SPUtils.getInstance().put(Code.DEF_DEVICE_ADDRESS, newdevice.getBleAddress());
            mAdapter.notifyDataSetChanged();

            nearTime = TimeUtils.getNowTime();
            // The caller that opened this screen with "back" gets Code.PRINT once the connection
            // is made.
            if ("back".equals(type)) {
                Intent intent = new Intent();
                setResult(Code.PRINT, intent);
                finish();
            }
        } else if ("onConnectFail".equals(message.getType())) {
            if (showToast) {
                dimessDialog();
                ToastUtils.showShort(getString(R.string.connect_fail_hint));
                showToast = true;
            }
        } else if ("onNoAddress".equals(message.getType()) || Code.DEV_DISCONNECT.equals(message.getType())) {
            BluetoothDevice device = (BluetoothDevice) message.getObg();
            for (UserDevListBean.DataBean dataBean : devList) {
                if (dataBean.getDevId().equals(device.getAddress())) {
                    dataBean.setConnected(false);
                }
            }
            mAdapter.notifyDataSetChanged();
            ToastUtils.showShort(getString(R.string.connect_fail_hint));
        } else if ("ConnectTimeOut".equals(message.getType())) {
            if (showToast) {
                dimessDialog();
                ToastUtils.showShort(getString(R.string.dev_connectTimeOut_tip));
                showToast = true;
            }
        } else if (Code.DEVSTATE.equals(message.getType())) {
            String msg = message.getMsg();
            if (!StringUtils.isEmpty(msg)) {
                dimessDialog();
                ble.cancelWriteEntity();
                CircleDialog.Builder bs = null;
                if (BluetoothOrder.getDevState("1000").equals(msg)) {
                    DevNoPowerPopu devNoPowerPopu = new DevNoPowerPopu(this);
                    if (!devNoPowerPopu.isShowing()) {
                        devNoPowerPopu.showPopupWindow();
                    }
                } else if (StringUtils.getString(R.string.no_paper).equals(msg)) {
                    ChangePaperPopu paperPopu = new ChangePaperPopu(this);
                    paperPopu.showPopupWindow();
                } else {
                    bs = DialogUtils.showOneBtn(this.getString(R.string.remind), msg, new DialogUtils.DialogCallBack() {
                        @Override
                        public void negativeClick() {

                        }

                        @Override
                        public void positiveClick(String text) {
                        }
                    });
                }
                // The dialog is shown only if more than 2 time units have passed since the
                // previous state message. nearTime1 is updated even on the popup paths, so a popup
                // also holds back a dialog that follows it closely.
                long nowTime = TimeUtils.getNowTime();
                if ((nowTime - nearTime1) > 2 && bs != null) {
                    bs.show(getSupportFragmentManager());
                }
                nearTime1 = nowTime;
            }
        } else if (Code.STARTPRINT.equals(message.getType())) {
            LogUtils.e("STARTPRINT");
            byte[] bytes = (byte[]) message.getObg();
            ArrayList dataIdentifies = (ArrayList) message.getObg2();
            isPrinting = true;
            ble.startWrite();
            ble.writeData(bytes);
            ble.setDataIdentifys(dataIdentifies);
        } else if ("onWriteProgress".equals(message.getType())) {
            Double pro = (Double) message.getObg();
            // Converts the fraction into a whole percentage, cutting off the rest: 0.374 becomes
            // 37.
            int pros = (int) (pro * 100f);
            if (isPrinting && !cancleProgressShow) {
                // Builds the progress dialog on demand, then shows it again if it was hidden, for
                // example after the cancel prompt.
                if (progressDialog == null) {
                    showPrintProgress();
                }
                if (!circleDialog.getShowsDialog()) {
                    circleDialog = progressDialog.show(getSupportFragmentManager());
                }
                progressDialog.setProgressText(getString(R.string.data_send))
                        .setProgress(100, pros)
                        .refresh();
            }
        } else if ("onWriteFailed".equals(message.getType())) {
            isPrinting = false;
            showUpdate = false;
            ToastUtils.showShort(getString(R.string.send_fail));
            if (progressDialog != null && circleDialog != null && circleDialog.getShowsDialog()) {
                progressDialog.setProgressText(getString(R.string.send_fail)).refresh();
                circleDialog.dialogDismiss();
                circleDialog.setShowsDialog(false);
                progressDialog = null;
            }
        } else if ("onWriteSuccess".equals(message.getType())) {
            // Closes the dialog but keeps the builder. The next print reuses it and shows it again
            // through the getShowsDialog check.
            isPrinting = false;
            if (progressDialog != null) {
                progressDialog.setProgressText(getString(R.string.send_complete)).refresh();
                circleDialog.dialogDismiss();
                circleDialog.setShowsDialog(false);
            }
            // Completes the update command started from a row's update button by showing the
            // firmware-update hint.
            if (showUpdate) {
                showUpdate = false;
                dimessDialog();
                DialogUtils.showOneBtn(getString(R.string.dev_updata_hint_title), getString(R.string.dev_updata_msg), getString(R.string.i_know), new DialogUtils.DialogCallBack() {
                    @Override
                    public void negativeClick() {

                    }

                    @Override
                    public void positiveClick(String text) {

                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface arg0) {
                    }
                }).show(getSupportFragmentManager());
            }
        }
    }

    /**
     * Builds the progress builder. Its cancel button marks the dialog hidden, stops progress
     * redraws and opens the cancel prompt. A new dialog is shown only if none is currently
     * showing.
     */
    private void showPrintProgress() {
        cancleProgressShow = false;
        progressDialog = DialogUtils.progressDialog(
                getString(R.string.print),
                getString(R.string.data_generation), new DialogUtils.DialogCallBack() {
                    @Override
                    public void negativeClick() {
                        if (circleDialog != null) {
                            circleDialog.setShowsDialog(false);
                        }
                        cancleProgressShow = true;
                        cancelWrite();
                    }

                    @Override
                    public void positiveClick(String text) {
                    }
                });
        progressDialog.setCanceledOnTouchOutside(false);
        if (circleDialog == null || !circleDialog.getShowsDialog()) {
            progressDialog.setProgressText(getString(R.string.data_generation)).refresh();
            circleDialog = progressDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Asks the user to confirm stopping the print. Declining rebuilds and shows progress again if
     * printing is still running. Confirming turns printing off, sends the filler bytes through
     * cancelWriteEntity, closes the dialog and drops the builder. A NullPointerException is
     * swallowed.
     */
    private void cancelWrite() {
        DialogUtils.showTow(getString(R.string.remind), getString(R.string.cancel_print_hint),
                new DialogUtils.DialogCallBack() {
                    @Override
                    public void negativeClick() {
                        if (isPrinting && progressDialog != null) {
                            cancleProgressShow = false;
                            showPrintProgress();
                            circleDialog.setShowsDialog(true);
                        }
                    }

                    @Override
                    public void positiveClick(String text) {
                        try {
                            cancleProgressShow = false;
                            isPrinting = false;
                            ble.setCanPrint(false);
                            ble.cancelWriteEntity(PrintDataUtils.filledByte());
                            if (progressDialog != null && circleDialog != null && circleDialog.getShowsDialog()) {
                                progressDialog.setProgressText(getString(R.string.print_terminate)).refresh();
                                circleDialog.dialogDismiss();
                                circleDialog.setShowsDialog(false);
                            }
                            progressDialog = null;
                        } catch (NullPointerException e) {
                        }
                    }
                }).setCanceledOnTouchOutside(false).show(getSupportFragmentManager());
    }

    /**
     * EventBus throws if the same subscriber is registered twice, hence the check before
     * registering.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregistering here means messages posted while the screen is paused are never handled by
     * this activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clears the helper's callbacks, stops scanning and drops the reference to the helper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ble.setStateCallBack(null);
        ble.getmBle().setBleStatusCallback(null);
        ble.stopScan();
        ble = null;
    }

    /**
     * Hides the spinner at once, shows the list, stops the current scan, clears every entry and
     * rebuilds them through hasConnectDev, which starts a new scan.
     */
    @Override
    public void onRefresh() {
        refresh.setRefreshing(false);
        refresh.setVisibility(View.VISIBLE);
        constraint.setVisibility(View.GONE);
        ble.stopScan();

        isRefresh = true;
        devList.clear();
        mAdapter.notifyDataSetChanged();
        hasConnectDev();
        isRefresh = false;
    }

    /**
     * True only while onRefresh runs its steps in order; onStopScan returns early while it is set.
     */
    public boolean isRefresh = false;

    /**
     * Returns true if either the GPS or the network location provider is enabled.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

}
