/*
 * Holds material categories: each DataBean has a first-level name and the list of its sub-category
 * names.
 */
package com.Beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Material categories: data[].cat1, each with the names of its sub-categories (cat2List).
 */
public class PrintSourceCatBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, and its sub-categories are plain strings, so a whole entry can be serialized.
     */
    public static class DataBean implements Serializable {
        private String cat1;
        private List<String> cat2List = new ArrayList<>();

        public String getCat1() {
            return cat1;
        }

        public List<String> getCat2List() {
            return cat2List;
        }
    }
}
