// Stand-in for NewbieGuide's RelativeGuide (com.app.hubert.guide), written from this app's call sites: a layout
// placed beside a highlighted view (gravity LEFT / TOP / RIGHT / BOTTOM of it, padding apart); subclasses may
// adjust its margins (offsetMargin) or fill the inflated layout (onLayoutInflated).
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RelativeGuide {
    public static class MarginInfo {
        public int leftMargin, topMargin, rightMargin, bottomMargin;
        public int gravity;
    }

    public int layout;
    public int gravity;
    public int padding;
    HighLight highLight;

    public RelativeGuide(int layoutResID, int gravity) { this(layoutResID, gravity, 0); }

    public RelativeGuide(int layoutResID, int gravity, int padding) {
        this.layout = layoutResID;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Inflates the layout into parent (a FrameLayout) and places it beside the highlight. */
    public final View getGuideLayout(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        onLayoutInflated(view);
        MarginInfo margin = new MarginInfo();
        RectF r = highLight.getRectF(parent);
        switch (gravity) {
            case Gravity.LEFT: case Gravity.START:
                margin.gravity = Gravity.RIGHT;
                margin.rightMargin = (int) (parent.getWidth() - r.left + padding);
                margin.topMargin = (int) r.top;
                break;
            case Gravity.TOP:
                margin.gravity = Gravity.BOTTOM;
                margin.bottomMargin = (int) (parent.getHeight() - r.top + padding);
                margin.leftMargin = (int) r.left;
                break;
            case Gravity.RIGHT: case Gravity.END:
                margin.leftMargin = (int) (r.right + padding);
                margin.topMargin = (int) r.top;
                break;
            default:
                margin.topMargin = (int) (r.bottom + padding);
                margin.leftMargin = (int) r.left;
        }
        offsetMargin(margin, parent, view);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(view.getLayoutParams());
        lp.gravity = margin.gravity;
        lp.setMargins(margin.leftMargin, margin.topMargin, margin.rightMargin, margin.bottomMargin);
        view.setLayoutParams(lp);
        return view;
    }

    protected void onLayoutInflated(View view) {
    }

    protected void offsetMargin(MarginInfo marginInfo, ViewGroup viewGroup, View view) {
    }
}
