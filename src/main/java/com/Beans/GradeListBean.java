/*
 * Holds the grade level of the knowledge-point tree. Each DataBean is a grade row that expands
 * into SubjectsListBean.DataBean subject rows.
 */
package com.Beans;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Top level of the knowledge-point tree: grades, each expanding into its subjects.
 */
public class GradeListBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Its child type is SubjectsListBean.DataBean, so a grade opens into subjects.
     */
    public static class DataBean extends AbstractExpandableItem<SubjectsListBean.DataBean> implements MultiItemEntity {
        private String grade;

        public String getGrade() {
            return grade;
        }

        /**
         * Type and level 0 make this the tree's top row, above subjects (1), first-level points
         * (2) and next-level points (3).
         */
        @Override
        public int getItemType() {
            return 0;
        }

        @Override
        public int getLevel() {
            return 0;
        }
    }
}
