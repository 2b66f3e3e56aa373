/*
 * Binds each ChineseRecommendArticlesBean.DataBean to an article_list_item row through
 * BaseQuickAdapter's convert callback, which runs for every row the list binds. Pictures load
 * through the GlideEngine handed to the constructor, so the caller decides which screen those
 * loads are tied to.
 */
package com.PrileNex.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.Beans.ChineseRecommendArticlesBean;
import com.Utils.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

/**
 * English material rows (sub-categories and articles): picture when there is one, title and
 * summary.
 */
public class EnglishResoucesCat3Adapter extends BaseQuickAdapter<ChineseRecommendArticlesBean.DataBean, BaseViewHolder> {
    private final GlideEngine glideEngine;

    public EnglishResoucesCat3Adapter(GlideEngine glideEngine) {
        super(R.layout.article_list_item);
        this.glideEngine = glideEngine;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChineseRecommendArticlesBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_desc, item.getShortDesc());
        helper.setGone(R.id.tv_desc, !TextUtils.isEmpty(item.getShortDesc()));
        boolean hasImg = !TextUtils.isEmpty(item.getImgUrl());
        // Visibility is set on every bind, so a reused row that hid its picture for an earlier
        // item shows it again when the new item has a URL.
        helper.setGone(R.id.img, hasImg);
        if (hasImg) {
            glideEngine.loadImage(item.getImgUrl(), (ImageView) helper.getView(R.id.img));
        }
    }
}
