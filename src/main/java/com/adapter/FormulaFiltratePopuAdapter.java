/*
 * Sectioned popup list of grades: header entries show a section title, and the other entries wrap
 * a GradeItem whose grade text and selection mark are drawn. The selection is a pair of head and
 * grade set through setSelectItem, and a row counts as selected only when both match, so the same
 * grade name under different heads stays distinct. setSelectItem stores the pair without redrawing
 * rows.
 */
package com.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.Beans.GradeBean;
import com.Beans.GradeItem;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.ArrayList;

public class FormulaFiltratePopuAdapter extends BaseSectionQuickAdapter<GradeBean, BaseViewHolder> {

    private String mSelectItem = "";
    private String mHead = "";

    public FormulaFiltratePopuAdapter(ArrayList<GradeBean> list) {
        super(R.layout.formula_filtrate_popu_item, R.layout.formula_filtrate_popu_head, list);

    }

    @Override
    protected void convertHead(BaseViewHolder helper, GradeBean item) {
        // An empty header leaves the title view's text as it is.
        if (!TextUtils.isEmpty(item.header)) helper.setText(R.id.item_title, item.header);

    }

    public void setSelectItem(String mSelectItem, String mHead) {
        this.mSelectItem = mSelectItem;
        this.mHead = mHead;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GradeBean item) {

        // Every non-header entry has to carry a GradeItem in t; anything else throws
        // ClassCastException here.
        GradeItem gradeItem = (GradeItem) item.t;
        helper.setText(R.id.item, gradeItem.getGrade());

        // Until both head and grade are set, this block is skipped and the row's selected state
        // and mark are left as they were.
        if (!StringUtils.isEmpty(mSelectItem) && !StringUtils.isEmpty(mHead)) {
            if (mHead.equals(gradeItem.getHead()) && mSelectItem.equals(gradeItem.getGrade())) {
                helper.getView(R.id.item).setSelected(true);
                helper.getView(R.id.main).setSelected(true);
                // In this holder, setGone with true shows the check image and false hides it.
                helper.setGone(R.id.img_select, true);
            } else {
                helper.getView(R.id.item).setSelected(false);
                helper.getView(R.id.main).setSelected(false);
                helper.setGone(R.id.img_select, false);
            }
        }
        // Taps on the grade text reach the item-child click listener with the row position.
        helper
                .addOnClickListener(R.id.item);
    }


}
