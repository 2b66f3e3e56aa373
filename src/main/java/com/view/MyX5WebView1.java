/*
 * A WebView that measures its height without a practical upper bound, so it can size itself to its
 * full content.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

public class MyX5WebView1 extends WebView {
    public MyX5WebView1(Context context) { super(context); }
    public MyX5WebView1(Context context, AttributeSet attributeSet, int i) { super(context, attributeSet, i); }
    public MyX5WebView1(Context context, AttributeSet attributeSet) { super(context, attributeSet); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits beside the two mode bits of a
        // MeasureSpec. Used with AT_MOST, it replaces the parent's height constraint.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
