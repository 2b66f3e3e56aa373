/*
 * Waits 500 ms on whatever thread runs it, then posts PrintPreviewActivity$17$2$1 to the UI thread
 * to report the web view's height.
 */
package com.activity;

class PrintPreviewActivity$17$2 implements Runnable {
    final /* synthetic */ PrintPreviewActivity$17 this$1;
    final /* synthetic */ int val$tag;

    PrintPreviewActivity$17$2(PrintPreviewActivity$17 this$1, int i) {
        this.this$1 = this$1;
        this.val$tag = i;
    }

    public void run() {
        try {
            // Sleeping blocks the calling thread, so this must not run on the UI thread.
            Thread.sleep(500);
            this.this$1.this$0.runOnUiThread(new PrintPreviewActivity$17$2$1(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
