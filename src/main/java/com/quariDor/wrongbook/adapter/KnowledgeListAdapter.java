/*
 * Binds knowledge list rows without setting any text. Each bind only registers the three
 * difficulty labels and the select icon, so taps on them reach the adapter's child-click listener.
 */
package com.quariDor.wrongbook.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

public class KnowledgeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public KnowledgeListAdapter() {
        super(R.layout.knowledge_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.addOnClickListener(R.id.tv_simpleness,R.id.tv_normal,R.id.tv_difficulty,R.id.img_select);
    }
}
