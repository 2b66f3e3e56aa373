// Stand-in for NewbieGuide's Controller: lays a dimmed layer over the activity with holes at the page's
// highlights and its RelativeGuide layouts beside them; a tap moves to the next page, then removes it. A label
// is shown once (remembered in SharedPreferences).
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;

/**
 * show() returns early when there are no pages or the label's flag is already set in the
 * "NewbieGuide" preferences; otherwise it sets that flag and posts the first page to the decor
 * view. Each page replaces the previous overlay, clears its highlights from the dimmed layer, and
 * adds the relative guides after layout. Each tap moves on, and the last tap removes the overlay.
 * Unlike the library, there is no show count and there are no listeners.
 */
public class Controller {
    private final Builder b;
    private final SharedPreferences prefs;
    private FrameLayout mLayer;
    private int mPage;

    Controller(Builder builder) {
        b = builder;
        prefs = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
    }

    public void show() {
        if (b.pages.isEmpty() || prefs.getBoolean(b.label, false)) return;
        final ViewGroup decor = (ViewGroup) b.activity.getWindow().getDecorView();
        decor.post(new Runnable() {
            @Override public void run() {
                prefs.edit().putBoolean(b.label, true).apply();
                mPage = 0;
                showPage(decor);
            }
        });
    }

    private void showPage(final ViewGroup decor) {
        if (mLayer != null) decor.removeView(mLayer);
        final GuidePage page = b.pages.get(mPage);
        mLayer = new FrameLayout(b.activity) {
            private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

            {
                setWillNotDraw(false);
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }

            @Override protected void onDraw(Canvas canvas) {
                canvas.drawColor(page.getBackgroundColor());
                for (HighLight h : page.getHighLights()) {
                    RectF r = h.getRectF(this);
                    switch (h.getShape()) {
                        case CIRCLE: canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, clear); break;
                        case OVAL: canvas.drawOval(r, clear); break;
                        case ROUND_RECTANGLE: canvas.drawRoundRect(r, h.getRound(), h.getRound(), clear); break;
                        default: canvas.drawRect(r, clear);
                    }
                }
            }
        };
        mLayer.setClickable(true);
        mLayer.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (++mPage < b.pages.size()) showPage(decor); else remove();
            }
        });
        decor.addView(mLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLayer.post(new Runnable() {
            @Override public void run() {
                for (RelativeGuide g : page.getRelativeGuides()) mLayer.addView(g.getGuideLayout(mLayer));
            }
        });
    }

    public void remove() {
        if (mLayer != null && mLayer.getParent() instanceof ViewGroup) ((ViewGroup) mLayer.getParent()).removeView(mLayer);
        mLayer = null;
    }
}
