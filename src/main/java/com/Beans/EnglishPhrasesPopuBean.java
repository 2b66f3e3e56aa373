/*
 * Pairs a category label with a selected flag, so a popup list can mark which entry is chosen.
 */
package com.Beans;

/**
 * One entry of a category popup.
 */
public class EnglishPhrasesPopuBean {
    private String type;
    /**
     * False on a new instance until setSelect(true) is called.
     */
    private boolean select;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
