package com.adapter;

import androidx.annotation.NonNull;

import com.Beans.QiPaoCatBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.ArrayList;

/**
 * Two-column category grid of TypeChoosePopu. The row root is R.id.item, so the popup's item click
 * sees that id; the chosen type is drawn selected.
 */
public class TypeChooseAdapter extends BaseQuickAdapter<QiPaoCatBean.DataBean, BaseViewHolder> {
    private String mSelectItem = "";

    public TypeChooseAdapter(ArrayList<QiPaoCatBean.DataBean> list) {
        super(R.layout.type_item, list);
    }

    public void setSelectItem(String selectItem) {
        mSelectItem = selectItem;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QiPaoCatBean.DataBean item) {
        boolean selected = item.getType() != null && item.getType().equals(mSelectItem);
        helper.setText(R.id.item, item.getType());
        helper.getView(R.id.item).setSelected(selected);
        helper.setTextColor(R.id.item, mContext.getResources().getColor(selected ? R.color._2EB9FE : R.color.A333333));
    }
}
