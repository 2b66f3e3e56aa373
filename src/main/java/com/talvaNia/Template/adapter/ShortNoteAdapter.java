/*
 * Shows template preview images, one for each TemplateUrlBean in the adapter's data.
 */
package com.talvaNia.Template.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;
import com.talvaNia.Template.bean.TemplateUrlBean;

public class ShortNoteAdapter extends BaseQuickAdapter<TemplateUrlBean, BaseViewHolder> {

    public ShortNoteAdapter() {
        super(R.layout.short_note_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TemplateUrlBean templateUrlBean) {
        // getUrl supplies an int drawable resource id rather than a web address, because it is
        // passed straight to setImageResource.
        baseViewHolder.setImageResource(com.fenretia.tinyPrint.R.id.img,templateUrlBean.getUrl());
    }
}
