/*
 * Binds Chinese article rows to article_list_item, setting the title and summary and hiding the
 * summary view when there is no summary. Unlike EnglishResoucesCat3Adapter, it loads no pictures.
 */
package com.TelneVo.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.Beans.ChineseRecommendArticlesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

/**
 * Chinese article rows: title and summary.
 */
public class ChineseArticleAdapter extends BaseQuickAdapter<ChineseRecommendArticlesBean.DataBean, BaseViewHolder> {

    public ChineseArticleAdapter() {
        super(R.layout.article_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChineseRecommendArticlesBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_desc, item.getShortDesc());
        // Rows are reused, so visibility is set on every bind, not only when hiding.
        helper.setGone(R.id.tv_desc, !TextUtils.isEmpty(item.getShortDesc()));
    }
}
