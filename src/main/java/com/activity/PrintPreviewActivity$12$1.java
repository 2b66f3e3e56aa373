/*
 * Runnable that holds the enclosing PrintPreviewActivity$12 instance, which its constructor
 * stores.
 */
package com.activity;

class PrintPreviewActivity$12$1 implements Runnable {
    final /* synthetic */ PrintPreviewActivity$12 this$1;

    PrintPreviewActivity$12$1(PrintPreviewActivity$12 this1) {
        this.this$1 = this1;
    }

    public void run() {
    }
}
