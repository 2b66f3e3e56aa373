/*
 * Lays its children side by side: the first at the row's full width, the rest to its right, all at
 * the first child's height. Opening is a horizontal scroll, where scrollX 0 is closed and
 * getMenuWidth() is fully open. OnSwipeItemTouchListener, on the RecyclerView, finds the row under
 * ACTION_DOWN, claims horizontal moves past the touch slop and drags that row's scroll. On lift it
 * snaps the row open or shut with the Scroller, which computeScroll() animates. It remembers one
 * open row and closes it when the next touch lands elsewhere.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose first child is its content and whose other children are buttons that lie
 * beyond its right edge; swiping the row left (OnSwipeItemTouchListener on the RecyclerView)
 * reveals them. Only one row is open at a time.
 */
public class SwipeItemLayout extends ViewGroup {
    private final Scroller scroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row takes the spec's size as its width whatever the spec's mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View main = getChildAt(0);
            // The content is forced to exactly the row width, and its measured height becomes the
            // row's height.
            measureChild(main, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = main.getMeasuredHeight();
        }
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            LayoutParams lp = menu.getLayoutParams();
            // A button with a fixed width in its layout params gets exactly that width; any other
            // gets at most the row width. Every button is made exactly as tall as the content.
            int w = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            menu.measure(w, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each button starts where the previous child ends, so all of them lie at or beyond
            // the row's right edge until it scrolls.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Total width of the buttons, which is the largest scroll a swipe allows.
     */
    private int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    private boolean isOpen() {
        return getScrollX() > 0;
    }

    private void smoothScrollTo(int x) {
        // Animates over 200 ms from the current scroll. invalidate() starts the redraws that make
        // computeScroll() step the animation.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the scroller's current position and asks for another frame until the
        // animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A detached row drops any swipe state, so it comes back shut when attached again.
        scroller.abortAnimation();
        scrollTo(0, 0);
    }

    /** Drives the rows' swipes from the RecyclerView's touches. */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        /**
         * Row under the current gesture, or null when the gesture is not on a row.
         */
        private SwipeItemLayout touched;
        /**
         * Row left open by an earlier swipe.
         */
        private SwipeItemLayout opened;
        private float downX, downY;
        /**
         * The row's scroll at ACTION_DOWN, so dragging an open row continues from where it is.
         */
        private int downScroll;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    touched = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    if (opened != null && opened.isOpen()) {
                        // A touch outside the open row's buttons only closes it.
                        boolean onMenu = touched == opened && e.getX() >= opened.getRight() - opened.getScrollX();
                        if (!onMenu) {
                            opened.smoothScrollTo(0);
                            opened = null;
                            touched = null;
                            // Claiming the gesture here means the tap reaches neither the row nor
                            // the list. With touched null, the listener's onTouchEvent ignores the
                            // rest of it.
                            return true;
                        }
                    }
                    downScroll = touched == null ? 0 : touched.getScrollX();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX, dy = e.getY() - downY;
                    // Only a move past the slop that is more horizontal than vertical starts a
                    // swipe; the list still gets vertical scrolls.
                    if (touched != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        // Returning true makes the RecyclerView send the rest of the gesture to
                        // this listener's onTouchEvent.
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Gestures that never became a horizontal drag are left alone.
            if (touched == null || !dragging) {
                return;
            }
            int menuWidth = touched.getMenuWidth();
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left raises the scroll. From downScroll 0, a 120-pixel
                    // move left gives 120, clamped to between 0 and the button width.
                    int x = (int) (downScroll - (e.getX() - downX));
                    touched.scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // More than half revealed snaps open: with 300 pixels of buttons, a scroll of
                    // 160 opens and 150 closes.
                    boolean open = touched.getScrollX() > menuWidth / 2;
                    touched.smoothScrollTo(open ? menuWidth : 0);
                    // Only a row that ends open is remembered, so the next touch elsewhere closes
                    // it.
                    opened = open ? touched : null;
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
