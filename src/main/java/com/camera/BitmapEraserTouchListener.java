package com.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Eraser of CameraCropActivity. Dragging on the TouchImageView paints a brush-wide white stroke
 * on a mutable copy of the bitmap (white, because the print path turns the result gray and saves
 * it as JPEG, where transparent pixels would come out black). Each drag is one step of the
 * history: undo() steps back, next() steps forward again, and a new drag drops the steps undone.
 */
public class BitmapEraserTouchListener implements View.OnTouchListener {

    private static class Stroke {
        final Path path = new Path();
        float x, y, lastX, lastY, width;
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Stroke> strokes = new ArrayList<>();
    /** Number of strokes currently applied; strokes past it were undone. */
    private int applied;
    private Bitmap source, working;
    private Canvas canvas;
    private TouchImageView imageView;
    private BrushImageView brushView;
    private float brushSize;
    private Stroke current;
    private final float[] point = new float[2];

    public BitmapEraserTouchListener() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Starts a new session on a copy of bitmap, clearing the history. A null bitmap (not loaded
     * yet) leaves the view empty and ignores touches.
     */
    public void init(Activity activity, TouchImageView imageView, BrushImageView brushView, Bitmap bitmap) {
        this.imageView = imageView;
        this.brushView = brushView;
        strokes.clear();
        applied = 0;
        current = null;
        source = bitmap;
        working = bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = working == null ? null : new Canvas(working);
        imageView.setImageBitmap(working);
        imageView.setOnTouchListener(this);
    }

    /** Brush diameter in screen pixels. */
    public void setBrushSize(float size) {
        brushSize = size;
    }

    public void undo() {
        if (applied > 0) {
            applied--;
            redraw();
        }
    }

    public void next() {
        if (applied < strokes.size()) {
            applied++;
            redraw();
        }
    }

    private void redraw() {
        if (canvas == null) return;
        working.eraseColor(Color.TRANSPARENT);
        canvas.drawBitmap(source, 0, 0, null);
        for (int i = 0; i < applied; i++) {
            draw(strokes.get(i));
        }
        imageView.invalidate();
    }

    private void draw(Stroke s) {
        paint.setStrokeWidth(s.width);
        canvas.drawPoint(s.x, s.y, paint);
        canvas.drawPath(s.path, paint);
    }

    /** Maps a touch on the view to bitmap coordinates through the inverse of the image matrix. */
    private boolean toBitmap(float x, float y, Matrix inverse) {
        if (!imageView.getImageMatrix().invert(inverse)) return false;
        point[0] = x;
        point[1] = y;
        inverse.mapPoints(point);
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (canvas == null) return false;
        Matrix inverse = new Matrix();
        if (!toBitmap(event.getX(), event.getY(), inverse)) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new stroke drops the steps that were undone.
                strokes.subList(applied, strokes.size()).clear();
                current = new Stroke();
                current.x = current.lastX = point[0];
                current.y = current.lastY = point[1];
                current.width = inverse.mapRadius(brushSize);
                current.path.moveTo(point[0], point[1]);
                strokes.add(current);
                applied = strokes.size();
                paint.setStrokeWidth(current.width);
                canvas.drawPoint(point[0], point[1], paint);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) return false;
                current.path.lineTo(point[0], point[1]);
                // Only the new segment is drawn; the whole path is replayed on undo/next.
                paint.setStrokeWidth(current.width);
                canvas.drawLine(current.lastX, current.lastY, point[0], point[1], paint);
                current.lastX = point[0];
                current.lastY = point[1];
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = null;
                brushView.hideBrush();
                imageView.invalidate();
                return true;
            default:
                return true;
        }
        brushView.showBrush(event.getX(), event.getY(), brushSize);
        imageView.invalidate();
        return true;
    }
}
