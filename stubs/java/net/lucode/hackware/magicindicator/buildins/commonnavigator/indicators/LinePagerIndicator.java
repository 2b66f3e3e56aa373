// Stand-in for MagicIndicator's LinePagerIndicator: a line under the current tab that slides with the swipe; as
// wide as the tab (MODE_MATCH_EDGE), its text (MODE_WRAP_CONTENT) or lineWidth (MODE_EXACTLY).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;
    private int mMode;
    private float mYOffset, mLineHeight, mLineWidth;
    private List<Integer> mColors;
    private List<PositionData> mPositions;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
    }

    private float left(PositionData d) {
        return mMode == MODE_MATCH_EDGE ? d.mLeft : mMode == MODE_WRAP_CONTENT ? d.mContentLeft : d.mLeft + (d.width() - mLineWidth) / 2;
    }

    private float right(PositionData d) {
        return mMode == MODE_MATCH_EDGE ? d.mRight : mMode == MODE_WRAP_CONTENT ? d.mContentRight : d.mLeft + (d.width() + mLineWidth) / 2;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositions == null || mPositions.isEmpty()) return;
        // In this stub, a position past the last tab is clamped to the last tab's position, so the
        // line stops there, unlike the library, which extrapolates an imitative position beyond
        // the edge.
        PositionData cur = mPositions.get(Math.min(position, mPositions.size() - 1));
        PositionData next = mPositions.get(Math.min(position + 1, mPositions.size() - 1));
        if (mColors != null && !mColors.isEmpty()) {
            int c1 = mColors.get(Math.abs(position) % mColors.size()), c2 = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor((Integer) new ArgbEvaluator().evaluate(positionOffset, c1, c2));
        }
        mLineRect.left = left(cur) + (left(next) - left(cur)) * positionOffset;
        mLineRect.right = right(cur) + (right(next) - right(cur)) * positionOffset;
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) { canvas.drawRect(mLineRect, mPaint); }

    @Override public void onPageSelected(int position) { }

    @Override public void onPageScrollStateChanged(int state) { }

    @Override public void onPositionDataProvide(List<PositionData> dataList) { mPositions = dataList; }

    public int getMode() { return mMode; }

    public void setMode(int mode) { mMode = mode; }

    public float getYOffset() { return mYOffset; }

    public void setYOffset(float yOffset) { mYOffset = yOffset; }

    public void setColors(Integer... colors) { mColors = Arrays.asList(colors); }
}
