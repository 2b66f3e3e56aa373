/*
 * Holds the reply of the picture requests: a list of items, each with its sub-category name, its
 * picture URL and a bitmap slot filled in later in memory.
 */
package com.DraraLix;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscription pictures. bitmap is filled by the list after loading ossUrl, never by Gson.
 */
public class SubscribeDataBean {
    /**
     * The initializer gives an empty list when "data" is absent, but an explicit "data": null
     * makes Gson set the field to null.
     */
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cat2;
        private String ossUrl;
        /**
         * Stays null until setBitmap is called, so code that draws it must check first.
         */
        private transient Bitmap bitmap;

        public String getCat2() {
            return cat2;
        }

        public String getOssUrl() {
            return ossUrl;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
