/*
 * setData copies the items and builds one Ball per item once the view has a size; otherwise
 * onSizeChanged builds them, and every later size change rebuilds them at new random places. Each
 * onDraw first calls step, which moves the balls, bounces them off the edges and separates
 * overlapping pairs. It then paints the balls and requests the next animation frame while there
 * are balls and the view is shown. onVisibilityChanged invalidates to restart the loop after it
 * has stopped.
 */
package com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.Beans.QIPaoContentBean;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Knowledge bubbles: one ball per item, labelled with its title, drifting and bouncing off the
 * walls and off each other. Tapping a ball hands its item to the BallViewListener.
 */
public class BallsCollisionView extends View {
    /**
     * Ball colours cycle through this list by item index.
     */
    private static final int[] COLORS = {0xFF5B9BF7, 0xFFFF9F43, 0xFF2ECC71, 0xFFE86E8C, 0xFF9B7BEA, 0xFF1ABC9C};
    private final List<Ball> balls = new ArrayList<>();
    private final Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    /**
     * A private copy, so later changes to the caller's list do not alter the balls.
     */
    private List<QIPaoContentBean.DataBean> data = new ArrayList<>();
    private BallViewListener listener;

    public interface BallViewListener {
        void getContent(QIPaoContentBean.DataBean dataBean);
    }

    private static class Ball {
        QIPaoContentBean.DataBean bean;
        String label;
        float x, y, vx, vy, r;
        int color;
    }

    public BallsCollisionView(Context context) {
        this(context, null);
    }

    public BallsCollisionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(ConvertUtils.sp2px(13));
    }

    public void setBallViewListener(BallViewListener listener) {
        this.listener = listener;
    }

    public void setData(List<QIPaoContentBean.DataBean> list) {
        data = new ArrayList<>(list);
        balls.clear();
        if (getWidth() > 0) {
            createBalls();
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        balls.clear();
        createBalls();
    }

    private void createBalls() {
        // The speed is 1dp per frame, since step runs once for each drawn frame.
        float speed = ConvertUtils.dp2px(1);
        for (int i = 0; i < data.size(); i++) {
            Ball ball = new Ball();
            ball.bean = data.get(i);
            String title = ball.bean.getTitle();
            // A label keeps at most the first 6 characters of the title; a null or empty title
            // gives an empty label.
            ball.label = TextUtils.isEmpty(title) ? "" : title.length() > 6 ? title.substring(0, 6) : title;
            // The radius is 28dp or half the label width plus 8dp, whichever is larger, capped at
            // half the view's shorter side so the ball fits.
            ball.r = Math.max(ConvertUtils.dp2px(28), textPaint.measureText(ball.label) / 2 + ConvertUtils.dp2px(8));
            ball.r = Math.min(ball.r, Math.min(getWidth(), getHeight()) / 2f);
            // Centres are random within [r, size - r], so each ball starts inside the view; if the
            // view is smaller than the ball, the centre stays at r.
            ball.x = ball.r + random.nextFloat() * Math.max(0, getWidth() - 2 * ball.r);
            ball.y = ball.r + random.nextFloat() * Math.max(0, getHeight() - 2 * ball.r);
            double angle = random.nextDouble() * Math.PI * 2;
            ball.vx = (float) Math.cos(angle) * speed;
            ball.vy = (float) Math.sin(angle) * speed;
            ball.color = COLORS[i % COLORS.length];
            balls.add(ball);
        }
    }

    private void step() {
        for (Ball b : balls) {
            b.x += b.vx;
            b.y += b.vy;
            // Only a ball moving outward past an edge turns around, so a ball already beyond the
            // edge is not flipped back and forth on each frame.
            if (b.x < b.r && b.vx < 0 || b.x > getWidth() - b.r && b.vx > 0) b.vx = -b.vx;
            if (b.y < b.r && b.vy < 0 || b.y > getHeight() - b.r && b.vy > 0) b.vy = -b.vy;
        }
        for (int i = 0; i < balls.size(); i++) {
            for (int j = i + 1; j < balls.size(); j++) {
                Ball a = balls.get(i), b = balls.get(j);
                float dx = b.x - a.x, dy = b.y - a.y;
                float dist = (float) Math.hypot(dx, dy);
                // Coincident centres give no direction to push along, and balls at least the sum
                // of their radii apart do not touch.
                if (dist == 0 || dist >= a.r + b.r) continue;
                float nx = dx / dist, ny = dy / dist;
                // Equal masses: swap the velocity parts along the line between the centres.
                float va = a.vx * nx + a.vy * ny, vb = b.vx * nx + b.vy * ny;
                // Only balls approaching along the normal exchange velocity; e.g. va 2 and vb -1
                // become -1 for a and 2 for b along that line, while the tangential parts stay.
                if (va - vb > 0) {
                    a.vx += (vb - va) * nx;
                    a.vy += (vb - va) * ny;
                    b.vx += (va - vb) * nx;
                    b.vy += (va - vb) * ny;
                }
                // Each ball then moves half the overlap apart, so touching balls do not stay stuck
                // together.
                float push = (a.r + b.r - dist) / 2;
                a.x -= nx * push;
                a.y -= ny * push;
                b.x += nx * push;
                b.y += ny * push;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        step();
        // Shifts the baseline by half of ascent plus descent so each label sits centred on its
        // ball.
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        for (Ball b : balls) {
            ballPaint.setColor(b.color);
            canvas.drawCircle(b.x, b.y, b.r, ballPaint);
            canvas.drawText(b.label, b.x, b.y - textOffset, textPaint);
        }
        // The loop stops when there are no balls or the view is hidden; onVisibilityChanged starts
        // it again.
        if (!balls.isEmpty() && isShown()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Claiming the down event only when balls exist is what lets the later release arrive
            // here.
            return !balls.isEmpty();
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Walks from last to first because later balls are drawn on top, so the topmost ball
            // under the finger is the one picked.
            for (int i = balls.size() - 1; i >= 0; i--) {
                Ball b = balls.get(i);
                if (Math.hypot(event.getX() - b.x, event.getY() - b.y) <= b.r) {
                    if (listener != null) {
                        listener.getContent(b.bean);
                    }
                    return true;
                }
            }
        }
        return true;
    }
}
