package com.Beans;

import java.io.Serializable;

/**
 * One choice of a sectioned picker; head is the section it belongs to.
 */
public class GradeItem implements Serializable {
    private String grade;
    private String head;

    public GradeItem(String grade) {
        this.grade = grade;
    }

    public GradeItem(String grade, String head) {
        this.grade = grade;
        this.head = head;
    }

    public String getGrade() {
        return grade;
    }

    public String getHead() {
        return head;
    }
}
