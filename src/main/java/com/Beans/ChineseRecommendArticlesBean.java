/*
 * Holds one page of an article reply. Each DataBean is either an article or a sub-category, told
 * apart by catOrArticle, and carries its title, summary, audio and image addresses.
 */
package com.Beans;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of articles; catOrArticle "1" marks a sub-category.
 */
public class ChineseRecommendArticlesBean {
    /**
     * Starts as an empty list, so an empty page reads as no entries rather than null.
     */
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String shortDesc;
        private String catOrArticle;
        private String mp3Url;
        private String imgUrl;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Title and shortDesc are the only fields with setters, so they are the only ones that can
         * be changed after the reply is read.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public String getShortDesc() {
            return shortDesc;
        }

        public void setShortDesc(String shortDesc) {
            this.shortDesc = shortDesc;
        }

        public String getCatOrArticle() {
            return catOrArticle;
        }

        public String getMp3Url() {
            return mp3Url;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
