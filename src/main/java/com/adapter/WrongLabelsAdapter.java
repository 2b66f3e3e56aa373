package com.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.Arrays;
import java.util.List;

/**
 * Tag grid of the wrong-question screens. A tag is drawn selected when it equals the tapped item or,
 * before any tap, when it is in the list handed over by selectList. In edit mode setCustomLabel gives
 * the comma-joined user tags, and only those show the delete mark (img_del).
 */
public class WrongLabelsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> mSelectList;
    private String mItem = "";
    private List<String> mCustomList;

    public WrongLabelsAdapter(List<String> data) {
        super(R.layout.wrong_labels_item, data);
    }

    public void selectList(List<String> list) {
        mSelectList = list;
        mItem = "";
    }

    public void selectItem(String item) {
        mItem = item;
        mSelectList = null;
    }

    public void setCustomLabel(String customLabel) {
        mCustomList = StringUtils.isEmpty(customLabel) ? null : Arrays.asList(customLabel.split(","));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        boolean selected = !StringUtils.isEmpty(item) && (item.equals(mItem) || (mSelectList != null && mSelectList.contains(item)));
        helper.setText(R.id.item, item);
        helper.getView(R.id.item).setSelected(selected);
        helper.setTextColor(R.id.item, mContext.getResources().getColor(selected ? R.color.white : R.color.A333333));
        helper.setBackgroundColor(R.id.item, mContext.getResources().getColor(selected ? R.color._2EB9FE : R.color.E8E8E8));
        helper.setGone(R.id.img_del, mCustomList != null && mCustomList.contains(item));
        helper.addOnClickListener(R.id.item);
        helper.addOnClickListener(R.id.img_del);
    }
}
