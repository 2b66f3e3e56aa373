/*
 * Holds one saved editor draft as plain data: a background value and an ordered list of
 * DraftsData, each recording one canvas view's kind, content, bounds, text styling and transform.
 * Nothing here computes or checks; saving fills one DraftsData per view through the setters, and
 * restoring reads the same fields back, so both sides must agree on what each field means.
 */
package com.Beans;

import java.util.ArrayList;
import java.util.List;

/**
 * A saved draft of the image-and-text editor (stored as JSON under Code.DRAFTSDATA): the
 * background and one entry per view on the canvas. type 0 is a text box, type 1 an image whose
 * text is its file path or "emo:" + a drawable id.
 */
public class DraftsDataListBean {
    /**
     * Kept as a bare int; this class neither checks nor interprets it.
     */
    private int bgResource;
    /**
     * Starts empty, so a draft built without setList returns an empty list, not null; views keep
     * the order they were added in.
     */
    private List<DraftsData> list = new ArrayList<>();

    public int getBgResource() {
        return bgResource;
    }

    public void setBgResource(int bgResource) {
        this.bgResource = bgResource;
    }

    /**
     * Returns the list itself, so a caller can append entries to the draft directly.
     */
    public List<DraftsData> getList() {
        return list;
    }

    /**
     * Accepts an ArrayList though the field is a List; the given list is stored as is, so later
     * changes made through the caller's reference show up in the draft.
     */
    public void setList(ArrayList<DraftsData> list) {
        this.list = list;
    }

    /**
     * One view of the canvas. Every field is a primitive or a String with its own getter and
     * setter, so the saved form is exactly these fields and nothing is derived.
     */
    public static class DraftsData {
        /**
         * Any int is accepted; values other than the two described for the class are not rejected
         * here.
         */
        private int type;
        /**
         * Null when setText was given null.
         */
        private String text;
        /**
         * Left, top, right and bottom are the view's stored bounds as four floats; nothing here
         * keeps left below right or top below bottom.
         */
        private float left;
        private float top;
        private float right;
        private float bottom;
        /**
         * Stored as given; no unit conversion is done here.
         */
        private float textSize;
        /**
         * Bold, italic and underline are independent flags, so any mix of them can be saved.
         */
        private boolean textBlod;
        private boolean textItalic;
        private boolean underLine;
        /**
         * Alignment is saved as three separate booleans, and no setter clears the other two, so
         * more than one can be true at once.
         */
        private boolean leftJustifying;
        private boolean centerJustifying;
        private boolean rightJustifying;
        private boolean defSize;
        /**
         * Rotation, scale and translate_x and translate_y record the transform as set; like every
         * numeric field here they default to 0, so a new DraftsData has scale 0, not 1, until
         * setScale is called.
         */
        private float mDegreesRotate;
        private float scale;
        private float translate_x;
        private float translate_y;
        /**
         * These eight floats hold four points as separate x and y values, one pair per point named
         * in the field.
         */
        private float mContentDstLeftTopPoint_x;
        private float mContentDstLeftTopPoint_y;
        private float mContentDstRightTopPoint_x;
        private float mContentDstRightTopPoint_y;
        private float mContentDstLeftBottomPoint_x;
        private float mContentDstLeftBottomPoint_y;
        private float mContentDstRigintBottomPoint_x;
        private float mContentDstRigintBottomPoint_y;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getText() {
            return text;
        }

        /**
         * Only the characters are kept: toString on a styled CharSequence drops its spans, so
         * styling inside the text is not saved; null stays null.
         */
        public void setText(CharSequence text) {
            this.text = text == null ? null : text.toString();
        }

        public float getLeft() {
            return left;
        }

        public void setLeft(float left) {
            this.left = left;
        }

        public float getTop() {
            return top;
        }

        public void setTop(float top) {
            this.top = top;
        }

        public float getRight() {
            return right;
        }

        public void setRight(float right) {
            this.right = right;
        }

        public float getBottom() {
            return bottom;
        }

        public void setBottom(float bottom) {
            this.bottom = bottom;
        }

        public float getTextSize() {
            return textSize;
        }

        public void setTextSize(float textSize) {
            this.textSize = textSize;
        }

        public boolean isTextBlod() {
            return textBlod;
        }

        public void setTextBlod(boolean textBlod) {
            this.textBlod = textBlod;
        }

