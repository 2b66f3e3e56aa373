/*
 * Holds the favourites list grouped by type: each DataBean has a type string and a list of
 * IdListBean entries, each carrying one num string.
 */
package com.Beans;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's favourites grouped by type: data[].type with data[].idList[].num.
 */
public class FavoritesListBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        /**
         * Starts empty, so a type with no ids yields an empty list rather than null.
         */
        private List<IdListBean> idList = new ArrayList<>();

        public String getType() {
            return type;
        }

        public List<IdListBean> getIdList() {
            return idList;
        }

        public static class IdListBean {
            /**
             * Kept as a string; nothing here converts it to a number.
             */
            private String num;

            public String getNum() {
                return num;
            }
        }
    }
}
