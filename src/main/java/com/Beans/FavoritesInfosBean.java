/*
 * Holds saved favourites of one type, each entry a read-only record of its type, id, title,
 * content, image address and time stamp.
 */
package com.Beans;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites of one type, as AddMyFavoritesRequest stored them.
 */
public class FavoritesInfosBean {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String id;
        private String title;
        private String content;
        /**
         * May be absent for favourites saved without an image.
         */
        private String imageUrl;
        /**
         * Kept as a string; nothing here parses it into a time.
         */
        private String timeStamp;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTimeStamp() {
            return timeStamp;
        }
    }
}
