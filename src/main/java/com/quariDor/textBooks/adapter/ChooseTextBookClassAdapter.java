/*
 * Renders grade labels in a grid and gives the selected view state to each label equal to
 * selectItem, so the layout can style it differently.
 */
package com.quariDor.textBooks.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

public class ChooseTextBookClassAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String selectItem = "";

    public ChooseTextBookClassAdapter() {
        super(R.layout.grade_item);
    }

    public void setSelectItem(String selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.item, s);
        TextView item = baseViewHolder.getView(R.id.item);
        // Setting the selected state in both branches clears any state left over on a recycled
        // view.
        if (s.equals(selectItem)) {
            item.setSelected(true);
        } else {
            item.setSelected(false);
        }

    }
}
