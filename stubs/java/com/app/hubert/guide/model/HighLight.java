// Stand-in for NewbieGuide's HighLight (com.app.hubert.guide): a view left uncovered by the guide's dimmed layer.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {
    public enum Shape { CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE }

    final View view;
    final Shape shape;
    final int round, padding;

    public HighLight(View view, Shape shape, int round, int padding) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
    }

    public Shape getShape() { return shape; }

    public int getRound() { return round; }

    /** The view's bounds (plus padding) in the coordinates of the guide's parent. */
    public RectF getRectF(View parent) {
        int[] v = new int[2], p = new int[2];
        view.getLocationInWindow(v);
        parent.getLocationInWindow(p);
        float left = v[0] - p[0], top = v[1] - p[1];
        return new RectF(left - padding, top - padding, left + view.getWidth() + padding, top + view.getHeight() + padding);
    }
}
