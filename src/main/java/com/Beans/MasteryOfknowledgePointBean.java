/*
 * Wraps the single result string of a mastery reply.
 */
package com.Beans;

public class MasteryOfknowledgePointBean {
    private String result;

    public String getResult() {
        return result;
    }
}
