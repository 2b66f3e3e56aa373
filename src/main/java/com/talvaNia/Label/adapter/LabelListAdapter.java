/*
 * Binds label resource beans into list rows. Each row gets a background from the first four
 * entries of the style list, a message picked by row position, a click listener on the start view,
 * and a preview layout inflated from the item's own index. The message list comes from
 * setLabelStyleMsg, which must be called before rows are bound.
 */
package com.talvaNia.Label.adapter;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.Beans.LabelResourceBean;
import com.Utils.ImageResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.ArrayList;

public class LabelListAdapter extends BaseQuickAdapter<LabelResourceBean, BaseViewHolder> {
    private ArrayList<Integer> labelStyleBg;
    private ArrayList<Integer> layoutList;
    private ArrayList<String> labelStyleMsg;

    public LabelListAdapter() {
        super(R.layout.labellist_item);
        labelStyleBg = ImageResourceUtils.getLabelStyleBg();
        layoutList = ImageResourceUtils.getLayoutList();
    }

    public void setLabelStyleMsg(ArrayList<String> labelStyleMsg) {
        this.labelStyleMsg = labelStyleMsg;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LabelResourceBean item) {
        int pos = helper.getLayoutPosition();
        // Backgrounds repeat every four rows; for example, row 6 gives 6 % 4 = 2.
        int pos2 = pos % 4;
        helper.setBackgroundRes(R.id.img_bg, labelStyleBg.get(pos2));
        // The raw row position indexes the message list, so that list needs one entry per row.
        helper.setText(R.id.tv_msg, labelStyleMsg.get(pos));
        helper.addOnClickListener(R.id.tv_start);
        FrameLayout mImgLabel = helper.getView(R.id.img_label);
        // Recycled rows still hold their previous preview, so it is removed first; otherwise
        // previews would stack.
        mImgLabel.removeAllViews();

        mImgLabel.addView(LayoutInflater.from(mContext).inflate(layoutList.get(item.getPos()), null));
    }
}