        public boolean isTextItalic() {
            return textItalic;
        }

        public void setTextItalic(boolean textItalic) {
            this.textItalic = textItalic;
        }

        public boolean isUnderLine() {
            return underLine;
        }

        public void setUnderLine(boolean underLine) {
            this.underLine = underLine;
        }

        public boolean isLeftJustifying() {
            return leftJustifying;
        }

        public void setLeftJustifying(boolean leftJustifying) {
            this.leftJustifying = leftJustifying;
        }

        public boolean isCenterJustifying() {
            return centerJustifying;
        }

        public void setCenterJustifying(boolean centerJustifying) {
            this.centerJustifying = centerJustifying;
        }

        public boolean isRightJustifying() {
            return rightJustifying;
        }

        public void setRightJustifying(boolean rightJustifying) {
            this.rightJustifying = rightJustifying;
        }

        public boolean isDefSize() {
            return defSize;
        }

        public void setDefSize(boolean defSize) {
            this.defSize = defSize;
        }

        /**
         * Accessors keep the field's m prefix, as in getmDegreesRotate, so any code that maps
         * fields by accessor name sees that exact spelling.
         */
        public float getmDegreesRotate() {
            return mDegreesRotate;
        }

        public void setmDegreesRotate(float mDegreesRotate) {
            this.mDegreesRotate = mDegreesRotate;
        }

        public float getScale() {
            return scale;
        }

        public void setScale(float scale) {
            this.scale = scale;
        }

        public float getTranslate_x() {
            return translate_x;
        }

        public void setTranslate_x(float translate_x) {
            this.translate_x = translate_x;
        }

        public float getTranslate_y() {
            return translate_y;
        }

        public void setTranslate_y(float translate_y) {
            this.translate_y = translate_y;
        }

        /**
         * Each corner point has one getter and setter per axis; x and y must be written together
         * to keep a point whole.
         */
        public float getmContentDstLeftTopPoint_x() {
            return mContentDstLeftTopPoint_x;
        }

        public void setmContentDstLeftTopPoint_x(float mContentDstLeftTopPoint_x) {
            this.mContentDstLeftTopPoint_x = mContentDstLeftTopPoint_x;
        }

        public float getmContentDstLeftTopPoint_y() {
            return mContentDstLeftTopPoint_y;
        }

        public void setmContentDstLeftTopPoint_y(float mContentDstLeftTopPoint_y) {
            this.mContentDstLeftTopPoint_y = mContentDstLeftTopPoint_y;
        }

        public float getmContentDstRightTopPoint_x() {
            return mContentDstRightTopPoint_x;
        }

        public void setmContentDstRightTopPoint_x(float mContentDstRightTopPoint_x) {
            this.mContentDstRightTopPoint_x = mContentDstRightTopPoint_x;
        }

        public float getmContentDstRightTopPoint_y() {
            return mContentDstRightTopPoint_y;
        }

        public void setmContentDstRightTopPoint_y(float mContentDstRightTopPoint_y) {
            this.mContentDstRightTopPoint_y = mContentDstRightTopPoint_y;
        }

        public float getmContentDstLeftBottomPoint_x() {
            return mContentDstLeftBottomPoint_x;
        }

        public void setmContentDstLeftBottomPoint_x(float mContentDstLeftBottomPoint_x) {
            this.mContentDstLeftBottomPoint_x = mContentDstLeftBottomPoint_x;
        }

        public float getmContentDstLeftBottomPoint_y() {
            return mContentDstLeftBottomPoint_y;
        }

        public void setmContentDstLeftBottomPoint_y(float mContentDstLeftBottomPoint_y) {
            this.mContentDstLeftBottomPoint_y = mContentDstLeftBottomPoint_y;
        }

        public float getmContentDstRigintBottomPoint_x() {
            return mContentDstRigintBottomPoint_x;
        }

        public void setmContentDstRigintBottomPoint_x(float mContentDstRigintBottomPoint_x) {
            this.mContentDstRigintBottomPoint_x = mContentDstRigintBottomPoint_x;
        }

        public float getmContentDstRigintBottomPoint_y() {
            return mContentDstRigintBottomPoint_y;
        }

        public void setmContentDstRigintBottomPoint_y(float mContentDstRigintBottomPoint_y) {
            this.mContentDstRigintBottomPoint_y = mContentDstRigintBottomPoint_y;
        }
    }
}
