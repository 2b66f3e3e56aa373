/*
 * Shows each English phrase entry as a title and content text in the shared dictionary row layout,
 * with the data supplied after construction.
 */
package com.adapter;

import androidx.annotation.NonNull;

import com.Beans.EnglishPhrasesDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

public class EnglishPhrasesAdapter extends BaseQuickAdapter<EnglishPhrasesDataBean.DataBean, BaseViewHolder> {
    public EnglishPhrasesAdapter() {
        super(R.layout.chinese_dictionary_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EnglishPhrasesDataBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The title is made visible explicitly, so the row never relies on that view's state from
        // the layout.
        helper.setVisible(R.id.tv_title, true);
        helper.setText(R.id.text_part, item.getContent());
    }
}
