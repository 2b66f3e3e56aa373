/*
 * Posts PrintPreviewActivity$18$1$1 through runOnUiThread, so the paper-length update can start
 * from any thread.
 */
package com.activity;

class PrintPreviewActivity$18$1 implements Runnable {
    final /* synthetic */ PrintPreviewActivity$18 this$1;

    PrintPreviewActivity$18$1(PrintPreviewActivity$18 this$1) {
        this.this$1 = this$1;
    }

    public void run() {
        this.this$1.this$0.runOnUiThread(new PrintPreviewActivity$18$1$1(this));
    }
}
