/*
 * Binds ChineseReTreeCat2Bean items to cat2_tab_item views and colours each title by comparing its
 * name with the name last given to selectItem.
 */
package com.PrileNex.adapter;

import androidx.annotation.NonNull;

import com.Beans.ChineseReTreeCat2Bean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

/**
 * The horizontal strip of cat2 tabs. The tab whose name equals the selected name is coloured.
 */
public class PrileNexCat2CatAdapter extends BaseQuickAdapter<ChineseReTreeCat2Bean, BaseViewHolder> {
    private String selectItem = "";

    public PrileNexCat2CatAdapter() {
        super(R.layout.cat2_tab_item);
    }

    /**
     * Only stores the name; rows take the new colour the next time they are bound, so the caller
     * has to refresh the list to see it.
     */
    public void selectItem(String name) {
        selectItem = name;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChineseReTreeCat2Bean item) {
        helper.setText(R.id.tv_title, item.getName());
        // equals is called on the stored name, so selectItem must not be given null.
        helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(
                selectItem.equals(item.getName()) ? R.color._2EB9FE : R.color.A333333));
    }
}
