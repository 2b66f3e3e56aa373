// Stand-in for CircleDialog (com.mylhyl.circledialog), written from this app's call sites: a Builder for a
// rounded dialog with a title, a message, an optional text input (hint, counter) or progress bar, and
// negative / positive buttons; show(FragmentManager) returns the BaseCircleDialog (a DialogFragment),
// and refresh() redraws a shown dialog after its text or progress changed.
package com.mylhyl.circledialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.ProgressParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

public final class CircleDialog {
    private CircleDialog() { }

    public static class Builder {
        boolean cancelable = true, canceledOnTouchOutside = true;
        String title, text;
        int titleColor = 0xFF000000;
        boolean input;
        String inputHint;
        int inputHeight, inputCounter;
        boolean inputShowKeyboard, inputEmoji = true;
        OnInputClickListener positiveInputListener;
        boolean progress;
        int progressStyle = ProgressParams.STYLE_HORIZONTAL, progressMax = 100, progressValue;
        String progressText;
        final ButtonParams negative = new ButtonParams(), positive = new ButtonParams();
        View.OnClickListener negativeListener, positiveListener;
        DialogInterface.OnDismissListener onDismissListener;
        DialogInterface.OnShowListener onShowListener;
        private BaseCircleDialog mDialog;

        public Builder() { }

        public Builder setTitle(String title) { this.title = title; return this; }

        public Builder setTitleColor(int color) { titleColor = color; return this; }

        public Builder setText(String text) { this.text = text; return this; }

        public Builder setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

        public Builder setCanceledOnTouchOutside(boolean cancel) { canceledOnTouchOutside = cancel; return this; }

        public Builder setNegative(String text, View.OnClickListener listener) { negative.text = text; negativeListener = listener; return this; }

        public Builder setPositive(String text, View.OnClickListener listener) { positive.text = text; positiveListener = listener; return this; }

        public Builder configNegative(ConfigButton config) { config.onConfig(negative); return this; }

        public Builder configPositive(ConfigButton config) { config.onConfig(positive); return this; }

        public Builder setInputHint(String hint) { input = true; inputHint = hint; return this; }

        /** Height of the input box in design pixels (1080-wide screen). */
        public Builder setInputHeight(int height) { input = true; inputHeight = height; return this; }

        public Builder setInputShowKeyboard(boolean show) { inputShowKeyboard = show; return this; }

        /** false filters emoji out of the input. */
        public Builder setInputEmoji(boolean emoji) { inputEmoji = emoji; return this; }

        /** Limits the input to maxLen characters and shows a counter. */
        public Builder setInputCounter(int maxLen) { input = true; inputCounter = maxLen; return this; }

        public Builder setPositiveInput(String text, OnInputClickListener listener) {
            input = true; positive.text = text; positiveInputListener = listener; return this;
        }

        public Builder setProgressStyle(int style) { progress = true; progressStyle = style; return this; }

        public Builder setProgressText(String text) { progress = true; progressText = text; return this; }

        public Builder setProgress(int max, int progress) { this.progress = true; progressMax = max; progressValue = progress; return this; }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) { onDismissListener = listener; return this; }

        public Builder setOnShowListener(DialogInterface.OnShowListener listener) { onShowListener = listener; return this; }

        public BaseCircleDialog create() {
            if (mDialog == null || mDialog.isDismissedByUser()) mDialog = BaseCircleDialog.newInstance(this);
            return mDialog;
        }

        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog dialog = create();
            if (!dialog.isAdded()) manager.beginTransaction().add(dialog, "circleDialog").commitAllowingStateLoss();
            return dialog;
        }

        /** Redraws the shown dialog from the current settings. */
        public void refresh() { if (mDialog != null) mDialog.refreshView(); }
    }
}
