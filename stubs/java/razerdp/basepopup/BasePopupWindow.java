// Stand-in for razerdp BasePopupWindow 2.x, written from this app's call sites: subclasses build their content in
// onCreateContentView() (called from the constructor, so their views are ready right after super(context)); it is
// shown centred (or at setPopupGravity) over a dimmed full-window mask, or under an anchor view, in an
// android.widget.PopupWindow.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context mContext;
    private final View mContentView;
    private final FrameLayout mRoot;
    private final PopupWindow mPopup;
    private Drawable mBackground = new ColorDrawable(0x8f000000);
    private int mGravity = Gravity.CENTER;
    private boolean mOutSideTouchable, mOutSideDismiss = true;
    private OnDismissListener mOnDismissListener;
    private OnPopupWindowShowListener mOnShowListener;

    public BasePopupWindow(Context context) {
        mContext = context;
        mRoot = new FrameLayout(context);
        mContentView = onCreateContentView();
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        FrameLayout.LayoutParams flp = lp instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp)
                : new FrameLayout.LayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT, lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        mContentView.setClickable(true); // taps on the content must not reach the mask
        mRoot.addView(mContentView, flp);
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { if (mOutSideDismiss) dismiss(); }
        });
        mPopup = new PopupWindow(mRoot, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override public void onDismiss() { if (mOnDismissListener != null) mOnDismissListener.onDismiss(); }
        });
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) { return (T) mContentView.findViewById(id); }

    public Context getContext() { return mContext; }

    /** Shown at the popup gravity (centre unless set) of the host window. */
    public void showPopupWindow() {
        Activity activity = activity();
        if (activity == null || isShowing()) return;
        prepare(ViewGroup.LayoutParams.MATCH_PARENT, mGravity);
        mPopup.showAtLocation(activity.getWindow().getDecorView(), mOutSideTouchable ? mGravity : Gravity.NO_GRAVITY, 0, 0);
        onShown();
    }

    /** Shown just below the anchor, the mask covering the window beneath it. */
    public void showPopupWindow(View anchor) {
        if (anchor == null) { showPopupWindow(); return; }
        if (isShowing()) return;
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        int below = anchor.getRootView().getHeight() - loc[1] - anchor.getHeight();
        prepare(below > 0 ? below : ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP | (mGravity & Gravity.HORIZONTAL_GRAVITY_MASK));
        mPopup.showAsDropDown(anchor);
        onShown();
    }

    private void prepare(int height, int gravity) {
        ((FrameLayout.LayoutParams) mContentView.getLayoutParams()).gravity = gravity;
        if (mOutSideTouchable) { // a wrap-content window: touches outside it reach the screen below
            mRoot.setBackground(null);
            mPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopup.setBackgroundDrawable(mBackground != null ? mBackground : new ColorDrawable(Color.TRANSPARENT));
            mPopup.setOutsideTouchable(mOutSideDismiss);
        } else {
            mRoot.setBackground(mBackground);
            mPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopup.setHeight(height);
            mPopup.setOutsideTouchable(false);
        }
    }

    private void onShown() { if (mOnShowListener != null) mOnShowListener.onShowing(); }

    private Activity activity() {
        Context c = mContext;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    public void update() { if (isShowing()) mPopup.update(); }

    public boolean isShowing() { return mPopup.isShowing(); }

    public void dismiss() { if (isShowing()) mPopup.dismiss(); }

    /**
     * The flag is ignored because this stub plays no dismiss animation, whereas BasePopupWindow
     * skips its exit animation when the flag is false.
     */
    public void dismiss(boolean animateDismiss) { dismiss(); }

    /** The mask behind the content: a drawable or colour resource, 0 for none. */
    public BasePopupWindow setBackground(int resId) {
        mBackground = resId == 0 ? null : mContext.getResources().getDrawable(resId, mContext.getTheme());
        return this;
    }

    /** true: touches outside the content pass through to the screen beneath. */
    public BasePopupWindow setOutSideTouchable(boolean touchable) { mOutSideTouchable = touchable; return this; }

    /** Whether a touch outside the content dismisses the popup. */
    public BasePopupWindow setOutSideDismiss(boolean dismiss) { mOutSideDismiss = dismiss; return this; }

    public BasePopupWindow setAdjustInputMethod(boolean adjust) {
        mPopup.setInputMethodMode(adjust ? PopupWindow.INPUT_METHOD_NEEDED : PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        mPopup.setSoftInputMode(adjust ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        return this;
    }

    public BasePopupWindow setPopupGravity(int gravity) { mGravity = gravity; return this; }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) { mOnDismissListener = listener; return this; }

    public BasePopupWindow setOnPopupWindowShowListener(OnPopupWindowShowListener listener) { mOnShowListener = listener; return this; }

    /**
     * Unlike the library's listener, this one has no onBeforeDismiss hook, so nothing here can
     * stop a dismiss.
     */
    public static abstract class OnDismissListener implements PopupWindow.OnDismissListener {
    }

    public interface OnPopupWindowShowListener {
        void onShowing();
    }
}
