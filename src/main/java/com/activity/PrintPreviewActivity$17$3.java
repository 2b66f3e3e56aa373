/*
 * Waits 1500 ms on whatever thread runs it, then posts PrintPreviewActivity$17$3$1 to the UI
 * thread to report the web view's height.
 */
package com.activity;

class PrintPreviewActivity$17$3 implements Runnable {
    final /* synthetic */ PrintPreviewActivity$17 this$1;
    final /* synthetic */ int val$tag;

    PrintPreviewActivity$17$3(PrintPreviewActivity$17 this$1, int i) {
        this.this$1 = this$1;
        this.val$tag = i;
    }

    public void run() {
        try {
            // Sleeping blocks the calling thread, so this must not run on the UI thread.
            Thread.sleep(1500);
            this.this$1.this$0.runOnUiThread(new PrintPreviewActivity$17$3$1(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
