/*
 * Binds each Integer in the list as a drawable resource id and sets it as the background of the
 * row's single image view.
 */
package com.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

public class ImageTextEmoticonAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ImageTextEmoticonAdapter() {
        super(R.layout.image_text_bg_emoticon_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        // The item is used directly as a resource id, so the list must hold valid drawable ids,
        // not indexes.
        helper
                .setBackgroundRes(R.id.img_bg, item);

    }
}
