package com.Utils;

import com.blankj.utilcode.util.FileIOUtils;

import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's own text helpers: random ids and the HTML prepared for the print preview. Every HTML
 * step can run again on its own output: the print style block it adds is replaced, not stacked.
 */
public class StringUtils {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final Pattern PRINT_STYLE = Pattern.compile("<style id=\"print-style\">.*?</style>", Pattern.DOTALL);
    private static final Pattern STYLE_ATTR = Pattern.compile("style=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FONT_SIZE = Pattern.compile("font-size\\s*:\\s*[\\d.]+\\s*(pt|px|em|rem|%)?", Pattern.CASE_INSENSITIVE);

    public static String getRandomString(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * Question HTML made fit for a black-and-white print: text colours and backgrounds are dropped
     * from inline styles, so everything prints black on white.
     */
    public static String PrintHtml(String html) {
        if (html == null) {
            return "";
        }
        Matcher m = STYLE_ATTR.matcher(html);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String style = m.group(1).replaceAll("(?i)(^|;)\\s*(color|background(-color)?)\\s*:[^;]*", "$1");
            m.appendReplacement(sb, Matcher.quoteReplacement("style=\"" + style + "\""));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Question HTML shown at fontSize px, images no wider than the page. */
    public static String xkwReplaceStyle(String html, int fontSize) {
        return withStyle(html, "body{margin:0;padding:4px;color:#000;background:#fff;font-size:" + fontSize + "px;word-wrap:break-word;}"
                + "body *{font-size:" + fontSize + "px !important;line-height:1.5;}img{max-width:100%;height:auto;}");
    }

    /** Study material HTML shown at fontSize px, images no wider than the page. */
    public static String ResourceHtml(String html, int fontSize) {
        return withStyle(html, "body{margin:0;padding:4px;color:#000;background:#fff;font-size:" + fontSize + "px;word-wrap:break-word;}"
                + "p,span,div,td,li{font-size:" + fontSize + "px;}img{max-width:100%;height:auto;}");
    }

    /**
     * Word HTML with every font size set to fontSize px; tables and images are kept inside the
     * page width.
     */
    public static String reChangeFontSize(String html, int fontSize) {
        if (html == null) {
            html = "";
        }
        html = FONT_SIZE.matcher(html).replaceAll("font-size:" + fontSize + "px");
        return withStyle(html, "body{margin:0;padding:4px;font-size:" + fontSize + "px;word-wrap:break-word;}"
                + "img,table{max-width:100%;height:auto;}");
    }

    /** The text of the HTML file a document was converted to, or "" when it cannot be read. */
    public static String getWordHtml(String path) {
        String html = FileIOUtils.readFile2String(path);
        return html == null ? "" : html;
    }

    /** A page that typesets the TeX in content with MathJax from the app's assets. */
    public static String MathJaxHtml(String content) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<script type=\"text/x-mathjax-config\">MathJax.Hub.Config({tex2jax:{inlineMath:[['$','$'],['\\\\(','\\\\)']]}});</script>"
                + "<script src=\"MathJax/MathJax.js?config=TeX-AMS_HTML\"></script>"
                + "</head><body>" + (content == null ? "" : content) + "</body></html>";
    }

    private static String withStyle(String html, String css) {
        String body = html == null ? "" : PRINT_STYLE.matcher(html).replaceAll("");
        return "<style id=\"print-style\">" + css + "</style>" + body;
    }
}
