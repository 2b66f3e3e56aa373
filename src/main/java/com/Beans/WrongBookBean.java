package com.Beans;

import java.util.ArrayList;
import java.util.List;
import java.io.Serializable;

/**
 * The user's wrong-question books. timeStamp is in seconds.
 */
public class WrongBookBean implements Serializable {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String wrongTitle;
        private String wrongNumber;
        private String subject;
        private String timeStamp;
        private String wrongUrl;

        public String getWrongTitle() {
            return wrongTitle;
        }

        public String getWrongNumber() {
            return wrongNumber;
        }

        public String getSubject() {
            return subject;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getWrongUrl() {
            return wrongUrl;
        }
    }
}
