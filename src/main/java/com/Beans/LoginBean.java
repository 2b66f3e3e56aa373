/*
 * Wraps the single result string of a login reply.
 */
package com.Beans;

public class LoginBean {
    private String result;

    public String getResult() {
        return result;
    }
}
