/*
 * Fills each wrong-question row with its knowledge-point label and question picture, and registers
 * the delete and practise buttons as child clicks for the adapter's listener.
 */
package com.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.Beans.WrongBookDetailBean;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.ArrayList;

/**
 * One row per question of a wrong-question book: the question picture and its knowledge point.
 * Delete and practise-similar are child clicks (btn_delete, start_exercise).
 */
public class WrongBookDetailsAdapter extends BaseQuickAdapter<WrongBookDetailBean.DataBean, BaseViewHolder> {
    private final Activity activity;

    public WrongBookDetailsAdapter(Activity activity, ArrayList<WrongBookDetailBean.DataBean> list) {
        super(R.layout.wrongbook_details_item, list);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WrongBookDetailBean.DataBean item) {
        String point = item.getKnowledgePoint();
        helper.setText(R.id.tv_points, StringUtils.isEmpty(point) ? "知识点：无" : "知识点：" + point);
        ImageView img = helper.getView(R.id.img_wrong);
        // Clearing the image matters because rows are recycled. Without it, a question with no URL
        // would show the previous row's picture.
        if (StringUtils.isEmpty(item.getWrongUrl())) {
            img.setImageDrawable(null);
        } else {
            // Glide ties this load to the activity's lifecycle, so pending loads stop when the
            // activity is destroyed.
            Glide.with(activity).load(item.getWrongUrl()).into(img);
        }
        // These are registered on every bind, so the adapter's item-child listener receives taps
        // on both buttons together with the row position.
        helper.addOnClickListener(R.id.btn_delete);
        helper.addOnClickListener(R.id.start_exercise);
    }
}
