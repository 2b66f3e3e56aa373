/*
 * A WebView that reports changes in its content height. Each draw compares getContentHeight with
 * the last value seen. On a change it stores the new height and posts a message to a Handler,
 * which then calls the registered listener with the stored height. Delivery goes through the
 * handler's queue, so the listener runs after onDraw has returned.
 */
package com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.blankj.utilcode.util.LogUtils;

public class MyX5WebView extends WebView {

    public MyX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyX5WebView(Context context) {
        this(context, null);
    }

    private int lastContentHeight = 0;
    private final static int MSG_CONTENT_CHANGE = 1;

    @Override
    protected void onDraw(Canvas canvas) {
        // 内容高度变化时通知监听器
        super.onDraw(canvas);
        if (getContentHeight() != lastContentHeight) {
            lastContentHeight = getContentHeight();
            handler.sendEmptyMessage(MSG_CONTENT_CHANGE);}
        // Logs on every draw, not only when the height changes.
        LogUtils.e("onReceiveValue---","contentChange height="+getContentHeight());
    }
    private onContentChangeListener onContentChangeListener=null;
    /**
     * Built with the no-argument Handler constructor, so it uses the Looper of the thread that
     * creates the view. The listener reads lastContentHeight when the message runs, which may be
     * newer than the height that posted it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CONTENT_CHANGE:
                    if (onContentChangeListener != null)
                        onContentChangeListener.onContentChange(lastContentHeight);
                    break;
                default:
                    break;
            }
        }
    };
    public interface onContentChangeListener{
        void onContentChange(int contentHeight);
    }
    public void setOnContentChangeListener(onContentChangeListener onContentChangeListener) {
        this.onContentChangeListener = onContentChangeListener;
    }
}
