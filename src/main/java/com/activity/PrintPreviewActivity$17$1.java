/*
 * Crops the activity's landscape bitmap with ImageDisposeUtil.corpLandImg, stores the result in
 * landScapeBitmaps, then sends message 2 to the handler.
 */
package com.activity;

import com.Utils.ImageDisposeUtil;

class PrintPreviewActivity$17$1 implements Runnable {
    final /* synthetic */ PrintPreviewActivity$17 this$1;

    PrintPreviewActivity$17$1(PrintPreviewActivity$17 this$1) {
        this.this$1 = this$1;
    }

    public void run() {
        // With no landscape bitmap, nothing is cropped and no message is sent.
        if (this.this$1.this$0.landBitmap != null) {
            this.this$1.this$0.landScapeBitmaps = ImageDisposeUtil.corpLandImg(this.this$1.this$0.landBitmap);
            this.this$1.this$0.handler.sendEmptyMessage(2);
        }
    }
}
