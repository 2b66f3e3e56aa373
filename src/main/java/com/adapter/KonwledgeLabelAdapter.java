/*
 * Shows knowledge labels as text chips with an optional delete icon. Both the label text and the
 * delete icon report clicks through the base adapter's child-click listener.
 */
package com.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.ArrayList;
import java.util.List;

public class KonwledgeLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean allSelect = false;
    private boolean showDel = false;
    private List<String> mSelcetList = new ArrayList<>();
    private String mItem = "";

    public KonwledgeLabelAdapter(List<String> data) {
        super(R.layout.points_item, data);
    }

    public void AllSelect(boolean select) {
        this.allSelect = select;
    }

    public void showDel(boolean show) {
        showDel = show;
    }

    public void selectList(List<String> label) {
        mSelcetList = label;
    }

    public void selectItem(String label) {
        mItem = label;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Empty or null strings get no binding and no click registration, so such rows keep what
        // the layout or a recycled holder last showed.
        if (!StringUtils.isEmpty(item)) {
            helper.setText(R.id.item, item);
            // setGone's boolean means visible here: true shows the delete icon and false hides it
            // without reserving space.
            if (showDel) {
                helper.setGone(R.id.img_del, true);
            } else {
                helper.setGone(R.id.img_del, false);
            }
            // Registered every time, so the delete icon still reports clicks when the showDel flag
            // has just turned off but the row has not redrawn.
            helper.addOnClickListener(R.id.img_del);
            helper.addOnClickListener(R.id.item);
        }
    }
}
