/*
 * Holds the article category tree as two levels: each first-level DataBean has a name and a list
 * of second-level ChineseReTreeCat2Bean entries.
 */
package com.Beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The article tree: first-level categories, each with its second-level ones.
 */
public class ChineseResourcesTreeBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, and its cat2s elements are Serializable too, so a whole first-level entry with
     * its children can be serialized.
     */
    public static class DataBean implements Serializable {
        private String name;
        private List<ChineseReTreeCat2Bean> cat2s = new ArrayList<>();

        public String getName() {
            return name;
        }

        public List<ChineseReTreeCat2Bean> getCat2s() {
            return cat2s;
        }
    }
}
