/*
 * Sizes itself from the bitmap. onMeasure fixes mDefScale once (fit to the width, never enlarged),
 * and the height is always contentHeight(). A pinch changes userScale and a crop drag changes
 * cropFraction. Both go through sizeChanged(), which re-lays out, redraws and reports the new
 * height. onDraw centers the scaled picture and clips it at that height. mergeBitmap applies the
 * same userScale and cropFraction to a bitmap already at paper width, without mDefScale.
 */
package com.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * One picture of the print preview, drawn one screen pixel to a printer dot (smaller only when the
 * screen is narrower). Pinching makes the picture a smaller share of the paper width; in crop mode
 * the bottom edge can be dragged up to print less of a long picture. Both change the paper used,
 * which is reported through OnSizeChangeListener as the new height. mergeBitmap applies the same
 * edits to a print bitmap.
 */
public class PrintImageView extends View {
    /**
     * Smallest share of the paper width that a pinch may reach.
     */
    private static final float MIN_SCALE = 0.3f;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private String imgTag;
    private boolean showRotate;
    private boolean canScale = true;
    /**
     * Once true, onMeasure keeps mDefScale instead of fitting it to the width again.
     */
    private boolean hasGetViewSize;
    private boolean heightCrop;
    /**
     * True only from an ACTION_DOWN near the crop line until the matching up or cancel.
     */
    private boolean draggingCrop;
    /** View pixels per bitmap pixel at full paper width. */
    private float mDefScale;
    /** The picture's share of the paper width. */
    private float userScale = 1f;
    /** The share of the picture's height that is printed. */
    private float cropFraction = 1f;
    private OnSizeChangeListener mSizeChangeListener;

    public interface OnSizeChangeListener {
        void sizeChange(int newSize);
    }

    public PrintImageView(Context context) {
        this(context, null);
    }

