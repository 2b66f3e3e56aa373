/*
 * A full-screen dialog that edits an AutoScaleAndFitTextView supplied through initTextView. Typed
 * text goes to the target's display text and tag, and the icon toggles drive its bold, italic and
 * underline flags. Three alignment icons are mutually exclusive, and the seek bar and the +/-
 * buttons set its size in sp, converted to pixels. The target may be attached before or after the
 * views exist: initView copies its state into the controls if it is already set, and initTextView
 * does so if the views are already built. Dismissal is forwarded to an optional dismiss listener.
 */
package com.fensano;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.fenretia.iprint.R;
import com.view.AutoScaleAndFitTextView;
import com.view.MyEditText;
import com.xw.repo.BubbleSeekBar;

public class InputWordsPopu extends DialogFragment implements View.OnClickListener {


    public ImageView jiacu;
    public ImageView xieti;
    public ImageView xiahuaxian;
    public ImageView zuoduiiqi;
    public ImageView juzhongduiqi;
    public ImageView youduiqi;
    public MyEditText edit;
    public TextView mTextSize;
    public BubbleSeekBar mTextSizeBar;
    /**
     * Holds the listener given to setOnDismissListener; onDismiss calls it after the fragment's
     * own dismissal handling.
     */
    private DialogInterface.OnDismissListener mOnClickListener;

    private onInputWordsPopuListener mInputWordsPopuListener;

    /**
     * Current size in sp, shared by the slider callback and the +/- buttons; the buttons step it
     * only while it stays within 20..100 and then pass it to the seek bar.
     */
    private int TEXTSIZE = 24;

