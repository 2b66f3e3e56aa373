/*
 * Shows a list of plain filter strings, each set as the text of one row, with the list supplied
 * after construction.
 */
package com.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

public class FilterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FilterAdapter() {
        super(R.layout.filter_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_filter, item);
    }
}
