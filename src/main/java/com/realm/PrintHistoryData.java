/*
 * A Realm-persisted record of one print-history entry, holding plain fields with getters and
 * setters and no logic. The image and text parts are stored as RealmLists of linked PrintImageData
 * and PrintTextData objects. getItemType fulfils MultiItemEntity, so a multi-type list adapter
 * picks each row's layout from itemType. As with any Realm model, a managed instance must be read
 * on its Realm's thread, and its setters must run inside a write transaction.
 */
package com.realm;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One print-history record, written by PrintPreviewActivity after a print and listed by the print
 * history screen. The item type (Code.H_IMAGE_TYPE or Code.H_RESOURCE_type) picks the list row.
 */
public class PrintHistoryData extends RealmObject implements MultiItemEntity {
    /**
     * Java leaves these null on a new unmanaged object until a list is set. Once the object is
     * managed, Realm returns the stored list instead.
     */
    private RealmList<PrintImageData> imageData;
    private RealmList<PrintTextData> textData;
    private String content;
    private String title;
    /**
     * The string type and the int itemType are separate fields, and nothing here keeps them
     * consistent. Only itemType drives the row choice.
     */
    private String type;
    private int itemType;
    /**
     * Stored and returned unchanged, with no validation; the same holds for userId.
     */
    private String activityType;
    private String userId;
    /**
     * A plain long with no default, so it reads 0 until set.
     */
    private long date;
    private String jyfsCode;
    private String mp3Url;
    /**
     * The xkw_ strings and xkwId are independent optional fields. Each is null until its setter
     * runs.
     */
    private String xkw_content;
    private String xkw_analysis;
    private String xkw_answer;
    private String xkw_knowledgePoints;
    private String xkw_wrongCause;
    private String xkwId;

    public RealmList<PrintImageData> getImageData() {
        return imageData;
    }

    public void setImageData(RealmList<PrintImageData> imageData) {
        this.imageData = imageData;
    }

    public RealmList<PrintTextData> getTextData() {
        return textData;
    }

    public void setTextData(RealmList<PrintTextData> textData) {
        this.textData = textData;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored int as is. The list adapter maps this value to a row layout, so it must
     * match the item-type constants that adapter registers.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getJyfsCode() {
        return jyfsCode;
    }

    public void setJyfsCode(String jyfsCode) {
        this.jyfsCode = jyfsCode;
    }

    public String getMp3Url() {
        return mp3Url;
    }

    public void setMp3Url(String mp3Url) {
        this.mp3Url = mp3Url;
    }

    public String getXkw_content() {
        return xkw_content;
    }

    public void setXkw_content(String xkw_content) {
        this.xkw_content = xkw_content;
    }

    public String getXkw_analysis() {
        return xkw_analysis;
    }

    public void setXkw_analysis(String xkw_analysis) {
        this.xkw_analysis = xkw_analysis;
    }

    public String getXkw_answer() {
        return xkw_answer;
    }

    public void setXkw_answer(String xkw_answer) {
        this.xkw_answer = xkw_answer;
    }

    public String getXkw_knowledgePoints() {
        return xkw_knowledgePoints;
    }

    public void setXkw_knowledgePoints(String xkw_knowledgePoints) {
        this.xkw_knowledgePoints = xkw_knowledgePoints;
    }

    public String getXkw_wrongCause() {
        return xkw_wrongCause;
    }

    public void setXkw_wrongCause(String xkw_wrongCause) {
        this.xkw_wrongCause = xkw_wrongCause;
    }

    public String getXkwId() {
        return xkwId;
    }

    public void setXkwId(String xkwId) {
        this.xkwId = xkwId;
    }
}
