/*
 * On the UI thread, calls the page's App.resize with the captured tag and the document's
 * scrollHeight, through the enclosing web view.
 */
package com.activity;

class PrintPreviewActivity$17$2$1 implements Runnable {
    final /* synthetic */ PrintPreviewActivity$17$2 this$2;

    PrintPreviewActivity$17$2$1(PrintPreviewActivity$17$2 this$2) {
        this.this$2 = this$2;
    }

    public void run() {
        this.this$2.this$1.val$webView.loadUrl("javascript:App.resize(" + this.this$2.val$tag + ",document.documentElement.scrollHeight)");
    }
}
