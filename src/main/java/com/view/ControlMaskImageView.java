/*
 * Draws one bitmap through a matrix that place() sets on first layout, or that setBitmapOption
 * restores, and that drag and turn-and-size touches then change. After every matrix change,
 * update() maps the bitmap's four corners into the corner fields. Drawing, hit tests, handle
 * positions, getViewBottom and the public getters all read those fields, so update() must follow
 * each change. The view also reads its siblings: lowestSibling() stacks a new picture under the
 * placed ones, and selectOnly() hides the other items' handles. It posts "onTouch" for each move
 * and on lift, and "LastY" after an automatic placement and on lift.
 */
package com.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.Utils.EventBusUtils;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * A picture on the editor's canvas. The view covers the whole canvas and draws the picture through
 * a matrix: drag it to move it, drag the lower-right handle to turn and size it, tap the upper-left
 * handle to remove it. Touches outside the picture fall through to the views below. While a finger
 * moves it posts "onTouch" ("move", then "up") and, when it lifts, "LastY" with the picture's
 * lowest point, so the screen can stop scrolling and grow the canvas.
 */
public class ControlMaskImageView extends View {
    /**
     * Touch modes: ACTION_DOWN sets the mode, ACTION_MOVE reads it, and up or cancel resets it to
     * NONE.
     */
    private static final int NONE = 0, DRAG = 1, ROTATE = 2;
    private final Matrix matrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Handle radius in pixels for 11dp. It also sets the touch target (1.6 times this) and the
     * smallest width a resize may leave (two radii).
     */
    private final float handleRadius = ConvertUtils.dp2px(11);
    private Bitmap mContentBitmap;
    /**
     * Read only by place(), and only when no fixed size was asked for.
     */
    private boolean defSize;
    /**
     * Controls both drawing the frame and handles and whether the handles respond on ACTION_DOWN.
     * dissMissView() clears it and selectOnly() sets it.
     */
    private boolean showControl = true;
    /** Size asked for by setBitmap(bitmap, w, h); 0 until then. */
    private int wantWidth, wantHeight;
    /** The matrix is set (placed or restored); until then the picture is placed on first layout. */
    private boolean placed;
    /**
     * Running total of the turns made by the resize handle, kept within (-360, 360) by the % in
     * ACTION_MOVE. Drawing does not read it; the matrix itself holds the rotation.
     */
    private float mDegreesRotate;
    /**
     * The four corner fields are the matrix images of the bitmap's corners, refreshed by update().
     * The getters return these same objects, so callers see later changes.
     */
    private final PointF mContentDstLeftTopPoint = new PointF();
    private final PointF mContentDstRightTopPoint = new PointF();
    private final PointF mContentDstLeftBottomPoint = new PointF();
    private final PointF mContentDstRigintBottomPoint = new PointF();
    private int mode = NONE;
    /**
     * Previous finger position. ACTION_MOVE turns it into per-step deltas and overwrites it after
     * each step.
     */
    private float lastX, lastY;

    public ControlMaskImageView(Context context) {
        this(context, null);
    }