    /**
     * The label being edited; null until initTextView is called, and each path that writes to it
     * checks for null first.
     */
    private AutoScaleAndFitTextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflated with a null parent, so the root's XML layout params are not applied; onStart
        // sizes the window instead.
        View view = inflater.inflate(R.layout.input_words_popu, null);
        // Replaces the dialog window's background with a drawable of the _A80000000 color
        // resource.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color._A80000000)));
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                // Set in onStart, when the dialog exists and is about to show; MATCH_PARENT in
                // both directions makes the window fill the screen, so view_main covers it.
                window.setLayout(width, height);
            }
        }
    }


    public void initView(View view) {
        // The toggle and alignment icons use ids from com.fenretia.tinyPrint.R while the other
        // views use the imported R; the case labels in onClick use the same constants.
        jiacu = view.findViewById(com.fenretia.tinyPrint.R.id.jiacu);
        xieti = view.findViewById(com.fenretia.tinyPrint.R.id.xieti);
        xiahuaxian = view.findViewById(com.fenretia.tinyPrint.R.id.xiahuaxian);
        zuoduiiqi = view.findViewById(com.fenretia.tinyPrint.R.id.zuoduiqi);
        juzhongduiqi = view.findViewById(com.fenretia.tinyPrint.R.id.juzhongduiqi);
        youduiqi = view.findViewById(com.fenretia.tinyPrint.R.id.youduiqi);
        mTextSize = view.findViewById(R.id.tv_text_size);

        view.findViewById(R.id.textSize_add).setOnClickListener(this);
        view.findViewById(R.id.textSize_minus).setOnClickListener(this);
        mTextSizeBar = view.findViewById(R.id.textSize_bar);
        ConstraintLayout viewMain = view.findViewById(R.id.view_main);

        edit = view.findViewById(R.id.edit);
        jiacu.setOnClickListener(this);
        xieti.setOnClickListener(this);
        xiahuaxian.setOnClickListener(this);
        zuoduiiqi.setOnClickListener(this);
        juzhongduiqi.setOnClickListener(this);
        youduiqi.setOnClickListener(this);

        view.findViewById(R.id.dismiss).setOnClickListener(this);

        // Every toggle starts cleared; the block at the end of this method overwrites them from
        // textView when a target is already attached.
        jiacu.setSelected(false);
        xieti.setSelected(false);
        xiahuaxian.setSelected(false);
        zuoduiiqi.setSelected(false);
        juzhongduiqi.setSelected(false);
        youduiqi.setSelected(false);
        // Tapping the full-screen root dismisses even with no target attached, whereas the close
        // view goes through onClick's null check.
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTextSizeBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {

            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // TEXTSIZE follows the slider even without a target, so later +/- steps start from
                // the slider's value.
                TEXTSIZE = progress;
                if (textView != null) {
                    // The slider works in sp and the target takes pixels; for example, 24 sp at a
                    // scaled density of 2 becomes 48 px.
                    int textSize = ConvertUtils.sp2px(TEXTSIZE);
                    textView.setTextSize(textSize);
                    mTextSize.setText(progress + "");
                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit replaces the target's displayed text and also stores the same string
                // as the view's tag.
                if (textView != null) {
                    textView.setDisplayText(s.toString());
                    textView.setTag(s.toString());
                }
            }
        });
        // The target was attached before the views existed, so its text, style flags and size are
        // loaded into the controls. Setting edit's text fires the watcher above, which writes the
        // same text back to the target.
        if (textView != null) {
            edit.setText(textView.getText());
            jiacu.setSelected(textView.isTextBlod());
            xieti.setSelected(textView.isTextItalic());
            xiahuaxian.setSelected(textView.isUnderLine());
            zuoduiiqi.setSelected(textView.isLeftJustifying());
            juzhongduiqi.setSelected(textView.isCenterJustifying());
            youduiqi.setSelected(textView.isRightJustifying());
            // getTEXT_SIZE is in pixels; converting back to sp and truncating gives the slider
            // position, e.g. 49 px at a scaled density of 2 gives 24.5, then 24.
            int mTEXT_SIZE = (int) ConvertUtils.px2sp(textView.getTEXT_SIZE());
            mTextSizeBar.setProgress(mTEXT_SIZE);
            mTextSize.setText(mTEXT_SIZE + "");

        }
    }


    /**
     * The reference is stored before the null checks, so it is kept even when the views are not
     * built yet; initView then copies its state later.
     */
    public void initTextView(AutoScaleAndFitTextView textView) {
        this.textView = textView;
        // jiacu is assigned only in initView, so a non-null value means the views exist.
        if (jiacu == null || textView == null)
            return;
        edit.setText(textView.getText());
        jiacu.setSelected(textView.isTextBlod());
        xieti.setSelected(textView.isTextItalic());
        xiahuaxian.setSelected(textView.isUnderLine());
        zuoduiiqi.setSelected(textView.isLeftJustifying());
        juzhongduiqi.setSelected(textView.isCenterJustifying());
        youduiqi.setSelected(textView.isRightJustifying());
        int mTEXT_SIZE = (int) ConvertUtils.px2sp(textView.getTEXT_SIZE());
        mTextSizeBar.setProgress(mTEXT_SIZE);
        mTextSize.setText(mTEXT_SIZE + "");
    }

    /**
     * The empty text also passes through the watcher, so an attached target's text and tag become
     * empty; the target's alignment and size and the slider are left unchanged.
     */
    public void clear() {
        if (jiacu == null)
            return;
        jiacu.setSelected(false);
        xieti.setSelected(false);
        xiahuaxian.setSelected(false);
        zuoduiiqi.setSelected(false);
        juzhongduiqi.setSelected(false);
        youduiqi.setSelected(false);
        edit.setText("");

    }

    public onInputWordsPopuListener getOnInputWordsPopuListener() {
        return mInputWordsPopuListener;
    }

    public void setOnInputWordsPopuListener(onInputWordsPopuListener inputWordsPopu) {
        this.mInputWordsPopuListener = inputWordsPopu;
    }

    @Override
    public void onClick(View v) {
        // With no target attached, every click is ignored, the close view included.
        if (textView == null)
            return;
        switch (v.getId()) {
            case com.fenretia.tinyPrint.R.id.jiacu:
                // Each style toggle flips its icon and then applies the icon's new state, which
                // keeps the icon and the target in step.
                jiacu.setSelected(!jiacu.isSelected());
                textView.setTextBlod(jiacu.isSelected());
                break;
            case com.fenretia.tinyPrint.R.id.xieti:
                xieti.setSelected(!xieti.isSelected());
                textView.setTextItalic(xieti.isSelected());
                break;
            case com.fenretia.tinyPrint.R.id.xiahuaxian:
                xiahuaxian.setSelected(!xiahuaxian.isSelected());
                textView.setUnderline(xiahuaxian.isSelected());
                break;
            case com.fenretia.tinyPrint.R.id.zuoduiqi:
                // The three alignment icons act as a radio group: the clicked one is set and the
                // other two are cleared, so clicking the selected one again keeps it selected.
                zuoduiiqi.setSelected(true);
                textView.setLeftJustifying();
                juzhongduiqi.setSelected(false);
                youduiqi.setSelected(false);
                break;
            case com.fenretia.tinyPrint.R.id.juzhongduiqi:
                juzhongduiqi.setSelected(true);
                textView.setCenterJustifying(juzhongduiqi.isSelected());
                zuoduiiqi.setSelected(false);
                youduiqi.setSelected(false);
                break;
            case com.fenretia.tinyPrint.R.id.youduiqi:
                youduiqi.setSelected(true);
                textView.setRightJustifying(youduiqi.isSelected());
                zuoduiiqi.setSelected(false);
                juzhongduiqi.setSelected(false);
                break;
            case R.id.textSize_add:
                // The buttons step by 1 and stop at 100 going up and 20 going down; at 100, for
                // example, a further add changes nothing.
                if (TEXTSIZE < 100) {
                    TEXTSIZE++;
                    mTextSizeBar.setProgress(TEXTSIZE);
                }
                break;
            case R.id.textSize_minus:
                if (TEXTSIZE > 20) {
                    TEXTSIZE--;
                    mTextSizeBar.setProgress(TEXTSIZE);
                }
                break;
            case R.id.dismiss:
                dismiss();
                break;
        }
    }

    /**
     * The listener is stored here rather than registered on the Dialog; onDismiss forwards each
     * dismissal to it.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener o) {
        mOnClickListener = o;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The fragment's own dismissal handling runs first, then the optional listener receives
        // the same dialog.
        super.onDismiss(dialog);
        if (mOnClickListener != null) {
            mOnClickListener.onDismiss(dialog);
        }
    }


    /**
     * The callback type held through the get/set pair above; one method takes a size progress
     * value and the other takes the text.
     */
    public interface onInputWordsPopuListener {
        void onTextSizeChange(int progress);

        void onTextChange(String s);

    }
}
