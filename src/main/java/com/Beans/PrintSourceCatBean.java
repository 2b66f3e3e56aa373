package com.Beans;

import java.util.ArrayList;
import java.util.List;

/**
 * Material categories: data[].cat1.
 */
public class PrintSourceCatBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cat1;

        public String getCat1() {
            return cat1;
        }
    }
}
