/*
 * Shows one category per row, like tabs: the selected item gets the highlight colour and a visible
 * underline, and the others get the default colour with the underline hidden. The selection lives
 * in each item's isSelect flag, so callers change the flags and refresh the rows.
 */
package com.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.Beans.EnglishPhrasesPopuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.List;

public class PrileNexClass1Adapter extends BaseQuickAdapter<EnglishPhrasesPopuBean, BaseViewHolder> {
    public PrileNexClass1Adapter(@Nullable List<EnglishPhrasesPopuBean> data) {
        super(R.layout.english_resources_item1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EnglishPhrasesPopuBean item) {


        // A null entry returns early and leaves the row as it was.
        if (item == null)
            return;

        helper.setText(butterknife.R.id.title, item.getType());
        // Both branches set the colour and the underline, so a reused row never keeps the
        // highlight of its previous item.
        if (item.isSelect()) {
            helper.setTextColor(butterknife.R.id.title, mContext.getResources().getColor(R.color._2EB9FE));
            helper.setVisible(R.id.under_line, true);
        } else {
            helper.setTextColor(butterknife.R.id.title, mContext.getResources().getColor(R.color.A333333));
            // setVisible(false) makes the underline invisible, so the row height stays the same.
            helper.setVisible(R.id.under_line, false);
        }


    }
}
