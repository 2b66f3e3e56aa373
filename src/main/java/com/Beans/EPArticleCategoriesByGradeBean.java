/*
 * Holds a reply listing English article category names, one string per DataBean, read-only once
 * filled.
 */
package com.Beans;

import java.util.ArrayList;
import java.util.List;

public class EPArticleCategoriesByGradeBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String category;

        public String getCategory() {
            return category;
        }
    }
}
