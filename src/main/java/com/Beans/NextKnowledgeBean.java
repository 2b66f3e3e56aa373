/*
 * Holds the children of a knowledge point as tree rows shaped like the first level, with id,
 * title, isLastLevel and a selected flag, all settable.
 */
package com.Beans;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Children of a knowledge point, same shape as the first level. A DataBean travels in extras as
 * a chosen point; its loaded children do not.
 */
public class NextKnowledgeBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Its child type is DataBean itself, so points can nest to any depth with this one class.
     */
    public static class DataBean extends AbstractExpandableItem<DataBean> implements MultiItemEntity, Serializable {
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

        /**
         * Every field has a setter, so a chosen point can also be built by hand rather than only
         * read from a reply.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIsLastLevel() {
            return isLastLevel;
        }

        public void setIsLastLevel(String isLastLevel) {
            this.isLastLevel = isLastLevel;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Every depth below the first level returns type and level 3, so nested points all share
         * one row type.
         */
        @Override
        public int getItemType() {
            return 3;
        }

        @Override
        public int getLevel() {
            return 3;
        }
    }
}
