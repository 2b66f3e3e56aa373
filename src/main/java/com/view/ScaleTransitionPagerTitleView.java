/*
 * Pager title that adds a size change on top of its base class's color fade: the entering tab
 * grows from mMinScale to full size and the leaving tab shrinks back, both linearly in the swipe
 * fraction.
 */
package com.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView  extends ColorTransitionPagerTitleView {

    /**
     * Scale at fraction 0 of entering and fraction 1 of leaving; the default 0.75 means a 25%
     * shrink.
     */
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);    //实现颜色渐变
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);     //完全进来时与正常大小效果1.0f
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
                                                        //完全离开时与最小化的效果为mMinScale，所以全程为1-mMinScale
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);


    }

    /**
     * 获得最小缩放比例
     *
     * @return
     */
    public float getMinScale() {
        return mMinScale;
    }

    /**
     * 设置最小缩放比例
     *
     * @param minScale
     */
    public void setMinScale(float minScale) {
        // Read on every onEnter and onLeave, so a new value takes effect on the next swipe
        // callback without any reset.
        mMinScale = minScale;
    }
}
