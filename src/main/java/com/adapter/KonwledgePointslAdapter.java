/*
 * Shows knowledge-point labels as text chips whose delete icon appears only while showDle is true.
 * Text clicks and, when shown, delete-icon clicks reach the adapter's child-click listener.
 */
package com.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.ArrayList;

public class KonwledgePointslAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public boolean showDle = true;
    public KonwledgePointslAdapter(ArrayList<String> data) {
        super(R.layout.points_item, data);
    }

    /**
     * Takes effect only on rows bound after the change, so callers must notify the adapter to
     * redraw visible rows.
     */
    public void setShowDle(boolean showDle) {
        this.showDle = showDle;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        if (!StringUtils.isEmpty(item)) {
            helper.setText(R.id.item, item);
            // The delete click is registered only when the icon is visible, so hidden icons cannot
            // raise delete events.
            if (showDle){
                helper.setGone(R.id.img_del, true);
                helper.addOnClickListener(R.id.img_del);
            }else {
                helper.setGone(R.id.img_del, false);
            }
            helper.addOnClickListener(R.id.item);
        }
    }
}
