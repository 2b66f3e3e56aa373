/*
 * Holds the reply of a poem category request, one DataBean per category name.
 */
package com.Beans;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the poem category lists: data[].cat.
 */
public class AncientCatListBean {
    /**
     * Starts as an empty list, so a fresh instance yields an empty list rather than null.
     */
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cat;

        public String getCat() {
            return cat;
        }
    }
}
