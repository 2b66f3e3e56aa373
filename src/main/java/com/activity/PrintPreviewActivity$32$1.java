/*
 * Sleeps 500 ms on its own thread, then posts PrintPreviewActivity$32$1$1 to the UI thread, which
 * resizes the web view and dismisses the dialog.
 */
package com.activity;

class PrintPreviewActivity$32$1 implements Runnable {
    final /* synthetic */ PrintPreviewActivity$32 this$1;

    PrintPreviewActivity$32$1(PrintPreviewActivity$32 this$1) {
        this.this$1 = this$1;
    }

    public void run() {
        try {
            Thread.sleep(500);
            this.this$1.this$0.runOnUiThread(new PrintPreviewActivity$32$1$1(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
