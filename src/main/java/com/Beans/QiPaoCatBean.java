/*
 * Holds the reply listing bubble types, one type string per DataBean.
 */
package com.Beans;

import java.util.ArrayList;
import java.util.List;

/**
 * Bubble types: data[].type.
 */
public class QiPaoCatBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type;

        public String getType() {
            return type;
        }
    }
}
