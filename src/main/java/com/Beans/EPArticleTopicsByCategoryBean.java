/*
 * Holds a reply listing English article topic names, one topic string per DataBean.
 */
package com.Beans;

import java.util.ArrayList;
import java.util.List;

public class EPArticleTopicsByCategoryBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String topic;

        public String getTopic() {
            return topic;
        }
    }
}
