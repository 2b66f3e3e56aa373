/*
 * Holds one page of a print job plus flags for its preview. The page's print type is kept as an
 * int, with getType as a second reader of it.
 */
package com.Beans;

import android.graphics.Bitmap;

/**
 * One page of a print job: the bitmap, whether it prints as text (Code.TEXT_PRINT_TYPE) or image
 * (Code.IMG_PRINT_TYPE), and how the preview shows it.
 */
public class PrintBean {
    /**
     * Read by both getPrintType and getType, which return the same value.
     */
    private int printType;
    /**
     * The setter stores the reference, not a copy, so recycling this bitmap elsewhere also affects
     * this page.
     */
    private Bitmap bitmap;
    /**
     * Separate from printType; setting one does not change the other.
     */
    private boolean istext;
    private boolean show;
    private boolean crop;
    private boolean addWhite;
    /**
     * Defaults to an empty string, so getTag returns "" rather than null when unset.
     */
    private String tag = "";
    private boolean canText;
    private String title;
    /**
     * Null until setHtmlContent is called.
     */
    private String htmlContent;

    public int getPrintType() {
        return printType;
    }

    public void setPrintType(int printType) {
        this.printType = printType;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isIstext() {
        return istext;
    }

    public void setIstext(boolean istext) {
        this.istext = istext;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isAddWhite() {
        return addWhite;
    }

    public void setAddWhite(boolean addWhite) {
        this.addWhite = addWhite;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setCanText(boolean canText) {
        this.canText = canText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    /**
     * PrintAdapter reads the print type under this name.
     */
    public int getType() {
        return printType;
    }
}
