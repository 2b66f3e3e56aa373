package com.Beans;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Subjects of a grade, each expanding into its first-level knowledge points. grade is not in the
 * reply: the tree sets it from the parent row.
 */
public class SubjectsListBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends AbstractExpandableItem<FirstKnowledgeBean.DataBean> implements MultiItemEntity {
        private String grade;
        private String catSubject;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getCatSubject() {
            return catSubject;
        }

        @Override
        public int getItemType() {
            return 1;
        }

        @Override
        public int getLevel() {
            return 1;
        }
    }
}
