/*
 * Builds CircleDialog.Builder instances without showing them. Every builder turns off closing by
 * an outside touch, and the progress dialog is also made non-cancelable. The message dialogs start
 * from base, which sets the title and text, and then add their buttons. Each button listener
 * forwards to the DialogCallBack it was given.
 */
package com.Utils;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.fenretia.iprint.R;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.params.ProgressParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

/**
 * Builders for the app's dialogs. The caller shows them with show(getSupportFragmentManager()).
 * A positive button reports positiveClick (with the typed text for an input dialog, "" otherwise),
 * a negative one negativeClick.
 */
public class DialogUtils {

    /**
     * One object receives both buttons' events, so a single callback handles both confirm and
     * cancel.
     */
    public interface DialogCallBack {
        void positiveClick(String text);

        void negativeClick();
    }

    /** Title and message with one button, "confirm". */
    public static CircleDialog.Builder showOneBtn(String title, String msg, DialogCallBack callBack) {
        // Delegates to the four-argument form with the confirm string as the button text.
        return showOneBtn(title, msg, StringUtils.getString(R.string.confirm), callBack);
    }

    public static CircleDialog.Builder showOneBtn(String title, String msg, String btnText, DialogCallBack callBack) {
        // Only a positive button is added, so this dialog never calls negativeClick.
        return base(title, msg).setPositive(btnText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.positiveClick("");
            }
        });
    }

    /** Title and message with "cancel" and "confirm". */
    public static CircleDialog.Builder showTow(String title, String msg, DialogCallBack callBack) {
        // Delegates with the cancel and confirm strings as the button labels.
        return showTow(title, msg, StringUtils.getString(R.string.cancel), StringUtils.getString(R.string.confirm), callBack);
    }

    public static CircleDialog.Builder showTow(String title, String msg, String negativeText, String positiveText, DialogCallBack callBack) {
        return base(title, msg)
                .setNegative(negativeText, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.negativeClick();
                    }
                })
                .setPositive(positiveText, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.positiveClick("");
                    }
                });
    }

    /** A one-line input with hint as its hint; confirming hands the text to positiveClick. */
    public static CircleDialog.Builder showDialog(String title, String hint, DialogCallBack callBack) {
        // Built directly instead of through base, since it shows an input line rather than a
        // message.
        return new CircleDialog.Builder()
                .setCanceledOnTouchOutside(false)
                .setTitle(title)
                .setInputHint(hint)
                .setInputShowKeyboard(true)
                .setNegative(StringUtils.getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.negativeClick();
                    }
                })
                .setPositiveInput(StringUtils.getString(R.string.confirm), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        // The typed text is passed on as it is, empty or not; any trimming or
                        // checking is left to the callback.
                        callBack.positiveClick(text);
                        return true;
                    }
                });
    }

    /** A horizontal progress bar under text; its "cancel" button reports negativeClick. */
    public static CircleDialog.Builder progressDialog(String title, String text, DialogCallBack callBack) {
        return new CircleDialog.Builder()
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setTitle(title)
                .setProgressStyle(ProgressParams.STYLE_HORIZONTAL)
                .setProgressText(text)
                .setNegative(StringUtils.getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.negativeClick();
                    }
                });
    }

    /**
     * Shared start of the message dialogs: title and text are set and outside touches are ignored,
     * and the callers add the buttons.
     */
    private static CircleDialog.Builder base(String title, String msg) {
        return new CircleDialog.Builder()
                .setCanceledOnTouchOutside(false)
                .setTitle(title)
                .setText(msg);
    }
}
