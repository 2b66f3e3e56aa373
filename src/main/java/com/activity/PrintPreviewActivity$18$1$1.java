/*
 * On the UI thread, converts the captured pixel height into a print height and shows the total
 * paper length in centimetres. The total is paperHeight times totalNum.
 */
package com.activity;

import com.Utils.ImageDisposeUtil;
import com.fenretia.iprint.R;

class PrintPreviewActivity$18$1$1 implements Runnable {
    final /* synthetic */ PrintPreviewActivity$18$1 this$2;

    PrintPreviewActivity$18$1$1(PrintPreviewActivity$18$1 this$2) {
        this.this$2 = this$2;
    }

    public void run() {
        // In landscape mode, neither paperHeight nor the length label is changed.
        if (!this.this$2.this$1.this$0.showLandScape) {
            this.this$2.this$1.this$0.paperHeight = ImageDisposeUtil.getPrintHeight(this.this$2.this$1.val$height);
            this.this$2.this$1.this$0.tvPaperLength.setText(this.this$2.this$1.this$0.getString(R.string.other) + (this.this$2.this$1.this$0.paperHeight * this.this$2.this$1.this$0.totalNum) + "cm");
        }
    }
}
