package com.talvaNia.Template.bean;

/**
 * One template in a list: its thumbnail (a drawable resource id, despite the name) and the
 * template number that the edit screen receives as Code.MODEL_POS.
 */
public class TemplateUrlBean {
    private int url;
    private int pos;

    public TemplateUrlBean(int url, int pos) {
        this.url = url;
        this.pos = pos;
    }

    public int getUrl() {
        return url;
    }

    public int getPos() {
        return pos;
    }
}
