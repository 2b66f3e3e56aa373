/*
 * The constructor does the whole conversion synchronously. For a name ending in .docx it opens the
 * file as a zip and hands it to readDocx. readDocx first maps relationship ids to part paths, then
 * streams word/document.xml through a pull parser and builds the HTML body in one pass. Embedded
 * pictures are copied beside the HTML in the word_html cache folder, so relative img sources
 * resolve. The constructor wraps the body in a page, writes it, and records its absolute path only
 * when writing succeeds; otherwise the callback fires before the constructor returns.
 */
package com.talvaNia.PrintFile.utils;

import android.text.TextUtils;
import android.util.Xml;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Turns a Word document into an HTML file for the WebView, at construction time. Paragraphs,
 * alignment, bold/italic/underline runs, tabs, line breaks, tables and embedded pictures of a
 * .docx are kept. A file that cannot be read (including the old binary .doc format) reports
 * error() and leaves htmlPath empty.
 */
public class WordUtil {
    /**
     * Stays empty unless the page was written, so callers can still test it after error() has
     * fired.
     */
    private String htmlPath = "";

    public interface FileCallBack {
        void error();
    }

    public WordUtil(String docPath, FileCallBack callBack) {
        String body = null;
        // Output folder in the app's external cache; the HTML page and each extracted picture are
        // written here together.
        File dir = new File(PathUtils.getExternalAppCachePath(), "word_html");
        try {
            // Any other extension, or a folder that cannot be made, leaves body null and ends in
            // error(). A file that is not a zip makes the ZipFile constructor throw, which the
            // catch below logs, with the same outcome.
            if (docPath.toLowerCase().endsWith(".docx") && FileUtils.createOrExistsDir(dir)) {
                body = readDocx(new ZipFile(docPath), dir);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // Named after the document, e.g. report.docx becomes report.html, so converting a document
        // with the same name again overwrites it.
        File html = new File(dir, FileUtils.getFileNameNoExtension(docPath) + ".html");
        // A null body covers a skipped read, a missing document part and any exception while
        // reading.
        if (body == null || !FileIOUtils.writeFileFromString(html, "<html><head><meta charset=\"utf-8\"/>"
                + "<meta name=\"viewport\" content=\"width=device-width\"/></head><body>" + body + "</body></html>")) {
            callBack.error();
            return;
        }
        htmlPath = html.getAbsolutePath();
    }

    public String getHtmlPath() {
        return htmlPath;
    }

    /**
     * Returns the HTML body, or null when word/document.xml is absent; the finally block closes
     * the zip on every path, including exceptions.
     */
    private static String readDocx(ZipFile zip, File dir) throws Exception {
        try {
            // Relationship id -> target, e.g. rId5 -> media/image1.png, for the pictures.
            Map<String, String> rels = new HashMap<>();
            // Optional part: without it no picture resolves, but text and tables still convert.
            ZipEntry relEntry = zip.getEntry("word/_rels/document.xml.rels");
            if (relEntry != null) {
                XmlPullParser p = parser(zip.getInputStream(relEntry));
                for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                    if (e == XmlPullParser.START_TAG && "Relationship".equals(p.getName())) {
                        rels.put(p.getAttributeValue(null, "Id"), p.getAttributeValue(null, "Target"));
                    }
                }
            }
            ZipEntry docEntry = zip.getEntry("word/document.xml");
            if (docEntry == null) {
                return null;
            }
            XmlPullParser p = parser(zip.getInputStream(docEntry));
            StringBuilder out = new StringBuilder();
            StringBuilder para = new StringBuilder();
            String align = "";
            // Formatting flags of the current run; inRun tells run properties apart from
            // paragraph-level properties, which can use the same w:b, w:i and w:u tags.
            boolean b = false, i = false, u = false, inRun = false;
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                String n = p.getName();
                if (e == XmlPullParser.START_TAG) {
                    String val = p.getAttributeValue(null, "w:val");
                    // A toggle tag with no w:val counts as on. For example, <w:b/> sets bold and
                    // <w:b w:val="0"/> clears it; <w:u w:val="single"/> sets underline, while
                    // "none" does not.
                    boolean on = val == null || !("0".equals(val) || "false".equals(val) || "none".equals(val));
                    if ("w:p".equals(n)) {
                        // Each paragraph starts with empty text and default alignment; the
                        // finished paragraph is written out at its end tag.
                        para.setLength(0);
                        align = "";
                    } else if ("w:jc".equals(n) && !inRun && val != null) {
                        align = "center".equals(val) ? "center" : ("right".equals(val) || "end".equals(val)) ? "right" : "";
                    } else if ("w:r".equals(n)) {
                        inRun = true;
                        // Each run starts plain, so formatting never carries over from one run
                        // into the next.
                        b = i = u = false;
                    } else if ("w:b".equals(n) && inRun) {
                        b = on;
                    } else if ("w:i".equals(n) && inRun) {
                        i = on;
                    } else if ("w:u".equals(n) && inRun) {
                        u = on;
                    } else if ("w:t".equals(n)) {
                        // nextText reads up to the closing w:t, so the loop never sees that end
                        // tag; escaping keeps characters such as < and & in the text from becoming
                        // markup.
                        String text = TextUtils.htmlEncode(p.nextText());
                        // Tags open in b, i, u order and close in reverse, so they nest properly.
                        para.append(b ? "<b>" : "").append(i ? "<i>" : "").append(u ? "<u>" : "").append(text)
                                .append(u ? "</u>" : "").append(i ? "</i>" : "").append(b ? "</b>" : "");
                    } else if ("w:tab".equals(n) && inRun) {
                        para.append("&emsp;&emsp;");
                    } else if ("w:br".equals(n)) {
                        para.append("<br/>");
                    } else if ("a:blip".equals(n)) {
                        // Follows r:embed through the relationship map, e.g. rId5 ->
                        // media/image1.png -> zip entry word/media/image1.png -> cache file
                        // image1.png.
                        String target = rels.get(p.getAttributeValue(null, "r:embed"));
                        ZipEntry img = target == null ? null : zip.getEntry("word/" + target);
                        if (img != null) {
                            File f = new File(dir, new File(target).getName());
                            copy(zip.getInputStream(img), f);
                            // The src is the bare file name, which resolves against the HTML page
                            // in the same folder.
                            para.append("<img src=\"").append(f.getName()).append("\" style=\"max-width:100%\"/>");
                        }
                    } else if ("w:tbl".equals(n)) {
                        // Table markup goes straight to out, while cell text arrives through the
                        // paragraphs inside each cell.
                        out.append("<table border=\"1\" style=\"border-collapse:collapse;width:100%\">");
                    } else if ("w:tr".equals(n)) {
                        out.append("<tr>");
                    } else if ("w:tc".equals(n)) {
                        out.append("<td>");
                    }
                } else if (e == XmlPullParser.END_TAG) {
                    if ("w:p".equals(n)) {
                        // An empty paragraph gets a non-breaking space so the blank line keeps its
                        // height.
                        out.append(align.isEmpty() ? "<p>" : "<p style=\"text-align:" + align + "\">")
                                .append(para.length() == 0 ? "&nbsp;" : para).append("</p>");
                    } else if ("w:r".equals(n)) {
                        inRun = false;
                    } else if ("w:tbl".equals(n)) {
                        out.append("</table>");
                    } else if ("w:tr".equals(n)) {
                        out.append("</tr>");
                    } else if ("w:tc".equals(n)) {
                        out.append("</td>");
                    }
                }
            }
            return out.toString();
        } finally {
            zip.close();
        }
    }

    private static XmlPullParser parser(InputStream in) throws Exception {
        XmlPullParser p = Xml.newPullParser();
        // With namespace processing off, names keep their prefixes, which is why tags and
        // attributes are matched as w:p, w:val and r:embed.
        p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        p.setInput(in, "UTF-8");
        return p;
    }

    private static void copy(InputStream in, File f) throws Exception {
        // Try-with-resources closes both streams, including the zip entry stream passed in.
        try (InputStream is = in; FileOutputStream os = new FileOutputStream(f)) {
            byte[] buf = new byte[8192];
            for (int r; (r = is.read(buf)) > 0; ) {
                os.write(buf, 0, r);
            }
        }
    }
}
