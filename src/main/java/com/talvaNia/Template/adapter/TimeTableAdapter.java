/*
 * Shows one timetable template image per row, using the int resource id held in each
 * TemplateUrlBean.
 */
package com.talvaNia.Template.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;
import com.talvaNia.Template.bean.TemplateUrlBean;

public class TimeTableAdapter extends BaseQuickAdapter<TemplateUrlBean, BaseViewHolder> {

    public TimeTableAdapter() {
        super(R.layout.timetable_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TemplateUrlBean templateUrlBean) {
        // The image is set on the ImageView directly, so getUrl must hold a drawable resource id,
        // which is what setImageResource takes.
        ImageView img = (ImageView) baseViewHolder.getView(R.id.img_timetable);
        img.setImageResource(templateUrlBean.getUrl());
    }
}
