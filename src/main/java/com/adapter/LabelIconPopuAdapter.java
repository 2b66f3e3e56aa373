/*
 * Binds each Integer as a drawable resource id into the row's image view to list icon choices in a
 * popup.
 */
package com.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

public class LabelIconPopuAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public LabelIconPopuAdapter() {
        super(R.layout.label_icon_popu_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.img_bg, item);
    }
}
