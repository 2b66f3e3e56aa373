package com.Utils;

/**
 * A document file found on the phone, as listed by the document screen and kept as JSON between
 * scans. Two documents are the same when their paths are.
 */
public class Document {
    private int id;
    private String title;
    private String path;
    private String date;
    private String mimeType;
    private String size;

    public Document(int id, String title, String path) {
        this.id = id;
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Document && path != null && path.equals(((Document) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
