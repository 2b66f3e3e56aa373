/*
 * Lists phrase categories in a popup, one type name per row, writing each item's type into the
 * row's text view. The data is supplied after construction.
 */
package com.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.Beans.EnglishPhrasesPopuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

public class EnglishPhrasesPopuAdapter extends BaseQuickAdapter<EnglishPhrasesPopuBean, BaseViewHolder> {

    /**
     * Starts as an empty string rather than null; setSelectStr replaces it.
     */
    private String selectStr = "";

    public EnglishPhrasesPopuAdapter() {
        super(R.layout.englist_phrases_popu_item);
    }

    public void setSelectStr(String selectStr) {
        this.selectStr = selectStr;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EnglishPhrasesPopuBean item) {
        // The row is reused, so its text is set again on every bind.
        TextView tvItem = helper.getView(R.id.tv_type);
        tvItem.setText(item.getType());
    }

}
