/*
 * Every setter stores its value and calls relayout. relayout rebuilds the paint and a StaticLayout
 * from the text, size, style and alignment. The box's right and bottom edges are derived from that
 * layout plus padding, so they are current only after relayout. onDraw shifts the canvas to the
 * box's inner corner to draw the layout, then draws the dashed frame and remove handle while
 * controls are shown. onTouchEvent drives selection, dragging and removal by changing oriLeft and
 * oriTop, and onAttachedToWindow places a new box beneath its sibling boxes and pictures.
 */
package com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;

import com.Utils.EventBusUtils;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * A text box on the editor's canvas. The view covers the whole canvas; the box sits at
 * (oriLeft, oriTop), as wide as its longest line allows within the canvas, and as tall as the
 * wrapped text (padding is the box's inner margin). Touching the box selects it (onShowView), a
 * tap asks for editing (onClick), dragging moves it, and the upper-left handle removes it
 * (onRemove). Touches outside the box fall through. Like ControlMaskImageView it posts "onTouch"
 * while dragging and "LastY" with its bottom when it moves or grows.
 */
public class AutoScaleAndFitTextView extends View {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius of the remove handle. It also serves as the starting offset and as the gap above a
     * new box, so the handle drawn centred on the corner is not cut off.
     */
    private final float handleRadius = ConvertUtils.dp2px(10);
    /**
     * Movement shorter than this distance from the press point still counts as a tap.
     */
    private final int touchSlop;
    private String text = "";
    /**
     * Text size in pixels; also the minimum inner width, and the box height before any layout
     * exists.
     */
    private float TEXT_SIZE = ConvertUtils.sp2px(24);
    private boolean textBlod, textItalic, underLine;
    private boolean leftJustifying = true, centerJustifying, rightJustifying;
    private int oriLeft, oriTop;
    /** Box width fixed by setLayout; 0 lets the box follow its text. */
    private int fixedWidth;
    /**
     * 0 means not set, in which case the view's own width is used.
     */
    private int parentWidth;
    private boolean drafts;
    private boolean showControl = true;
    /**
     * Rebuilt by every relayout; null only before the first one, which onDraw and the size helpers
     * handle.
     */
    private StaticLayout layout;
    private onTextClickListener listener;
    /**
     * downX and downY hold the press point for the slop test; lastX and lastY hold the previous
     * event for per-move deltas.
     */
    private float downX, downY, lastX, lastY;
    /**
     * touching is true from a press inside the box until release; while it is set, relayout posts
     * no LastY.
     */
    private boolean dragging, touching;

    public interface onTextClickListener {
        void onRemove();

        void onClick(String tag);

        void onShowView(String tag);
    }

    public AutoScaleAndFitTextView(Context context) {
        this(context, null);
    }

    public AutoScaleAndFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setColor(Color.BLACK);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.GRAY);
        framePaint.setStrokeWidth(2);
        framePaint.setPathEffect(new DashPathEffect(new float[]{10, 6}, 0));
        handlePaint.setColor(Color.parseColor("#3F86F0"));
        handlePaint.setStrokeWidth(4);
        oriLeft = (int) handleRadius;
        oriTop = (int) handleRadius;
    }

    public void setOnTextChangeListener(onTextClickListener listener) {
        this.listener = listener;
    }

    /** A box restored from a draft keeps the place setLayout gives it; a new one goes below the rest. */
    public void setDrafts(boolean drafts) {
        this.drafts = drafts;
    }

    /** The widest the box may grow (the canvas width when not set). */
    public void setParentViewSize(int width, int height) {
        parentWidth = width;
        relayout();
    }

    public void setDisplayText(String text) {
        // Null becomes empty, so the split and measuring in relayout always have a string to work
        // on.
        this.text = text == null ? "" : text;
        relayout();
    }

    public String getText() {
        return text;
    }

    public void setLayout(float left, float top, float right, float bottom, float textSize, boolean bold, boolean italic,
                          boolean underline, boolean leftJ, boolean centerJ, boolean rightJ) {
        oriLeft = (int) left;
        oriTop = (int) top;
        // The box width comes from right minus left; a negative span clamps to 0, which makes the
        // box fit its text.
        fixedWidth = Math.max(0, (int) (right - left));
        // A non-positive size keeps the current one.
        TEXT_SIZE = textSize > 0 ? textSize : TEXT_SIZE;
        textBlod = bold;
        textItalic = italic;
        underLine = underline;
        leftJustifying = leftJ;
        centerJustifying = centerJ;
        rightJustifying = rightJ;
        relayout();
    }

    /** Size in pixels. */
    public void setTextSize(float px) {
        TEXT_SIZE = px;
        // Clearing the fixed width lets the box fit its text again at the new size.
        fixedWidth = 0;
        relayout();
    }

    public float getTEXT_SIZE() {
        return TEXT_SIZE;
    }

    public void setTextBlod(boolean textBlod) {
        this.textBlod = textBlod;
        relayout();
    }

    public boolean isTextBlod() {
        return textBlod;
    }

    public void setTextItalic(boolean textItalic) {
        this.textItalic = textItalic;
        relayout();
    }

    public boolean isTextItalic() {
        return textItalic;
    }

    public void setUnderline(boolean underLine) {
        this.underLine = underLine;
        relayout();
    }

    public boolean isUnderLine() {
        return underLine;
    }

    public void setLeftJustifying() {
        setAlignment(true, false, false);
    }

    public void setCenterJustifying(boolean centerJustifying) {
        // Turning center off falls back to left, not to the previous alignment; setRightJustifying
        // behaves the same way.
        setAlignment(!centerJustifying, centerJustifying, false);
    }

    public void setRightJustifying(boolean rightJustifying) {
        setAlignment(!rightJustifying, false, rightJustifying);
    }

    private void setAlignment(boolean left, boolean center, boolean right) {
        leftJustifying = left;
        centerJustifying = center;
        rightJustifying = right;
        relayout();
    }

    public boolean isLeftJustifying() {
        return leftJustifying;
    }

    public boolean isCenterJustifying() {
        return centerJustifying;
    }

    public boolean isRightJustifying() {
        return rightJustifying;
    }

    public int getOriLeft() {
        return oriLeft;
    }

    public int getOriTop() {
        return oriTop;
    }

    public int getOriRight() {
        return oriLeft + boxWidth();
    }

    public int getOriBottom() {
        return oriTop + boxHeight();
    }

    public void showView() {
        showControl = true;
        invalidate();
    }

    public void dissMissView() {
        showControl = false;
        invalidate();
    }

    private int maxBoxWidth() {
        // Example: a 1080px canvas with the box at oriLeft 30 allows 1050px. The floor of padding
        // plus one text size keeps a box near the right edge from collapsing.
        int canvas = parentWidth > 0 ? parentWidth : getWidth();
        return Math.max(getPaddingLeft() + getPaddingRight() + (int) TEXT_SIZE, canvas - oriLeft);
    }

    private int boxWidth() {
        int inner = layout == null ? 0 : layout.getWidth();
        return inner + getPaddingLeft() + getPaddingRight();
    }

    private int boxHeight() {
        // Before the first layout the box is one text size high.
        int inner = layout == null ? (int) TEXT_SIZE : layout.getHeight();
        return inner + getPaddingTop() + getPaddingBottom();
    }

    private void relayout() {
        textPaint.setTextSize(TEXT_SIZE);
        // Bold and italic are applied both as a typeface style and as synthetic bold plus a -0.25
        // skew, which leans the glyphs to the right.
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, (textBlod ? Typeface.BOLD : 0) | (textItalic ? Typeface.ITALIC : 0)));
        textPaint.setFakeBoldText(textBlod);
        textPaint.setTextSkewX(textItalic ? -0.25f : 0);
        textPaint.setUnderlineText(underLine);
        // Room left for text between the box's left edge and the canvas's right edge.
        int maxInner = maxBoxWidth() - getPaddingLeft() - getPaddingRight();
        int inner;
        if (fixedWidth > 0) {
            inner = Math.max(1, fixedWidth - getPaddingLeft() - getPaddingRight());
        } else {
            float widest = 0;
            // The -1 limit keeps trailing empty lines. The box takes the width of its widest line;
            // with lines Hi and Hello, the width is that of Hello.
            for (String line : text.split("\n", -1)) {
                widest = Math.max(widest, textPaint.measureText(line));
            }
            // At least one text size wide, so empty text still leaves a box that can be tapped.
            inner = (int) Math.ceil(Math.max(widest, TEXT_SIZE));
        }
        // Clamped to the room left on the canvas and never below 1; lines longer than that wrap
        // inside the StaticLayout.
        inner = Math.max(1, Math.min(inner, Math.max(1, maxInner)));
        Layout.Alignment alignment = centerJustifying ? Layout.Alignment.ALIGN_CENTER
                : rightJustifying ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        layout = new StaticLayout(text, textPaint, inner, alignment, 1f, 0f, false);
        invalidate();
        // Posts the new bottom edge as LastY after a change. During a gesture nothing is posted
        // here; ACTION_UP posts it instead, and only after a drag.
        if (isAttachedToWindow() && !touching) {
            EventBusUtils.getInstance().post("LastY", getOriBottom());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup parent = (ViewGroup) getParent();
        // Boxes restored from drafts keep the position that setLayout gave them.
        if (drafts || parent == null) {
            return;
        }
        int bottom = 0;
        // Finds the lowest bottom edge among the other text boxes and ControlMaskImageView
        // siblings. For example, bottoms of 400 and 620 put the new box at 620 plus the handle
        // radius; oriLeft is left unchanged.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof AutoScaleAndFitTextView && child != this) {
                bottom = Math.max(bottom, ((AutoScaleAndFitTextView) child).getOriBottom());
            } else if (child instanceof ControlMaskImageView) {
                bottom = Math.max(bottom, ((ControlMaskImageView) child).getViewBottom());
            }
        }
        oriTop = bottom + (int) handleRadius;
        relayout();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Without an explicit width, the width limit depends on this view's own width, so a size
        // change needs a new layout.
        if (parentWidth == 0) {
            relayout();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layout == null) {
            return;
        }
        canvas.save();
        // Moves the origin to the box's inner corner, because StaticLayout draws from (0,0).
        canvas.translate(oriLeft + getPaddingLeft(), oriTop + getPaddingTop());
        layout.draw(canvas);
        canvas.restore();
        if (showControl) {
            canvas.drawRect(oriLeft, oriTop, getOriRight(), getOriBottom(), framePaint);
            canvas.drawCircle(oriLeft, oriTop, handleRadius, handlePaint);
            // The same paint draws the white cross over the circle and is then set back to the
            // handle colour; without that reset, the next frame's circle would be white.
            handlePaint.setColor(Color.WHITE);
            float r = handleRadius / 2;
            canvas.drawLine(oriLeft - r, oriTop - r, oriLeft + r, oriTop + r, handlePaint);
            canvas.drawLine(oriLeft - r, oriTop + r, oriLeft + r, oriTop - r, handlePaint);
            handlePaint.setColor(Color.parseColor("#3F86F0"));
        }
    }

    private String tag() {
        return getTag() == null ? "" : getTag().toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // While controls show, a press within 1.6 times the handle radius counts as a hit,
                // which makes the small circle easier to press. This check runs before the box
                // test.
                if (showControl && Math.hypot(x - oriLeft, y - oriTop) <= handleRadius * 1.6f) {
                    if (listener != null) {
                        listener.onRemove();
                    }
                    return true;
                }
                // Returning false for a press outside the box lets the event reach views below,
                // because this view covers the whole canvas.
                if (x < oriLeft || x > getOriRight() || y < oriTop || y > getOriBottom()) {
                    return false;
                }
                // Selecting this box hides the frames of sibling pictures before showing its own.
                hideImageControls();
                showView();
                if (listener != null) {
                    listener.onShowView(tag());
                }
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                touching = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging starts once the finger has moved more than the touch slop from the
                // press point, and it stays on until release.
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    int canvas = parentWidth > 0 ? parentWidth : getWidth();
                    // Moves by the delta since the last event and keeps the box inside the canvas
                    // horizontally; e.g. oriLeft 100 with lastX 200 and x 230 gives 130.
                    // Vertically, only the top edge is bounded, at 0.
                    oriLeft = (int) Math.max(0, Math.min(canvas - boxWidth(), oriLeft + x - lastX));
                    oriTop = (int) Math.max(0, oriTop + y - lastY);
                    invalidate();
                    EventBusUtils.getInstance().post("onTouch", "move");
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the gesture like a release but never counts as a tap.
                touching = false;
                EventBusUtils.getInstance().post("onTouch", "up");
                if (dragging) {
                    EventBusUtils.getInstance().post("LastY", getOriBottom());
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
                    listener.onClick(tag());
                }
                dragging = false;
                return true;
            default:
                // Other actions, such as extra pointers, are consumed without any effect.
                return true;
        }
    }

    private void hideImageControls() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ControlMaskImageView) {
                ((ControlMaskImageView) child).dissMissView();
            }
        }
    }
}
