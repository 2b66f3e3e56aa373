// Stand-in for CircleDialog's BaseCircleDialog: the DialogFragment that a CircleDialog.Builder shows, its views
// built in code from the builder's settings.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.ProgressParams;

import java.util.ArrayList;
import java.util.List;

public class BaseCircleDialog extends DialogFragment {
    private CircleDialog.Builder b;
    private TextView mTitle, mText, mProgressText, mCounter;
    private EditText mInput;
    private ProgressBar mProgress;
    private boolean mDismissed;

    static BaseCircleDialog newInstance(CircleDialog.Builder builder) {
        BaseCircleDialog d = new BaseCircleDialog();
        d.b = builder;
        return d;
    }

    boolean isDismissedByUser() { return mDismissed; }

    /** Closes the dialog (also after the state was saved). */
    public void dialogDismiss() { if (isAdded()) dismissAllowingStateLoss(); mDismissed = true; }

    private int dp(float v) { return (int) (v * getResources().getDisplayMetrics().density + 0.5f); }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        if (b == null || mDismissed) { dismissAllowingStateLoss(); return dialog; } // restored without a builder, or closed before shown
        setCancelable(b.cancelable);
        dialog.setCanceledOnTouchOutside(b.canceledOnTouchOutside);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        root.setBackground(bg);
        mTitle = text(18, b.titleColor);
        mTitle.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(mTitle, block(dp(20), 0));
        mText = text(15, 0xFF333333);
        root.addView(mText, block(dp(12), 0));
        if (b.input) addInput(root, dialog);
        if (b.progress) addProgress(root);
        addButtons(root);
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        dialog.getWindow().setLayout((int) (dm.widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        if (b.onShowListener != null) dialog.setOnShowListener(b.onShowListener);
        refreshView();
        return dialog;
    }

    private TextView text(int sp, int color) {
        TextView tv = new TextView(requireContext());
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private LinearLayout.LayoutParams block(int top, int bottom) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(dp(20), top, dp(20), bottom);
        return lp;
    }

    private void addInput(LinearLayout root, Dialog dialog) {
        mInput = new EditText(requireContext());
        mInput.setGravity(Gravity.TOP | Gravity.START);
        mInput.setHint(b.inputHint);
        if (b.inputHeight > 0) mInput.setMinHeight(b.inputHeight * getResources().getDisplayMetrics().widthPixels / 1080);
        List<InputFilter> filters = new ArrayList<>();
        if (b.inputCounter > 0) filters.add(new InputFilter.LengthFilter(b.inputCounter));
        if (!b.inputEmoji) filters.add(new InputFilter() {
            @Override public CharSequence filter(CharSequence s, int start, int end, Spanned dest, int ds, int de) {
                StringBuilder out = new StringBuilder();
                for (int i = start; i < end; i++) if (!Character.isSurrogate(s.charAt(i))) out.append(s.charAt(i));
                return out.length() == end - start ? null : out;
            }
        });
        mInput.setFilters(filters.toArray(new InputFilter[0]));
        root.addView(mInput, block(dp(12), 0));
        if (b.inputCounter > 0) {
            mCounter = text(12, 0xFF999999);
            mCounter.setGravity(Gravity.END);
            root.addView(mCounter, block(0, 0));
            mInput.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int a, int c, int d) { }
                @Override public void onTextChanged(CharSequence s, int a, int c, int d) { }
                @Override public void afterTextChanged(Editable s) { mCounter.setText(s.length() + "/" + b.inputCounter); }
            });
            mCounter.setText(mInput.length() + "/" + b.inputCounter);
        }
        if (b.inputShowKeyboard) {
            mInput.requestFocus();
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private void addProgress(LinearLayout root) {
        mProgress = b.progressStyle == ProgressParams.STYLE_SPINNER ? new ProgressBar(requireContext())
                : new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        root.addView(mProgress, block(dp(12), 0));
        mProgressText = text(14, 0xFF666666);
        root.addView(mProgressText, block(dp(6), 0));
    }

    private void addButtons(LinearLayout root) {
        LinearLayout row = new LinearLayout(requireContext());
        addButton(row, b.negative, b.negativeListener, false);
        addButton(row, b.positive, b.positiveListener, true);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        lp.topMargin = dp(16);
        root.addView(row, lp);
    }

    private void addButton(LinearLayout row, ButtonParams p, final View.OnClickListener listener, final boolean positive) {
        if (p.text == null) return;
        TextView btn = text(p.textSize, p.textColor);
        btn.setText(p.text);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (positive && b.positiveInputListener != null) {
                    if (!b.positiveInputListener.onClick(mInput == null ? "" : mInput.getText().toString(), v)) return;
                } else if (listener != null) listener.onClick(v);
                dialogDismiss();
            }
        });
        row.addView(btn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    }

    /** Applies the builder's title, message and progress to the views (on the main thread). */
    void refreshView() {
        if (mTitle == null) return;
        mTitle.post(new Runnable() {
            @Override public void run() {
                mTitle.setText(b.title);
                mTitle.setVisibility(TextUtils.isEmpty(b.title) ? View.GONE : View.VISIBLE);
                mText.setText(b.text);
                mText.setVisibility(TextUtils.isEmpty(b.text) ? View.GONE : View.VISIBLE);
                if (mProgress != null) {
                    mProgress.setMax(b.progressMax);
                    mProgress.setProgress(b.progressValue);
                    String t = b.progressText == null ? "" : b.progressText;
                    int percent = b.progressMax > 0 ? (int) (100L * b.progressValue / b.progressMax) : 0;
                    mProgressText.setText(t.contains("%s") ? String.format(t, percent + "%") : t);
                }
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        mDismissed = true;
        if (b != null && b.onDismissListener != null) b.onDismissListener.onDismiss(dialog);
    }
}
