// Stand-in for BubbleSeekBar (com.xw.repo), written from this app's call sites: a seek bar between bsb_min and
// bsb_max (layout attributes, default 0..100) with a float progress; setProgress and dragging both report to the
// OnProgressChangedListener.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws only a track, its filled part and a round thumb; the library's bubble that shows the value
 * above the thumb while dragging is never drawn here.
 */
public class BubbleSeekBar extends View {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private float mMin = 0, mMax = 100, mProgress;
    private final float mDensity;
    private final Paint mTrack = new Paint(Paint.ANTI_ALIAS_FLAG), mSecond = new Paint(Paint.ANTI_ALIAS_FLAG), mThumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnProgressChangedListener mListener;

    public BubbleSeekBar(Context context) { this(context, null); }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mMin = number(attrs, "bsb_min", 0);
        mMax = number(attrs, "bsb_max", 100);
        mProgress = number(attrs, "bsb_progress", mMin);
        mTrack.setColor(color(attrs, "bsb_track_color", 0xFFCCCCCC));
        mSecond.setColor(color(attrs, "bsb_second_track_color", 0xFF2EB9FE));
        mThumb.setColor(color(attrs, "bsb_thumb_color", mSecond.getColor()));
        mTrack.setStrokeWidth(2 * mDensity);
        mSecond.setStrokeWidth(3 * mDensity);
        mTrack.setStrokeCap(Paint.Cap.ROUND);
        mSecond.setStrokeCap(Paint.Cap.ROUND);
    }

    private static float number(AttributeSet attrs, String name, float def) {
        String v = attrs == null ? null : attrs.getAttributeValue(NS, name);
        try { return v == null ? def : Float.parseFloat(v); } catch (NumberFormatException e) { return def; }
    }

    private int color(AttributeSet attrs, String name, int def) {
        if (attrs == null || attrs.getAttributeValue(NS, name) == null) return def;
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        return res != 0 ? getResources().getColor(res, getContext().getTheme()) : attrs.getAttributeIntValue(NS, name, def);
    }

    public int getProgress() { return Math.round(mProgress); }

    public float getProgressFloat() { return mProgress; }

    public void setProgress(float progress) {
        mProgress = progress;
        if (mListener != null) {
            mListener.onProgressChanged(this, getProgress(), getProgressFloat(), false);
            mListener.getProgressOnFinally(this, getProgress(), getProgressFloat(), false);
        }
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) { mListener = listener; }

    private float radius() { return 8 * mDensity; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (radius() * 2 + 8 * mDensity) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float left() { return getPaddingLeft() + radius(); }

    private float right() { return getWidth() - getPaddingRight() - radius(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float f = mMax > mMin ? Math.max(0, Math.min(1, (mProgress - mMin) / (mMax - mMin))) : 0;
        float x = left() + (right() - left()) * f;
        canvas.drawLine(left(), y, right(), y, mTrack);
        canvas.drawLine(left(), y, x, y, mSecond);
        canvas.drawCircle(x, y, radius(), mThumb);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled() || right() <= left()) return false;
        // Any touch on the view jumps the value to the finger here, whereas the library by default
        // moves only when the thumb itself is dragged, unless touch-to-seek is turned on.
        float f = Math.max(0, Math.min(1, (e.getX() - left()) / (right() - left())));
        mProgress = mMin + (mMax - mMin) * f;
        invalidate();
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        if (mListener != null) {
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) mListener.onProgressChanged(this, getProgress(), mProgress, true);
            if (action == MotionEvent.ACTION_UP) {
                mListener.getProgressOnActionUp(this, getProgress(), mProgress);
                mListener.getProgressOnFinally(this, getProgress(), mProgress, true);
            }
        }
        return true;
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}