    public ControlMaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.GRAY);
        framePaint.setStrokeWidth(2);
        framePaint.setPathEffect(new DashPathEffect(new float[]{10, 6}, 0));
        handlePaint.setColor(Color.parseColor("#3F86F0"));
        handlePaint.setStrokeWidth(4);
    }

    /**
     * defSize keeps the picture's own size (narrowed to the canvas); otherwise it fills the width.
     * It is placed below the other items.
     */
    public void setBitmap(Bitmap bitmap, boolean defSize) {
        this.mContentBitmap = bitmap;
        this.defSize = defSize;
        // Clearing wantWidth makes place() use the width-based path instead of a size left by an
        // earlier setBitmap(bitmap, w, h).
        this.wantWidth = 0;
        // With placed false, a view that has no width yet is placed by onSizeChanged once layout
        // gives it one.
        placed = false;
        place();
    }

    /** The picture shown w by h pixels at the canvas' upper left (a fixed-size canvas). */
    public void setBitmap(Bitmap bitmap, int w, int h) {
        this.mContentBitmap = bitmap;
        this.wantWidth = w;
        this.wantHeight = h;
        // Same deferral as above; wantWidth is now positive, so place() uses the fixed size and
        // posts no "LastY".
        placed = false;
        place();
    }

    /** Restores a saved placement: the four corners given; scale is the width they span. */
    public void setBitmapOption(float scale, float degrees, float translateX, float translateY,
                                float ltX, float ltY, float rtX, float rtY, float lbX, float lbY, float rbX, float rbY) {
        // Without a bitmap the source corners are unknown, so the saved placement is dropped.
        if (mContentBitmap == null) {
            return;
        }
        float w = mContentBitmap.getWidth(), h = mContentBitmap.getHeight();
        // Mapping the four bitmap corners onto the four saved points rebuilds the translation,
        // scale and rotation in one step.
        matrix.setPolyToPoly(new float[]{0, 0, w, 0, 0, h, w, h}, 0,
                new float[]{ltX, ltY, rtX, rtY, lbX, lbY, rbX, rbY}, 0, 4);
        mDegreesRotate = degrees;
        // Marking it placed keeps onSizeChanged from overwriting the restored placement with a
        // default one.
        placed = true;
        update();
    }

    private void place() {
        // The scale depends on the view's width, which is 0 before the first layout; onSizeChanged
        // calls again once a width exists.
        if (mContentBitmap == null || getWidth() == 0) {
            return;
        }
        float bw = mContentBitmap.getWidth(), bh = mContentBitmap.getHeight();
        if (wantWidth > 0) {
            // The two axes are scaled separately. For example, a 500 by 250 bitmap asked to fill
            // 250 by 250 gets sx 0.5 and sy 1.
            matrix.setScale(wantWidth / bw, wantHeight / bh);
        } else {
            // On the growing canvas a new picture goes below what is there already.
            float scale = defSize ? Math.min(1f, getWidth() / bw) : getWidth() / bw;
            matrix.setScale(scale, scale);
            // The translation comes after the scale, so the offset is in canvas pixels, straight
            // from the siblings' bottoms.
            matrix.postTranslate(0, lowestSibling());
        }
        mDegreesRotate = 0;
        placed = true;
        update();
        // Only the growing-canvas path reports its new bottom, so the screen can extend the canvas
        // to fit it.
        if (wantWidth == 0) {
            EventBusUtils.getInstance().post("LastY", getViewBottom());
        }
    }

    /**
     * Returns the largest bottom among the other placed pictures and the text items in the same
     * parent. It returns 0 with no parent or no such children.
     */
    private int lowestSibling() {
        int bottom = 0;
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; parent != null && i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Unplaced siblings are skipped because their corners are still the zero defaults.
            if (child instanceof ControlMaskImageView && child != this && ((ControlMaskImageView) child).placed) {
                bottom = Math.max(bottom, ((ControlMaskImageView) child).getViewBottom());
            } else if (child instanceof AutoScaleAndFitTextView) {
                bottom = Math.max(bottom, ((AutoScaleAndFitTextView) child).getOriBottom());
            }
        }
        return bottom;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a layout that finds the picture unplaced places it; later size changes keep the
        // user's moves.
        if (!placed) {
            place();
        }
    }

    /**
     * Must run after every matrix change, since everything except drawing the bitmap reads the
     * corners rather than the matrix.
     */
    private void update() {
        if (mContentBitmap != null) {
            float w = mContentBitmap.getWidth(), h = mContentBitmap.getHeight();
            float[] pts = {0, 0, w, 0, 0, h, w, h};
            matrix.mapPoints(pts);
            mContentDstLeftTopPoint.set(pts[0], pts[1]);
            mContentDstRightTopPoint.set(pts[2], pts[3]);
            mContentDstLeftBottomPoint.set(pts[4], pts[5]);
            mContentDstRigintBottomPoint.set(pts[6], pts[7]);
        }
        invalidate();
    }

    /**
     * Hides the frame and handles and disables the handle taps. A drag on the body still works
     * and, through selectOnly(), shows them again.
     */
    public void dissMissView() {
        showControl = false;
        invalidate();
    }

    public boolean isDefSize() {
        return defSize;
    }

    public float getmDegreesRotate() {
        return mDegreesRotate;
    }

    /** The shown width of the picture (its top edge). */
    public float getLastWidth() {
        // Uses the distance between the top corners, so the width is unaffected by rotation.
        // Corners at (0,0) and (300,400) give 500.
        return distance(mContentDstLeftTopPoint, mContentDstRightTopPoint);
    }

    public PointF getmContentDstLeftTopPoint() {
        return mContentDstLeftTopPoint;
    }

    public PointF getmContentDstRightTopPoint() {
        return mContentDstRightTopPoint;
    }

    public PointF getmContentDstLeftBottomPoint() {
        return mContentDstLeftBottomPoint;
    }

    public PointF getmContentDstRigintBottomPoint() {
        return mContentDstRigintBottomPoint;
    }

    public Bitmap getmContentBitmap() {
        return mContentBitmap;
    }

    /** The lowest point of the picture on the canvas. */
    public int getViewBottom() {
        // When the picture is rotated any corner can be the lowest, so all four y values are
        // compared and the result is truncated to an int.
        return (int) Math.max(Math.max(mContentDstLeftTopPoint.y, mContentDstRightTopPoint.y),
                Math.max(mContentDstLeftBottomPoint.y, mContentDstRigintBottomPoint.y));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before placement the corners and matrix are defaults, so nothing is drawn.
        if (mContentBitmap == null || mContentBitmap.isRecycled() || !placed) {
            return;
        }
        canvas.drawBitmap(mContentBitmap, matrix, bitmapPaint);
        if (showControl) {
            // Joining the corners as top-left, top-right, bottom-right, bottom-left keeps the
            // frame on the picture's edges after a turn.
            Path path = new Path();
            path.moveTo(mContentDstLeftTopPoint.x, mContentDstLeftTopPoint.y);
            path.lineTo(mContentDstRightTopPoint.x, mContentDstRightTopPoint.y);
            path.lineTo(mContentDstRigintBottomPoint.x, mContentDstRigintBottomPoint.y);
            path.lineTo(mContentDstLeftBottomPoint.x, mContentDstLeftBottomPoint.y);
            path.close();
            canvas.drawPath(path, framePaint);
            drawHandle(canvas, mContentDstLeftTopPoint, true);
            drawHandle(canvas, mContentDstRigintBottomPoint, false);
        }
    }

    /** The remove handle shows a cross, the turn-and-size handle a ring. */
    private void drawHandle(Canvas canvas, PointF p, boolean remove) {
        // Style and color are set again on each call because the previous call leaves the paint
        // white, and for the ring, stroked.
        handlePaint.setStyle(Paint.Style.FILL);
        handlePaint.setColor(Color.parseColor("#3F86F0"));
        canvas.drawCircle(p.x, p.y, handleRadius, handlePaint);
        handlePaint.setColor(Color.WHITE);
        float r = handleRadius / 2;
        if (remove) {
            canvas.drawLine(p.x - r, p.y - r, p.x + r, p.y + r, handlePaint);
            canvas.drawLine(p.x - r, p.y + r, p.x + r, p.y - r, handlePaint);
        } else {
            handlePaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(p.x, p.y, r, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN lets the touch go to the views beneath.
        if (mContentBitmap == null || !placed) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The remove handle is tested first, so it wins where the two handle areas
                // overlap. The removal is posted so the view is not taken out of its parent while
                // that parent is still dispatching this event.
                if (showControl && near(x, y, mContentDstLeftTopPoint)) {
                    ViewGroup parent = (ViewGroup) getParent();
                    if (parent != null) {
                        parent.post(new Runnable() {
                            @Override
                            public void run() {
                                parent.removeView(ControlMaskImageView.this);
                            }
                        });
                    }
                    // The gesture is consumed with mode left at NONE, so the moves that follow
                    // change nothing.
                    return true;
                }
                // The resize handle is tested before contains() because half of it lies outside
                // the picture.
                if (showControl && near(x, y, mContentDstRigintBottomPoint)) {
                    mode = ROTATE;
                } else if (contains(x, y)) {
                    mode = DRAG;
                } else {
                    // Declining ACTION_DOWN means this view gets no more events from this gesture.
                    return false;
                }
                selectOnly();
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // postTranslate works in canvas pixels, so the picture follows the finger
                    // whatever its rotation and scale.
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == ROTATE) {
                    // The midpoint of the diagonal from top-left to bottom-right is the picture's
                    // center, even when it is rotated.
                    PointF c = center();
                    float before = distance(c, new PointF(lastX, lastY));
                    // Ratio of the finger's distance from the center now to the distance before.
                    // Going from 100 to 120 gives 1.2; a zero previous distance gives 1.
                    float scale = before == 0 ? 1 : distance(c, new PointF(x, y)) / before;
                    float degrees = (float) Math.toDegrees(Math.atan2(y - c.y, x - c.x) - Math.atan2(lastY - c.y, lastX - c.x));
                    // Scaling is skipped if it would leave the width at or below one handle
                    // diameter (66 pixels for a radius of 33), so the two handles stay apart. The
                    // rotation still applies.
                    if (getLastWidth() * scale > handleRadius * 2) {
                        matrix.postScale(scale, scale, c.x, c.y);
                    }
                    matrix.postRotate(degrees, c.x, c.y);
                    // Java's % keeps the sign, so a total of -370 becomes -10.
                    mDegreesRotate = (mDegreesRotate + degrees) % 360;
                }
                lastX = x;
                lastY = y;
                update();
                EventBusUtils.getInstance().post("onTouch", "move");
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                EventBusUtils.getInstance().post("onTouch", "up");
                // On lift the picture's new bottom is posted so the canvas can grow to fit.
                EventBusUtils.getInstance().post("LastY", getViewBottom());
                return true;
            default:
                return true;
        }
    }

    /** Shows this picture's handles and hides those of the other items on the canvas. */
    private void selectOnly() {
        // Touches only the direct children of this view's parent, leaving any other views
        // untouched.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child != this && child instanceof ControlMaskImageView) {
                    ((ControlMaskImageView) child).dissMissView();
                } else if (child instanceof AutoScaleAndFitTextView) {
                    ((AutoScaleAndFitTextView) child).dissMissView();
                }
            }
        }
        // Sets this picture's own flag after the loop, since the loop skips this view.
        showControl = true;
        invalidate();
    }

    /**
     * Maps the touch back into bitmap coordinates through the inverse matrix, so a rotated picture
     * is hit-tested on its real outline. A matrix that cannot be inverted counts as a miss.
     */
    private boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= mContentBitmap.getWidth() && p[1] <= mContentBitmap.getHeight();
    }

    private boolean near(float x, float y, PointF p) {
        // The touch target is 1.6 times the drawn radius, so a tap slightly off the handle still
        // counts.
        return Math.hypot(x - p.x, y - p.y) <= handleRadius * 1.6f;
    }

    private PointF center() {
        return new PointF((mContentDstLeftTopPoint.x + mContentDstRigintBottomPoint.x) / 2,
                (mContentDstLeftTopPoint.y + mContentDstRigintBottomPoint.y) / 2);
    }

    private static float distance(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }
}
