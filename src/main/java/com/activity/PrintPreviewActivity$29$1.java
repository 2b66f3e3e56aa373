/*
 * On the UI thread, refreshes the preview list and recomputes paperHeight from the captured pixel
 * height. It then updates the paper-length label with paperHeight times totalNum and closes the
 * dialog.
 */
package com.activity;

import com.Utils.ImageDisposeUtil;
import com.fenretia.iprint.R;

class PrintPreviewActivity$29$1 implements Runnable {
    final /* synthetic */ PrintPreviewActivity$29 this$1;
    final /* synthetic */ int val$finalHeight1;

    PrintPreviewActivity$29$1(PrintPreviewActivity$29 this$1, int i) {
        this.this$1 = this$1;
        this.val$finalHeight1 = i;
    }

    public void run() {
        this.this$1.this$0.previewAdapter.notifyDataSetChanged();
        this.this$1.this$0.paperHeight = ImageDisposeUtil.getPrintHeight(this.val$finalHeight1);
        this.this$1.this$0.tvPaperLength.setText(this.this$1.this$0.getString(R.string.other) + (this.this$1.this$0.paperHeight * this.this$1.this$0.totalNum) + "cm");
        // Dismissal comes last, after the adapter and label already reflect the new height.
        this.this$1.this$0.dimessDialog();
    }
}
