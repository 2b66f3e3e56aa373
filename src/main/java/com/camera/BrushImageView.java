package com.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Lies over the TouchImageView and draws the brush circle under the finger while erasing. It
 * takes no touches itself, so they fall through to the TouchImageView below.
 */
public class BrushImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float centerX, centerY, radius;
    private boolean showing;

    public BrushImageView(Context context) {
        this(context, null);
    }

    public BrushImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.RED);
    }

    /** Shows the circle of the given diameter centred at x, y (view coordinates). */
    void showBrush(float x, float y, float diameter) {
        centerX = x;
        centerY = y;
        radius = diameter / 2;
        showing = true;
        invalidate();
    }

    void hideBrush() {
        showing = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showing) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
