/*
 * Holds one page of a poem reply as a list of DataBean entries, each a read-only record of one
 * poem's title, dynasty, poet, text and audio address.
 */
package com.Beans;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of poems.
 */
public class AncientPoetryBean {
    /**
     * Starts empty, so a page with no poems reads as an empty list rather than null.
     */
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Has getters only, so entries are filled when the reply is read and not changed afterwards.
     */
    public static class DataBean {
        private String id;
        private String poetryTitle;
        private String dynasty;
        private String poetName;
        private String poetryContent;
        private String mp3Url;

        public String getId() {
            return id;
        }

        public String getPoetryTitle() {
            return poetryTitle;
        }

        public String getDynasty() {
            return dynasty;
        }

        public String getPoetName() {
            return poetName;
        }

        public String getPoetryContent() {
            return poetryContent;
        }

        public String getMp3Url() {
            return mp3Url;
        }
    }
}
