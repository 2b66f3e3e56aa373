/*
 * Encodes the entered WiFi name and password into one printer frame and writes it over the
 * application's BLE connection while a progress dialog is shown. An EventBus message then closes
 * the dialog. A success reply closes the screen, while a failure or a connection error only shows
 * a toast, so the user can retry. The subscription is opened in onCreate and closed in onDestroy.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.Application.AppApplication;
import com.Utils.EventBusMessage;
import com.base.BaseActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.fenretia.iprint.R;
import com.soldaVel.BluetoothOrder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.nio.charset.StandardCharsets;

/**
 * Hands a WiFi name and password to the connected printer over Bluetooth. BluetoothUtils posts the
 * printer's answer as "setting_wifi" with "success" or "failed".
 */
public class SettingWifiActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_wifi);
        ((TextView) findViewById(R.id.tv_base_title)).setText("配置WiFi");
        findViewById(R.id.change_facility).setVisibility(View.GONE);
        findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        EventBus.getDefault().register(this);
    }

    /**
     * Frame 51 78 A5 00 len(2, low byte first) data crc8(data) FF, the data being A1, the name's
     * length and bytes, then the password's length and bytes (UTF-8).
     */
    private void send() {
        byte[] name = ((EditText) findViewById(R.id.edt_wifi_name)).getText().toString().getBytes(StandardCharsets.UTF_8);
        byte[] pwd = ((EditText) findViewById(R.id.edt_wifi_pwd)).getText().toString().getBytes(StandardCharsets.UTF_8);
        // The limits are in UTF-8 bytes, not characters: the name must be 1 to 32 bytes and the
        // password at most 64, and the password may be empty.
        if (name.length == 0 || name.length > 32 || pwd.length > 64) {
            ToastUtils.showShort("请输入正确的WiFi名称和密码");
            return;
        }
        // The data length counts A1, the two length bytes and both strings. The largest value,
        // 3+32+64 = 99, fits in frame[4], so the high byte frame[5] stays zero like frame[3].
        int len = 3 + name.length + pwd.length;
        // Eight framing bytes surround the data. For example, name "ab" and password "1234" give
        // len 9 and a 17-byte frame, with data at indexes 6 to 14, the CRC at 15 and FF at 16.
        byte[] frame = new byte[len + 8];
        frame[0] = 0x51;
        frame[1] = 0x78;
        frame[2] = (byte) 0xA5;
        frame[4] = (byte) len;
        frame[6] = (byte) 0xA1;
        frame[7] = (byte) name.length;
        System.arraycopy(name, 0, frame, 8, name.length);
        frame[8 + name.length] = (byte) pwd.length;
        System.arraycopy(pwd, 0, frame, 9 + name.length, pwd.length);
        // The CRC covers only the len data bytes starting at index 6, not the header.
        frame[6 + len] = BluetoothOrder.calcCrc8(frame, 6, len);
        frame[7 + len] = (byte) 0xFF;
        showDialog();
        AppApplication.getInstance().getBle().write(frame);
    }

    /**
     * Runs on the main thread, so the dialog and toasts can be touched directly. Message types
     * other than these two are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(EventBusMessage message) {
        if ("setting_wifi".equals(message.getType())) {
            dimessDialog();
            if ("success".equals(message.getMsg())) {
                ToastUtils.showShort("WiFi配置成功");
                finish();
            } else {
                ToastUtils.showShort("WiFi配置失败");
            }
        } else if ("onConnectFail".equals(message.getType())) {
            dimessDialog();
            ToastUtils.showShort(R.string.please_connect_dev);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
