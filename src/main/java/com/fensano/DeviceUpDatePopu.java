/*
 * Presents a device-update prompt from device_update_popu, with a tip line rendered as HTML so
 * that part of the warning is coloured. Callers choose a mode with normalUpdate or forceUpgrade
 * and register a listener with setListener. Confirm sends the current popuModel to onConfirm,
 * cancel calls onCancel, and either button then dismisses the popup.
 */
package com.fensano;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretia.iprint.R;

import razerdp.basepopup.BasePopupWindow;

public class DeviceUpDatePopu extends BasePopupWindow {
    /**
     * Mode string handed to onConfirm; both normalUpdate and forceUpgrade set it to "update".
     */
    String popuModel = "update";
    /**
     * Html.fromHtml turns the font tag into a coloured span, so this string has to stay valid HTML
     * markup.
     */
    String devUpdateTip = "注：设备升级期间<font color=\"#FF5353\">请勿关闭</font>设备,并确保设备电量充足。";
    public onClickListener listener;
    private final TextView mTvTip;
    private final TextView mTvTitle;
    private final TextView mTvContent;
    private final ImageView mImgBg;
    private final TextView mTvConfirm;
    private final TextView mTvCancel;

    public DeviceUpDatePopu(Context context) {
        super(context);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTip = findViewById(R.id.tv_tip);
        mTvContent = findViewById(R.id.tv_content);
        mImgBg = findViewById(com.fenretia.tinyPrint.R.id.img_bg);
        mTvTip.setText(Html.fromHtml(devUpdateTip));
        mTvConfirm = findViewById(com.fenretia.tinyPrint.R.id.tv_confirm);
        mTvCancel = findViewById(R.id.tv_cancel);

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener is used without a null check, so setListener must be called before
                // the user can tap either button.
                listener.onConfirm(popuModel);
                dismiss();
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listener.onCancel();
                dismiss();
            }
        });
    }

    public void normalUpdate() {
        if (mTvTitle != null) {
            popuModel = "update";
            mTvTitle.setText("检测到新的设备版本");
            mTvContent.setText("为保证设备的稳定性，请尽快进行升级");
            mTvConfirm.setText("立即升级");
        }
    }

    /**
     * Sets the same title, content and button texts as normalUpdate and also hides the cancel
     * button, so confirm is the only button left.
     */
    public void forceUpgrade() {
        if (mTvCancel != null) {
            popuModel = "update";
            mTvTitle.setText("检测到新的设备版本");
            mTvContent.setText("为保证设备的稳定性，请尽快进行升级");
            mTvConfirm.setText("立即升级");
            mTvCancel.setVisibility(View.GONE);
        }
    }
    public void nextTimeUpdate() {
    }
    public onClickListener getListener() {
        return listener;
    }

    public void setListener(onClickListener listener) {
        this.listener = listener;
    }

    public interface onClickListener {
        void onConfirm(String popuModel);

        void onCancel();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.device_update_popu);
    }
}
