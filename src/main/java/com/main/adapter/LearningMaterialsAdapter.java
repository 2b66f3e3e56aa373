package com.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

/**
 * One tile per study-material entry; the item is the entry's label.
 */
public class LearningMaterialsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LearningMaterialsAdapter() {
        super(R.layout.learning_materials_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
