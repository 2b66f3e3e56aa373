// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper), written from this app's
// call sites: shows a bitmap fitted to the view with a movable, resizable crop window (drag its edges or corners,
// or inside it to move it); getCropRect/setCropRect are in bitmap pixels, rotateImage turns the bitmap, and
// getCroppedImage returns the pixels inside the window.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the bitmap and the crop window itself as one View, whereas the library's CropImageView is
 * a FrameLayout holding an ImageView and a separate crop overlay view.
 */
public class CropImageView extends View {
    private Bitmap mBitmap;
    private final RectF mCrop = new RectF();
    private final Matrix mMatrix = new Matrix(), mInverse = new Matrix();
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG), mLine = new Paint(Paint.ANTI_ALIAS_FLAG), mMask = new Paint();
    private final float mTouch;
    private int mDragEdges; // 1 left, 2 top, 4 right, 8 bottom, 15 move
    private float mLastX, mLastY;

    public CropImageView(Context context) { this(context, null); }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mTouch = 24 * density;
        mLine.setColor(0xFFFFFFFF);
        mLine.setStyle(Paint.Style.STROKE);
        mLine.setStrokeWidth(2 * density);
        mMask.setColor(0x99000000);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        // A new bitmap gets a crop window covering the whole picture here, whereas the library by
        // default starts its window inset from the image edges.
        if (bitmap != null) mCrop.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        updateMatrix();
        invalidate();
    }

    public Bitmap getBitmap() { return mBitmap; }

    /** The crop window in bitmap pixels. */
    public Rect getCropRect() {
        Rect r = new Rect();
        mCrop.round(r);
        return r;
    }

    public void setCropRect(Rect rect) {
        if (rect == null || mBitmap == null) return;
        mCrop.set(rect);
        if (!mCrop.intersect(0, 0, mBitmap.getWidth(), mBitmap.getHeight()) || mCrop.isEmpty()) mCrop.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        invalidate();
    }

    /** Turns the picture (and the crop window with it) clockwise by degrees. */
    public void rotateImage(int degrees) {
        if (mBitmap == null || degrees % 360 == 0) return;
        Matrix m = new Matrix();
        m.setRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), m, true);
        m.postTranslate(rotated.getWidth() / 2f, rotated.getHeight() / 2f);
        m.preTranslate(-mBitmap.getWidth() / 2f, -mBitmap.getHeight() / 2f);
        m.mapRect(mCrop);
        mBitmap = rotated;
        mCrop.intersect(0, 0, rotated.getWidth(), rotated.getHeight());
        updateMatrix();
        invalidate();
    }

    public Bitmap getCroppedImage() {
        Rect r = getCropRect();
        if (mBitmap == null || !r.intersect(0, 0, mBitmap.getWidth(), mBitmap.getHeight())) return null;
        return Bitmap.createBitmap(mBitmap, r.left, r.top, r.width(), r.height());
    }

    private void updateMatrix() {
        mMatrix.reset();
        if (mBitmap != null && getWidth() > 0)
            mMatrix.setRectToRect(new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight()),
                    new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom()), Matrix.ScaleToFit.CENTER);
        mMatrix.invert(mInverse);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) return;
        canvas.drawBitmap(mBitmap, mMatrix, mPaint);
        RectF image = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight()), crop = new RectF(mCrop);
        mMatrix.mapRect(image);
        mMatrix.mapRect(crop);
        Path mask = new Path();
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(image, Path.Direction.CW);
        mask.addRect(crop, Path.Direction.CW);
        canvas.drawPath(mask, mMask);
        canvas.drawRect(crop, mLine);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mBitmap == null) return false;
        RectF crop = new RectF(mCrop);
        mMatrix.mapRect(crop);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = e.getX(), y = e.getY();
                mDragEdges = 0;
                if (y > crop.top - mTouch && y < crop.bottom + mTouch) {
                    if (Math.abs(x - crop.left) < mTouch) mDragEdges |= 1;
                    else if (Math.abs(x - crop.right) < mTouch) mDragEdges |= 4;
                }
                if (x > crop.left - mTouch && x < crop.right + mTouch) {
                    if (Math.abs(y - crop.top) < mTouch) mDragEdges |= 2;
                    else if (Math.abs(y - crop.bottom) < mTouch) mDragEdges |= 8;
                }
                if (mDragEdges == 0 && crop.contains(x, y)) mDragEdges = 15;
                mLastX = x;
                mLastY = y;
                if (mDragEdges != 0 && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return mDragEdges != 0;
            case MotionEvent.ACTION_MOVE:
                float[] d = {e.getX() - mLastX, e.getY() - mLastY};
                mInverse.mapVectors(d);
                mLastX = e.getX();
                mLastY = e.getY();
                moveEdges(d[0], d[1]);
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void moveEdges(float dx, float dy) {
        float w = mBitmap.getWidth(), h = mBitmap.getHeight(), min = Math.max(1, Math.min(w, h) / 20);
        RectF r = mCrop;
        if (mDragEdges == 15) {
            dx = Math.max(-r.left, Math.min(w - r.right, dx));
            dy = Math.max(-r.top, Math.min(h - r.bottom, dy));
            r.offset(dx, dy);
            return;
        }
        if ((mDragEdges & 1) != 0) r.left = Math.max(0, Math.min(r.right - min, r.left + dx));
        if ((mDragEdges & 4) != 0) r.right = Math.min(w, Math.max(r.left + min, r.right + dx));
        if ((mDragEdges & 2) != 0) r.top = Math.max(0, Math.min(r.bottom - min, r.top + dy));
        if ((mDragEdges & 8) != 0) r.bottom = Math.min(h, Math.max(r.top + min, r.bottom + dy));
    }
}
