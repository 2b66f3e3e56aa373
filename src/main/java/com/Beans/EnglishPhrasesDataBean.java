/*
 * Holds one page of English articles, each entry a read-only record of id, title, body text and
 * audio address.
 */
package com.Beans;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of English articles.
 */
public class EnglishPhrasesDataBean {
    /**
     * Starts empty, so an empty page yields no entries rather than null.
     */
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String content;
        private String mp3Url;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getMp3Url() {
            return mp3Url;
        }
    }
}
