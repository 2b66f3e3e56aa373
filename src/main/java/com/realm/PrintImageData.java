package com.realm;

import io.realm.RealmObject;

/**
 * One printed picture of a history record: its address and the title it was printed under.
 */
public class PrintImageData extends RealmObject {
    private String imgUrl;
    private String imgTitle;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgTitle() {
        return imgTitle;
    }

    public void setImgTitle(String imgTitle) {
        this.imgTitle = imgTitle;
    }
}
