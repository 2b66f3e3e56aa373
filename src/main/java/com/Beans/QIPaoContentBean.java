/*
 * Holds a list of knowledge bubbles, each a read-only record of id, type, title, HTML body,
 * category and media addresses.
 */
package com.Beans;

import java.util.ArrayList;
import java.util.List;

/**
 * Knowledge bubbles; type "3" is an English word.
 */
public class QIPaoContentBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String type;
        private String title;
        /**
         * The bubble's body as an HTML string.
         */
        private String html;
        private String cat;
        private String imgUrl;
        /**
         * May be absent for bubbles with no audio.
         */
        private String mp3Url;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getHtml() {
            return html;
        }

        public String getCat() {
            return cat;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getMp3Url() {
            return mp3Url;
        }
    }
}
