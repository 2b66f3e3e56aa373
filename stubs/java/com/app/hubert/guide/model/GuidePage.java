// Stand-in for NewbieGuide's GuidePage: the highlighted views of one guide screen, each with an optional
// RelativeGuide beside it.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Links each given RelativeGuide to its highlight for the Controller; the short form uses an
 * unpadded rectangle.
 */
public class GuidePage {
    final List<HighLight> highLights = new ArrayList<>();
    final List<RelativeGuide> relativeGuides = new ArrayList<>();
    int backgroundColor = 0xb2000000;

    public static GuidePage newInstance() { return new GuidePage(); }

    public GuidePage addHighLight(View view, RelativeGuide relativeGuide) { return addHighLight(view, HighLight.Shape.RECTANGLE, 0, 0, relativeGuide); }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        HighLight h = new HighLight(view, shape, round, padding);
        highLights.add(h);
        if (relativeGuide != null) {
            relativeGuide.highLight = h;
            relativeGuides.add(relativeGuide);
        }
        return this;
    }

    public List<HighLight> getHighLights() { return highLights; }

    public List<RelativeGuide> getRelativeGuides() { return relativeGuides; }

    public int getBackgroundColor() { return backgroundColor; }
}
