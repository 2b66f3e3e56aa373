/*
 * A popup that turns text typed by the user into a QR code or barcode bitmap and passes it to a
 * CallBackListener. Two tabs choose the code type; the selected state of mTvQRCode and mTvBarCode
 * is the only record of which one is active, and it decides both the input hint and which
 * generator runs on confirm. Generation runs on a new thread through CodeUtils, and the bitmap is
 * handed back on the UI thread with ViewUtils.runOnUiThread. Confirm does not close the popup.
 */
package com.fensano;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.fenretia.iprint.R;
import com.king.zxing.util.CodeUtils;

import razerdp.basepopup.BasePopupWindow;

public class QRCodePopu extends BasePopupWindow implements View.OnClickListener {

    private final TextView mTvQRCode;
    private final View mViewQRCode;
    private final TextView mTvBarCode;
    private final View mViewBarCode;
    private final Button mBtnOk;
    private Context mContext;
    private EditText mEdtCode;
    public CallBackListener mCallBackListener;


    public QRCodePopu(Context context) {
        super(context);
        this.mContext = context;
        setAdjustInputMethod(true);
        setOutSideTouchable(true);
        setBackground(R.color.transparency);

        mTvQRCode = findViewById(R.id.tv_qr_code);
        mViewQRCode = findViewById(R.id.view_qr_code);
        mTvBarCode = findViewById(R.id.tv_bar_code);
        mViewBarCode = findViewById(R.id.view_bar_code);
        mBtnOk = findViewById(com.fenretia.tinyPrint.R.id.btn_ok);
        mEdtCode = findViewById(R.id.edt_code);

        // QR mode is the default, so the QR generator runs if the user confirms without touching a
        // tab.
        mTvQRCode.setSelected(true);
        mTvBarCode.setSelected(false);
        mViewQRCode.setVisibility(View.VISIBLE);
        mViewBarCode.setVisibility(View.GONE);

        mTvQRCode.setOnClickListener(this);
        mTvBarCode.setOnClickListener(this);
        mBtnOk.setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.qr_code_popu);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_qr_code://二维码
                mTvQRCode.setSelected(true);
                mTvBarCode.setSelected(false);
                // setCompoundDrawables draws with each drawable's bounds, so the bounds are set to
                // the drawable's minimum size first; the _s icon marks the active tab and _n the
                // other.
                Drawable kb1 = mContext.getResources().getDrawable(R.drawable.icon_qrcode_s);
                kb1.setBounds(0, 0, kb1.getMinimumWidth(), kb1.getMinimumHeight());
                mTvQRCode.setCompoundDrawables(kb1, null, null, null);
                Drawable kb2 = mContext.getResources().getDrawable(R.drawable.icon_tiaoxingma_n);
                kb2.setBounds(0, 0, kb2.getMinimumWidth(), kb2.getMinimumHeight());
                mTvBarCode.setCompoundDrawables(kb2, null, null, null);
                mViewQRCode.setVisibility(View.VISIBLE);
                mViewBarCode.setVisibility(View.GONE);
                mEdtCode.setHint(StringUtils.getString(R.string.qrCode_hint));
                break;
            case R.id.tv_bar_code://条形码
                mTvQRCode.setSelected(false);
                mTvBarCode.setSelected(true);
                Drawable kb3 = mContext.getResources().getDrawable(R.drawable.icon_qrcode_n);
                kb3.setBounds(0, 0, kb3.getMinimumWidth(), kb3.getMinimumHeight());
                mTvQRCode.setCompoundDrawables(kb3, null, null, null);
                Drawable kb4 = mContext.getResources().getDrawable(R.drawable.icon_tiaoxingma_s);
                kb4.setBounds(0, 0, kb4.getMinimumWidth(), kb4.getMinimumHeight());
                mTvBarCode.setCompoundDrawables(kb4, null, null, null);
                mViewQRCode.setVisibility(View.GONE);
                mViewBarCode.setVisibility(View.VISIBLE);
                mEdtCode.setHint(StringUtils.getString(R.string.barCode_hint));
                break;
            // Empty input shows a toast and generates nothing; the active tab picks the generator.
            case com.fenretia.tinyPrint.R.id.btn_ok:
                if (mTvQRCode.isSelected()) {
                    if (StringUtils.isEmpty(mEdtCode.getText().toString())) {
                        ToastUtils.showShort(StringUtils.getString(R.string.qrCode_toast));
                        return;
                    }
                    createQRCode(mEdtCode.getText().toString());
                } else if (mTvBarCode.isSelected()) {
                    if (StringUtils.isEmpty(mEdtCode.getText().toString())) {
                        ToastUtils.showShort(StringUtils.getString(R.string.brCode_toast));
                        return;
                    }
                    createBarCode(mEdtCode.getText().toString());
                }
                break;
        }
    }

    public CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    /**
     * 生成二维码
     *
     * @param content
     */
    private void createQRCode(String content) {
        // Each confirm tap starts its own thread, so repeated taps can deliver several bitmaps.
        new Thread(() -> {
            try {
                // Requests a 300-pixel QR code; any exception from encoding ends in the failure
                // toast instead of a callback.
                Bitmap bitmap = CodeUtils.createQRCode(content, 300);
                ViewUtils.runOnUiThread(() -> {
                    // With no listener set, the bitmap is dropped.
                    if (null != mCallBackListener) {
                        mCallBackListener.onSureClick(bitmap);
                    }
                });
            } catch (Exception e) {
                ToastUtils.showShort(StringUtils.getString(R.string.qrCode_fail));
            }
        }).start();
    }

    /**
     * 生成条形码
     *
     * @param content
     */
    private void createBarCode(String content) {
        new Thread(() -> {
            try {
                // Content that RegexUtils.isZh reports as Chinese is rejected with a toast before
                // any encoding.
                boolean zh = RegexUtils.isZh(content);
                if (zh) {
                    ToastUtils.showShort(StringUtils.getString(R.string.barCode_fail_toast));
                    return;
                }

                // Requests a 400 by 100 pixel barcode, delivered the same way as the QR bitmap.
                Bitmap bitmap = CodeUtils.createBarCode(content, 400, 100);
                ViewUtils.runOnUiThread(() -> {
                    if (null != mCallBackListener) {
                        mCallBackListener.onSureClick(bitmap);
                    }
                });
            } catch (Exception e) {
                ToastUtils.showShort(StringUtils.getString(R.string.barCode_fail));
            }
        }).start();

    }

    public interface CallBackListener {
        /**
         * Called on the UI thread with the generated bitmap, once per successful confirm.
         */
        public void onSureClick(Bitmap bitmap);
    }
}
