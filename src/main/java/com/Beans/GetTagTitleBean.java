/*
 * Holds the user's error tag lists, each kind joined by commas into one string.
 */
package com.Beans;

/**
 * The user's error tags, each kind as one comma-joined string.
 */
public class GetTagTitleBean {
    /**
     * Every field starts as an empty string, so getters return "" rather than null; note that
     * splitting "" on commas gives one empty element, not zero.
     */
    private String mastery = "";
    private String reasonsForErrors = "";
    private String sourcesOfErrors = "";
    private String defaultReasons = "";
    private String defaultSources = "";

    public String getMastery() {
        return mastery;
    }

    public String getReasonsForErrors() {
        return reasonsForErrors;
    }

    public String getSourcesOfErrors() {
        return sourcesOfErrors;
    }

    public String getDefaultReasons() {
        return defaultReasons;
    }

    public String getDefaultSources() {
        return defaultSources;
    }
}
