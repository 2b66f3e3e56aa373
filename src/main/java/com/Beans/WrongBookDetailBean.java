package com.Beans;

import java.util.ArrayList;
import java.util.List;
import java.io.Serializable;

/**
 * One page of a book's questions. operation "2" and "3" open the HTML details, any other value the sort-out screen.
 */
public class WrongBookDetailBean implements Serializable {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String wrongId;
        private String operation;
        private String tiNo;
        private String wrongUrl;
        private String knowledgePoint;
        private String timeStamp;
        private String analysisUrl;
        private String importance;
        private String reasonsForErrors;
        private String sourcesOfErrors;
        private String causeOfError;
        private String grade;

        public String getWrongId() {
            return wrongId;
        }

        public String getOperation() {
            return operation;
        }

        public String getTiNo() {
            return tiNo;
        }

        public String getWrongUrl() {
            return wrongUrl;
        }

        public String getKnowledgePoint() {
            return knowledgePoint;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getAnalysisUrl() {
            return analysisUrl;
        }

        public String getImportance() {
            return importance;
        }

        public String getReasonsForErrors() {
            return reasonsForErrors;
        }

        public String getSourcesOfErrors() {
            return sourcesOfErrors;
        }

        public String getCauseOfError() {
            return causeOfError;
        }

        public String getGrade() {
            return grade;
        }
    }
}
