/*
 * Sectioned list for picking a grade: header entries show a section title, and the other entries
 * show the grade of their GradeItem. A row is highlighted when its grade equals the string set by
 * setSelectItem. Matching uses the grade text alone, so equal names in different sections all
 * highlight.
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

public class GradeChooseAdapter extends BaseSectionQuickAdapter<GradeBean, BaseViewHolder> {

    private String mSelectItem = "";
    /**
     * Starts as an empty list, not null; setSelectList replaces it.
     */
    private ArrayList<String> mSelectList = new ArrayList<>();

    public GradeChooseAdapter(ArrayList<GradeBean> list) {
        super(R.layout.grade_item, R.layout.grade_title_item, list);

    }

    @Override
    protected void convertHead(BaseViewHolder helper, GradeBean item) {
        if (!TextUtils.isEmpty(item.header)) helper.setText(R.id.item_title, item.header);

    }

    public void setSelectItem(String mSelectItem) {
        this.mSelectItem = mSelectItem;
    }

    public void setSelectList(ArrayList<String> mSelectList) {
        this.mSelectList = mSelectList;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GradeBean item) {

        // Non-header entries have to hold a GradeItem in t, or the cast throws.
        GradeItem gradeItem = (GradeItem) item.t;
        helper.setText(R.id.item, gradeItem.getGrade());

        // With an empty selection, the selected state is not updated and a reused row keeps its
        // last state.
        if (!StringUtils.isEmpty(mSelectItem)) {
            if (mSelectItem.equals(gradeItem.getGrade())) {
                helper.getView(R.id.item).setSelected(true);
            } else {
                helper.getView(R.id.item).setSelected(false);
            }
        }
    }


}
