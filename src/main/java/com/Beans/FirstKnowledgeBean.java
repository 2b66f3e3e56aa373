/*
 * Holds first-level knowledge points as tree rows. Each DataBean can expand into
 * NextKnowledgeBean.DataBean children and carries a selected flag the tree toggles.
 */
package com.Beans;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * First-level knowledge points. isLastLevel "0" marks a point with children.
 */
public class FirstKnowledgeBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Its child type is NextKnowledgeBean.DataBean, so a first-level point opens into next-level
     * points, not into more first-level ones.
     */
    public static class DataBean extends AbstractExpandableItem<NextKnowledgeBean.DataBean> implements MultiItemEntity {
        private int id;
        private String title;
        /**
         * A string compared as text, not a number.
         */
        private String isLastLevel;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIsLastLevel() {
            return isLastLevel;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Type and level 2 place this row between subjects (1) and next-level points (3) in the
         * same tree.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        @Override
        public int getLevel() {
            return 2;
        }
    }
}
