package com.camera;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The eraser's canvas: shows the mutable copy that BitmapEraserTouchListener draws on, so
 * getDrawable() is a BitmapDrawable holding the erased bitmap. Touches reach it through the
 * listener set by BitmapEraserTouchListener.init.
 */
public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
