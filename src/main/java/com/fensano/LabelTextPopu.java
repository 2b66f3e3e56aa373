/*
 * A popup that edits one TextView handed in at construction: it copies the view's text into an
 * edit field, writes every edit back, and offers bold, italic, underline, alignment and size
 * controls. initView runs once from the constructor, seeds the controls from the TextView and
 * registers this class as the click listener. Size changes take one route: the plus and minus
 * buttons only move the seek bar and the textSize field, and the TextView is resized in the bar's
 * progress callback. The style toggles change the TextView's TextPaint directly, and each icon's
 * selected state is the only record of whether its style is on.
 */
package com.fensano;

import android.content.Context;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenretia.iprint.R;
import com.view.MyEditText;
import com.xw.repo.BubbleSeekBar;

import razerdp.basepopup.BasePopupWindow;

public class LabelTextPopu extends BasePopupWindow implements View.OnClickListener {

    /**
     * The selected state of each of these six icons is read in onClick to decide the next action,
     * so it must stay in step with the TextView's paint and gravity.
     */
    public ImageView jiacu;//加粗
    public ImageView xieti;//斜体
    public ImageView xiahuaxian;//下划线
    public ImageView zuoduiiqi;//左对其
    public ImageView juzhongduiqi;//居中对其
    public ImageView youduiqi;//右对齐
    /**
     * Used only to look up the black color when underline is turned on.
     */
    private Context context;
    public TextView mTextSize;//缩放比例
    public BubbleSeekBar mTextSizeBar;//缩放大小SeekBar
    /**
     * Last size reported by the seek bar, in pixels; seeded with the TextView's size.
     */
    public float textSize = 0;
    /**
     * The label being edited; a null value turns onClick into a no-op and makes the seek bar and
     * text watcher skip their updates.
     */
    public TextView textView;
    public MyEditText  edit;

    /**
     * textView is assigned before initView because initView reads its size and text straight away.
     */
    public LabelTextPopu(Context context, TextView textView) {
        super(context);
        this.context = context;
        setAdjustInputMethod(true);
        setOutSideTouchable(true);
        setBackground(R.color.transparency);
        this.textView = textView;
        initView();
    }


