/*
 * On the UI thread, has the main webView report its document scrollHeight to App.resize under tag
 * 1, then dismisses the activity's dialog.
 */
package com.activity;

class PrintPreviewActivity$30$1$1 implements Runnable {
    final /* synthetic */ PrintPreviewActivity$30$1 this$2;

    PrintPreviewActivity$30$1$1(PrintPreviewActivity$30$1 this$2) {
        this.this$2 = this$2;
    }

    public void run() {
        this.this$2.this$1.this$0.webView.loadUrl("javascript:App.resize(1,document.documentElement.scrollHeight)");
        this.this$2.this$1.this$0.dimessDialog();
    }
}