    public PrintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.RED);
        linePaint.setStrokeWidth(3);
        linePaint.setPathEffect(new DashPathEffect(new float[]{12, 8}, 0));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The result is clamped to [0.3, 1]: 0.5 times a factor of 0.5 gives 0.25, which
                // becomes 0.3. Only a real change triggers a relayout and a report.
                float scale = Math.max(MIN_SCALE, Math.min(1f, userScale * detector.getScaleFactor()));
                if (scale != userScale) {
                    userScale = scale;
                    sizeChanged();
                }
                return true;
            }
        });
    }

    public String getImgTag() {
        return imgTag;
    }

    public void setImgTag(String imgTag) {
        this.imgTag = imgTag;
    }

    public boolean isShowRotate() {
        return showRotate;
    }

    public void setShowRotate(boolean showRotate) {
        this.showRotate = showRotate;
        invalidate();
    }

    public void setCanScale(boolean canScale) {
        this.canScale = canScale;
    }

    /** false makes the next layout fit the picture to the width again. */
    public void setHasGetViewSize(boolean hasGetViewSize) {
        this.hasGetViewSize = hasGetViewSize;
        requestLayout();
    }

    public void setmDefScale(float mDefScale) {
        this.mDefScale = mDefScale;
        // A positive value is kept by onMeasure while hasGetViewSize is true; zero or less is
        // fitted to the width again.
        requestLayout();
    }

    public void setHeightCrop(boolean heightCrop) {
        this.heightCrop = heightCrop;
        invalidate();
    }

    public void setBitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
        requestLayout();
        invalidate();
    }

    public void setmSizeChangeListener(OnSizeChangeListener listener) {
        mSizeChangeListener = listener;
    }

    private int contentHeight() {
        // Example: 1000 pixels tall, mDefScale 0.5, userScale 0.8, crop 0.5 gives 200. The minimum
        // of 1 keeps a set bitmap from measuring to zero.
        return bitmap == null ? 0 : Math.max(1, Math.round(bitmap.getHeight() * mDefScale * userScale * cropFraction));
    }

    private void sizeChanged() {
        requestLayout();
        invalidate();
        if (mSizeChangeListener != null) {
            // Reports the computed height rather than getHeight(), because the requested layout
            // has not yet run.
            mSizeChangeListener.sizeChange(contentHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (bitmap == null) {
            // Without a bitmap the view takes whatever its measure specs allow for a zero size.
            setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
            return;
        }
        // An unspecified width means the bitmap's own width is available, which makes mDefScale 1.
        int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? bitmap.getWidth() : MeasureSpec.getSize(widthMeasureSpec);
        if (!hasGetViewSize || mDefScale <= 0) {
            // Example: 720 pixels available for a 1440-wide bitmap gives 0.5. A 384-wide bitmap
            // gives 1, since it is never enlarged.
            mDefScale = Math.min(1f, (float) available / bitmap.getWidth());
            hasGetViewSize = true;
        }
        // The view keeps the full paper width; userScale only shrinks the picture inside it.
        int width = Math.round(bitmap.getWidth() * mDefScale);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(contentHeight(), heightMeasureSpec));
    }

    /** The first laid-out height is reported as the paper the picture takes before any edit. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first layout (old height 0) is reported here; later changes are reported by
        // sizeChanged().
        if (oldh == 0 && h > 0 && mSizeChangeListener != null) {
            mSizeChangeListener.sizeChange(h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        float w = bitmap.getWidth() * mDefScale * userScale;
        float h = bitmap.getHeight() * mDefScale * userScale;
        float left = (getWidth() - w) / 2f;
        canvas.save();
        // The picture is drawn at full scaled height, and the clip hides everything below the crop
        // edge.
        canvas.clipRect(0, 0, getWidth(), contentHeight());
        canvas.drawBitmap(bitmap, null, new RectF(left, 0, left + w, h), bitmapPaint);
        canvas.restore();
        if (heightCrop) {
            // The line sits 2 pixels above the crop edge so that it falls inside the view's
            // height.
            float y = contentHeight() - 2;
            canvas.drawLine(0, y, getWidth(), y, linePaint);
        }
        if (showRotate) {
            canvas.drawColor(0x33000000);
            float r = Math.min(getWidth(), getHeight()) / 8f;
            // The center is capped at twice the radius from the top, so in a tall view the sign
            // stays near the top.
            float cx = getWidth() / 2f, cy = Math.min(getHeight() / 2f, r * 2);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(r / 4);
            // The arc starts at -60 degrees and sweeps 300, leaving a 60-degree gap at the top.
            // The dot below sits at that -60-degree start point, since cos 60 is 0.5 and sin 60 is
            // about 0.87.
            canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), -60, 300, false, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx + r * 0.5f, cy - r * 0.87f, r / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        if (canScale) {
            // The detector is fed every event; the crop logic below only handles single-pointer
            // events.
            scaleDetector.onTouchEvent(event);
        }
        if (heightCrop && event.getPointerCount() == 1) {
            float full = bitmap.getHeight() * mDefScale * userScale;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // An ACTION_DOWN within 60 pixels of the crop edge starts a crop drag. The
                    // parent is asked not to intercept so a scroll container does not take the
                    // vertical drag.
                    draggingCrop = Math.abs(event.getY() - contentHeight()) < 60;
                    if (draggingCrop) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (draggingCrop && full > 0) {
                        // Example: an 800-pixel picture with the finger at 400 gives 0.5. The
                        // clamp keeps at least a tenth of the picture printed.
                        cropFraction = Math.max(0.1f, Math.min(1f, event.getY() / full));
                        sizeChanged();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (draggingCrop) {
                        draggingCrop = false;
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                    break;
                default:
                    break;
            }
            if (draggingCrop) {
                return true;
            }
        }
        boolean handled = super.onTouchEvent(event);
        // Claiming the events whenever scaling or cropping is on keeps the gesture's later events
        // coming to this view after ACTION_DOWN.
        return handled || canScale || heightCrop;
    }

    /** The print bitmap with this view's scale and crop applied (same width as the source). */
    public Bitmap mergeBitmap(Bitmap source) {
        // With no edits the source object itself is returned, not a new bitmap.
        if (source == null || (userScale == 1f && cropFraction == 1f)) {
            return source;
        }
        int w = source.getWidth();
        float sw = w * userScale, sh = source.getHeight() * userScale;
        // Example: a 384 by 1000 source with userScale 0.5 and crop 0.6 gives a 384 by 300 output,
        // holding a 192-wide picture with its left edge at 96.
        Bitmap out = Bitmap.createBitmap(w, Math.max(1, Math.round(sh * cropFraction)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        float left = (w - sw) / 2f;
        // The destination rectangle is the full scaled height, so the part past the crop falls
        // outside the output and is dropped.
        canvas.drawBitmap(source, null, new RectF(left, 0, left + sw, sh), bitmapPaint);
        return out;
    }

    /** As mergeBitmap(source), with top (scaled to the same width) printed above it. */
    public Bitmap mergeBitmap(Bitmap source, Bitmap top) {
        Bitmap content = mergeBitmap(source);
        if (top == null) {
            return content;
        }
        int w = content.getWidth();
        // The top image keeps its aspect ratio at the content width: 200 by 100 scaled to 384 wide
        // becomes 192 tall.
        int topHeight = Math.round((float) top.getHeight() * w / top.getWidth());
        Bitmap out = Bitmap.createBitmap(w, topHeight + content.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(top, null, new RectF(0, 0, w, topHeight), bitmapPaint);
        canvas.drawBitmap(content, 0, topHeight, bitmapPaint);
        return out;
    }
}
