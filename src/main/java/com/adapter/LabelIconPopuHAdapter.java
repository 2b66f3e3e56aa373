/*
 * Shows a horizontal row of text tabs where the tab at selectItem gets dark text and a visible
 * marker view, and the other tabs get light text with the marker hidden.
 */
package com.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

public class LabelIconPopuHAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selectItem;

    public LabelIconPopuHAdapter() {
        super(R.layout.label_icon_h_item);
    }

    /**
     * Only stores the position, which defaults to 0; tabs recolor after the caller notifies the
     * adapter.
     */
    public void setSelectItem(int item) {
        selectItem = item;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Compared to the holder's current adapter position, so the selected look follows list
        // position, not the tab text.
        if (selectItem == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color._393939));
            helper.setGone(R.id.view, true);
        } else {
            helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.BFBFBF));
            helper.setGone(R.id.view, false);
        }
        helper.setText(R.id.tv, item);

    }
}
