/*
 * Shows each item, a drawable resource id, as the background of one row's image view.
 */
package com.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

public class ImageTextBgPopuAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ImageTextBgPopuAdapter() {
        super(R.layout.image_text_bg_popu_item);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {

        // The Integer is unboxed into a resource id; an id of 0 removes the background.
        helper.setBackgroundRes(com.fenretia.tinyPrint.R.id.img_bg, item);

    }

}
