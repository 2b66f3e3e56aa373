/*
 * Scroll listener for MyScrollView that holds the activity and receives callbacks when the view
 * reaches its top or bottom.
 */
package com.activity;

import com.view.MyScrollView;

class PrintPreviewActivity$17 implements MyScrollView.ISmartScrollChangedListener {
    final /* synthetic */ PrintPreviewActivity this$0;

    PrintPreviewActivity$17(PrintPreviewActivity this$0) {
        this.this$0 = this$0;
    }

    public void onScrolledToBottom() {
    }

    public void onScrolledToTop() {
    }
}
