/*
 * Dialog callback for the activity; its positive and negative click handlers have empty bodies, so
 * either button changes no state here.
 */
package com.activity;

import com.Utils.DialogUtils;

class PrintPreviewActivity$25$1 implements DialogUtils.DialogCallBack {
    final /* synthetic */ PrintPreviewActivity$25 this$1;

    PrintPreviewActivity$25$1(PrintPreviewActivity$25 this$1) {
        this.this$1 = this$1;
    }

    public void positiveClick(String message) {
    }

    public void negativeClick() {
    }
}
