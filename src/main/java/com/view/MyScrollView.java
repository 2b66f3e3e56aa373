/*
 * A ScrollView that tells one listener when a scroll lands at the top or the bottom. The check
 * runs on every scroll change, so either callback may fire repeatedly while the view stays at that
 * edge.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports when it has been scrolled to its bottom or back to its top.
 */
public class MyScrollView extends ScrollView {
    private ISmartScrollChangedListener mSmartScrollChangedListener;

    public interface ISmartScrollChangedListener {
        void onScrolledToBottom();

        void onScrolledToTop();
    }

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScanScrollChangedListener(ISmartScrollChangedListener listener) {
        mSmartScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mSmartScrollChangedListener == null) {
            return;
        }
        // The top check comes first. The bottom is reached when the offset plus the visible height
        // covers the first child: a 2000-pixel child in an 800-pixel view counts from t of 1200.
        // Padding is not included in this check.
        if (t == 0) {
            mSmartScrollChangedListener.onScrolledToTop();
        } else if (getChildCount() > 0 && t + getHeight() >= getChildAt(0).getMeasuredHeight()) {
            mSmartScrollChangedListener.onScrolledToBottom();
        }
    }
}
