/*
 * Subclasses the guide library's RelativeGuide, passing layout and gravity straight through and
 * leaving margin offsetting to the parent unchanged.
 */
package com.view;

import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.model.RelativeGuide;

public class MyRelativeGuide extends RelativeGuide {
    public MyRelativeGuide(int layoutResID, int gravity) {
        super(layoutResID, gravity);
    }



    @Override
    public void offsetMargin(MarginInfo margin, ViewGroup viewGroup, View v) {
        super.offsetMargin(margin, viewGroup, v);
    }
}
