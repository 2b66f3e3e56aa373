/*
 * onDraw replaces the normal image drawing. It converts the drawable to a bitmap, cached until the
 * drawable changes, and scales it so its shorter side matches the smaller padded dimension. It
 * then centres the bitmap and paints a circle of that diameter through a clamped BitmapShader.
 */
package com.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ImageUtils;

/**
 * An image shown as a circle: its middle square, scaled to fill the view.
 */
public class CircleImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private Drawable lastDrawable;
    private Bitmap lastBitmap;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Without a drawable, room inside the padding, or an intrinsic size (as with a plain
        // colour drawable), the usual ImageView drawing is used.
        if (drawable == null || w <= 0 || h <= 0 || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onDraw(canvas);
            return;
        }
        // Drawables are compared by identity, so the bitmap conversion runs once per drawable.
        if (drawable != lastDrawable) {
            lastDrawable = drawable;
            lastBitmap = ImageUtils.drawable2Bitmap(drawable);
        }
        Bitmap bitmap = lastBitmap;
        float size = Math.min(w, h);
        // Example: a 200x300 area gives size 200; a 400x800 bitmap scales by 0.5 to 200x400,
        // centred, so the circle of radius 100 shows its middle 200x200.
        float scale = size / Math.min(bitmap.getWidth(), bitmap.getHeight());
        float cx = getPaddingLeft() + w / 2f, cy = getPaddingTop() + h / 2f;
        matrix.setScale(scale, scale);
        matrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawCircle(cx, cy, size / 2f, paint);
    }
}
