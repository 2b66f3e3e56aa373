/*
 * Runnable that builds the activity's HTML preview from a captured HTML string. When there are at
 * least two titles, it first appends one bottom section for each entry of normalList. It then
 * shows the scroll container and creates a new MyWebView. It sets up that view, tags it 1 and
 * loads the HTML into it.
 */
package com.activity;

import com.Utils.Code;
import com.view.MyWebView;

class PrintPreviewActivity$12$2 implements Runnable {
    final /* synthetic */ PrintPreviewActivity$12 this$1;
    final /* synthetic */ String val$html;

    PrintPreviewActivity$12$2(PrintPreviewActivity$12 this1, String str) {
        this.this$1 = this1;
        this.val$html = str;
    }

    public void run() {
        if (this.this$1.this$0.titleList.size() > 1) {
            int i = 0;
            while (i < this.this$1.this$0.normalList.size()) {
                String normal = (String) this.this$1.this$0.normalList.get(i);
                // titleList may be shorter than normalList, and any missing title becomes an empty
                // string; with 3 normals and 2 titles, the third section gets "".
                String title = this.this$1.this$0.titleList.size() > i ? (String) this.this$1.this$0.titleList.get(i) : "";
                this.this$1.this$0.xuekewangAddBottom(normal, title, Code.HTMLTYPE);
                i++;
            }
        }
        this.this$1.this$0.webScrollview.setVisibility(0);
        this.this$1.this$0.webView = new MyWebView(this.this$1.this$0);
        this.this$1.this$0.initWebView(this.this$1.this$0.webView);
        // Tag 1 matches the App.resize(1, ...) script that other runnables send to this same
        // webView field.
        this.this$1.this$0.webView.setTag(Integer.valueOf(1));
        this.this$1.this$0.webViewLoad(this.this$1.this$0.webView, this.val$html);
    }
}
