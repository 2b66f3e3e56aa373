/*
 * Shows the user's printers with their connection state, links to connect by Bluetooth or Wi-Fi, a
 * delete button and an update badge. Colors come from canConnect, and the rest of the row from
 * connected and connecting. Clicks on the five action views go to the base adapter's child-click
 * listener, and the list screen handles them. A one-time guide is shown over the first update
 * badge bound on a connected printer.
 */
package com.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.Beans.UserDevListBean;
import com.Utils.GuideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.List;

public class PrinterListAdapter extends BaseQuickAdapter<UserDevListBean.DataBean, BaseViewHolder> {
    /**
     * Activity that hosts the guide overlay started from convert.
     */
    private Activity activity;
    /**
     * Set once the guide has been shown, so later binds and other rows never show it again for
     * this adapter instance.
     */
    private boolean showGuide=false;
    public PrinterListAdapter(Activity activity ,@Nullable List<UserDevListBean.DataBean> data) {
        super(R.layout.printerlist_item, data);
        this.activity=activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserDevListBean.DataBean item) {
        TextView tvConnect = helper.getView(R.id.tv_connect);
        // Setting the paint flags to the underline flag alone makes both link texts look like
        // links, and anti-aliasing is added back right after.
        tvConnect.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvConnect.getPaint().setAntiAlias(true);

        TextView tvConnectWifi = helper.getView(R.id.tv_connect_wifi);
        tvConnectWifi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvConnectWifi.getPaint().setAntiAlias(true);

        helper.setText(R.id.tv_name, item.getDevName());
        // canConnect only chooses colors: yellow, black and blue for a usable printer, or grey for
        // all three texts if it cannot connect.
        if (item.isCanConnect()) {
            helper.setTextColor(R.id.tv_connect, tvConnect.getResources().getColor(R.color.FFCE3A));
            helper.setTextColor(R.id.tv_name, tvConnect.getResources().getColor(R.color.black));
            helper.setTextColor(R.id.tv_connect_wifi, tvConnect.getResources().getColor(R.color._2EB9FE));
        } else {
            helper.setTextColor(R.id.tv_connect, tvConnect.getResources().getColor(R.color.CCCCCC));
            helper.setTextColor(R.id.tv_name, tvConnect.getResources().getColor(R.color.CCCCCC));
            helper.setTextColor(R.id.tv_connect_wifi, tvConnect.getResources().getColor(R.color.CCCCCC));
        }
        // Connected rows mark the status view selected, use the connected text and a red delete
        // button; unconnected rows use a grey delete button.
        if (item.isConnected()) {
            //已连接
            helper.getView(R.id.tv_bluetooth).setSelected(true);
            helper.setText(R.id.tv_bluetooth, mContext.getString(R.string.connected));
            helper.setTextColor(R.id.btn_delete, tvConnect.getResources().getColor(R.color.white));
            helper.setBackgroundColor(R.id.btn_delete, tvConnect.getResources().getColor(R.color.FF3B30));
            // Model 0 never shows the Wi-Fi link, even when connected; other models show it while
            // connected.
            if (item.getModel()==0){
                helper.setGone(R.id.tv_connect_wifi, false);
            }else {
                helper.setGone(R.id.tv_connect_wifi, true);
            }
            // Either a normal or a forced upgrade shows the update badge.
            if (item.isUpgrade()||item.isForceUpgrade()){
                helper.setGone(R.id.tv_update, true);
                // The first time a badge is bound, the guide is anchored to that badge view; later
                // rows with badges show no guide.
                if (!showGuide){
                    showGuide=true;
                    TextView viewById = helper.getView(R.id.tv_update);
                    // Passes the adapter position plus one to the guide, so the first row is
                    // passed as 1.
                    int adapterPosition = helper.getAdapterPosition()+1;
                    GuideUtils.createGuideEngine().showUploadWifiGuides(activity, adapterPosition,activity.getResources().getString(R.string.guide_upload_wifi),viewById);
                }
            }else {
                helper.setGone(R.id.tv_update, false);
            }
        } else {
            //未连接
            helper.getView(R.id.tv_bluetooth).setSelected(false);
            // A printer that is still connecting shows the connecting text instead of the
            // unconnected text.
            if (item.isConnecting()){
                helper.setText(R.id.tv_bluetooth, mContext.getString(R.string.connectting_tip));
            }else {
                helper.setText(R.id.tv_bluetooth, mContext.getString(R.string.unConnect_tip));

            }
            helper.setTextColor(R.id.btn_delete, tvConnect.getResources().getColor(R.color.white));
            helper.setBackgroundColor(R.id.btn_delete, tvConnect.getResources().getColor(R.color.FF999999));
            // Unconnected rows always hide the Wi-Fi link and the update badge, whatever the model
            // or upgrade flags.
            helper.setGone(R.id.tv_connect_wifi, false);
            helper.setGone(R.id.tv_update,false);

        }
        // Registered on every bind, so hidden views keep their registration and report clicks when
        // they are shown again.
        helper.addOnClickListener(R.id.tv_connect);
        helper.addOnClickListener(R.id.tv_connect_wifi);
        helper.addOnClickListener(R.id.btn_delete);
        helper.addOnClickListener(R.id.main);
        helper.addOnClickListener(R.id.tv_update);

    }
}
