package com.Beans;

import java.util.ArrayList;
import java.util.List;

/**
 * Default wrong-question books: a subject title and its cover picture.
 */
public class WrongBookIconBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String wrongTitle;
        private String wrongUrl;

        public String getWrongTitle() {
            return wrongTitle;
        }

        public String getWrongUrl() {
            return wrongUrl;
        }
    }
}
