/*
 * Wraps one HTML string from a bubble detail reply.
 */
package com.Beans;

public class GetQiPaoHtmlByIdBean {
    private String html;

    public String getHtml() {
        return html;
    }
}
