/*
 * Shows one category per row and colours its title by the item's isSelect flag, with no underline.
 * The selection state lives in the items, so callers change the flags and refresh the rows.
 */
package com.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.Beans.EnglishPhrasesPopuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.List;

public class PrileNexClass2Adapter extends BaseQuickAdapter<EnglishPhrasesPopuBean, BaseViewHolder> {
    public PrileNexClass2Adapter(@Nullable List<EnglishPhrasesPopuBean> data) {
        super(R.layout.english_resources_item2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EnglishPhrasesPopuBean item) {


        // Null entries return early, leaving the row as it was.
        if (item == null)
            return;

        helper.setText(butterknife.R.id.title, item.getType());

        // Setting a colour in both branches resets reused rows that last showed a selected item.
        if (item.isSelect()) {
            helper.setTextColor(butterknife.R.id.title, mContext.getResources().getColor(R.color._2EB9FE));
        } else {
            helper.setTextColor(butterknife.R.id.title, mContext.getResources().getColor(R.color.A333333));
        }


    }
}