    private void initView() {
        // These ids come from com.fenretia.tinyPrint.R while the rest use com.fenretia.iprint.R.
        // The case labels in onClick must use the same class.
        jiacu = findViewById(com.fenretia.tinyPrint.R.id.jiacu);
        xieti = findViewById(com.fenretia.tinyPrint.R.id.xieti);
        xiahuaxian = findViewById(com.fenretia.tinyPrint.R.id.xiahuaxian);
        zuoduiiqi = findViewById(com.fenretia.tinyPrint.R.id.zuoduiqi);
        juzhongduiqi = findViewById(com.fenretia.tinyPrint.R.id.juzhongduiqi);
        youduiqi = findViewById(com.fenretia.tinyPrint.R.id.youduiqi);
        mTextSize = findViewById(R.id.tv_text_size);
        findViewById(R.id.textSize_add).setOnClickListener(this);
        findViewById(R.id.textSize_minus).setOnClickListener(this);
        mTextSizeBar = findViewById(R.id.textSize_bar);
        ConstraintLayout viewMain = findViewById(R.id.view_main);
        edit = findViewById(R.id.edit);
        jiacu.setOnClickListener(this);
        xieti.setOnClickListener(this);
        xiahuaxian.setOnClickListener(this);
        zuoduiiqi.setOnClickListener(this);
        juzhongduiqi.setOnClickListener(this);
        youduiqi.setOnClickListener(this);
        findViewById(R.id.dismiss).setOnClickListener(this);
        // All toggles start unselected whatever the TextView's paint already has, so the first tap
        // on bold, italic or underline always turns that style on.
        jiacu.setSelected(false);
        xieti.setSelected(false);
        xiahuaxian.setSelected(false);
        zuoduiiqi.setSelected(false);
        juzhongduiqi.setSelected(false);
        youduiqi.setSelected(false);
        float size = textView.getTextSize();
        textSize = size; // the size buttons step from the text's own size
        // The bar is seeded with the pixel size from getTextSize, and the label shows that float
        // as is, e.g. "24.0", while the progress callback later shows whole numbers such as "24".
        mTextSizeBar.setProgress(size);
        mTextSize.setText("" + size);
        edit.setText(textView.getText().toString());
        // Puts the cursor after the copied text instead of at the start.
        edit.setSelection(edit.getText().length());
        mTextSizeBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
                // Progress arrives as an int, so a seeded size of 24.5 becomes 24 once the bar
                // moves.
                textSize = i;
                if (textView != null) {
                    // Pixel units match getTextSize in initView, so the seeded size and the
                    // applied size use the same scale.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    mTextSize.setText(i + "");
                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

            }
        });
        // Each edit replaces the whole text of the TextView with the field's contents; formatting
        // comes only from the paint, so it survives the replacement.
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textView == null) {
                    return;
                }
                textView.setText(s.toString());
            }
        });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.label_text_popu);
    }


    @Override
    public void onClick(View v) {
        // With no TextView, every button returns here, dismiss included.
        if (textView == null) {
            return;
        }
        // The paint belongs to the TextView, so changes to it show up only after the invalidate
        // calls below redraw the view.
        TextPaint tp = textView.getPaint();
        switch (v.getId()) {
            case R.id.dismiss:
                dismiss();
                break;
            case com.fenretia.tinyPrint.R.id.jiacu:
                if (jiacu.isSelected()) {
                    tp.setFakeBoldText(false);
                } else {
                    tp.setFakeBoldText(true);
                }
                textView.invalidate();
                jiacu.setSelected(!jiacu.isSelected());
                break;
            case com.fenretia.tinyPrint.R.id.xieti:
                if (xieti.isSelected()) {
                    tp.setTextSkewX(0.0F);
                } else {
                    // A negative skew slants the tops of the glyphs to the right, which reads as
                    // italic; 0 turns it off.
                    tp.setTextSkewX(-0.25F);
                }
                textView.invalidate();
                xieti.setSelected(!xieti.isSelected());
                break;
            case com.fenretia.tinyPrint.R.id.xiahuaxian:
                if (xiahuaxian.isSelected()) {
                    tp.setUnderlineText(false);
                } else {
                    // Underline on also forces the paint color to black, and turning it off leaves
                    // that color in place.
                    tp.setColor(context.getResources().getColor(R.color.black));
                    tp.setUnderlineText(true);
                }
                textView.invalidate();
                xiahuaxian.setSelected(!xiahuaxian.isSelected());
                break;
            case com.fenretia.tinyPrint.R.id.zuoduiqi:
                // Only one of the three alignment icons is selected after each tap; gravity alone
                // is set, with no invalidate call.
                textView.setGravity(Gravity.LEFT);
                zuoduiiqi.setSelected(true);
                juzhongduiqi.setSelected(false);
                youduiqi.setSelected(false);
                break;
            case com.fenretia.tinyPrint.R.id.juzhongduiqi:
                textView.setGravity(Gravity.CENTER);
                juzhongduiqi.setSelected(true);
                zuoduiiqi.setSelected(false);
                youduiqi.setSelected(false);
                break;
            case com.fenretia.tinyPrint.R.id.youduiqi:
                textView.setGravity(Gravity.RIGHT);
                youduiqi.setSelected(true);
                zuoduiiqi.setSelected(false);
                juzhongduiqi.setSelected(false);
                break;
            case R.id.textSize_add:
                // The buttons step textSize by 1 within 20 to 200 and only move the bar, e.g. 24
                // becomes 25 and the bar goes to 25; a value already at 200 or below 20 stays
                // where it is.
                if (textSize < 200) {
                    textSize++;
                    mTextSizeBar.setProgress(textSize);
                }
                break;
            case R.id.textSize_minus:
                if (textSize > 20) {
                    textSize--;
                    mTextSizeBar.setProgress(textSize);
                }
                break;
        }
    }
}
