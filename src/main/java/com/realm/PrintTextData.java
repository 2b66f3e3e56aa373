package com.realm;

import io.realm.RealmObject;

/**
 * One printed text part of a history record: its title and content.
 */
public class PrintTextData extends RealmObject {
    private String textTitle;
    private String textContent;

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }
}
