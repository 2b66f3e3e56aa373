/*
 * Binds the views of ImageAndWordPrintActivity's layout to its fields and routes clicks on eight
 * of them to target.onViewClicked. The constructor looks each id up under source, casts it to the
 * field's type and, for clickable views, keeps the view in a field and attaches a ButterKnife
 * debouncing listener. unbind reverses this: it nulls all twenty target fields, detaches the eight
 * listeners and drops the target, and may be called only once per binding.
 */
package com.talvaNia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretia.tinyPrint.R;

public class ImageAndWordPrintActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ImageAndWordPrintActivity target;

  /**
   * The clickable views are kept here, not read back from target, because unbind has already
   * nulled the target fields when it detaches these listeners.
   */
  private View imgBackView;
  private View linearWordsView;
  private View linearImgView;
  private View linearExpressionView;
  private View linearFrameView;
  private View linearQrCodeView;
  private View linearDoodleView;
  private View changeFacilityView;

  @UiThread
  public ImageAndWordPrintActivity_ViewBinding(ImageAndWordPrintActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageAndWordPrintActivity_ViewBinding(final ImageAndWordPrintActivity target,
                                               View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description when the id is
    // missing under source, and castView throws if the view is not an ImageView; binding stops at
    // the first such failure.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener suppresses rapid repeat taps; every clickable view calls the same
    // onViewClicked, so the activity tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are fetched and cast in one step and need no stored reference.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.iconPrint = Utils.findRequiredViewAsType(source, R.id.icon_print, "field 'iconPrint'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_words, "field 'linearWords' and method 'onViewClicked'");
    target.linearWords = Utils.castView(view, R.id.linear_words, "field 'linearWords'", LinearLayout.class);
    linearWordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_img, "field 'linearImg' and method 'onViewClicked'");
    target.linearImg = Utils.castView(view, R.id.linear_img, "field 'linearImg'", LinearLayout.class);
    linearImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_expression, "field 'linearExpression' and method 'onViewClicked'");
    target.linearExpression = Utils.castView(view, R.id.linear_expression, "field 'linearExpression'", LinearLayout.class);
    linearExpressionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_frame, "field 'linearFrame' and method 'onViewClicked'");
    target.linearFrame = Utils.castView(view, R.id.linear_frame, "field 'linearFrame'", LinearLayout.class);
    linearFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_qr_code, "field 'linearQrCode' and method 'onViewClicked'");
    target.linearQrCode = Utils.castView(view, R.id.linear_qr_code, "field 'linearQrCode'", LinearLayout.class);
    linearQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_doodle, "field 'linearDoodle' and method 'onViewClicked'");
    target.linearDoodle = Utils.castView(view, R.id.linear_doodle, "field 'linearDoodle'", LinearLayout.class);
    linearDoodleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, butterknife.R.id.icon, "field 'icon'", ImageView.class);
    target.iconAdd = Utils.findRequiredViewAsType(source, R.id.icon_add, "field 'iconAdd'", ImageView.class);
    // Wired the same way as the views above, so it joins the set of views whose listener unbind
    // removes.
    view = Utils.findRequiredView(source, R.id.change_facility, "field 'changeFacility' and method 'onViewClicked'");
    target.changeFacility = Utils.castView(view, R.id.change_facility, "field 'changeFacility'", LinearLayout.class);
    changeFacilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    // Ids here come from several R classes; each must still exist in this layout, or the required
    // lookup throws.
    target.scrollView = Utils.findRequiredViewAsType(source, com.king.zxing.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.linearView = Utils.findRequiredViewAsType(source, R.id.linear_view, "field 'linearView'", LinearLayout.class);
    target.imgPrint = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.img_print, "field 'imgPrint'", ImageView.class);
    target.linear = Utils.findRequiredViewAsType(source, com.yalantis.ucrop.R.id.linear, "field 'linear'", LinearLayout.class);
    target.relate = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.relate, "field 'relate'", RelativeLayout.class);
    target.baseTitleView = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.base_title_view, "field 'baseTitleView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAndWordPrintActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing, because target is cleared on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; the activity must not use
    // these fields after unbind.
    target.imgBack = null;
    target.tvRight = null;
    target.iconPrint = null;
    target.linearWords = null;
    target.linearImg = null;
    target.linearExpression = null;
    target.linearFrame = null;
    target.linearQrCode = null;
    target.linearDoodle = null;
    target.tvBaseTitle = null;
    target.icon = null;
    target.iconAdd = null;
    target.changeFacility = null;
    target.frame = null;
    target.scrollView = null;
    target.linearView = null;
    target.imgPrint = null;
    target.linear = null;
    target.relate = null;
    target.baseTitleView = null;

    // Detaching matters because each anonymous listener captures target, so while attached the
    // views would keep the activity reachable; nulling the stored views also lets them be
    // collected.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    linearWordsView.setOnClickListener(null);
    linearWordsView = null;
    linearImgView.setOnClickListener(null);
    linearImgView = null;
    linearExpressionView.setOnClickListener(null);
    linearExpressionView = null;
    linearFrameView.setOnClickListener(null);
    linearFrameView = null;
    linearQrCodeView.setOnClickListener(null);
    linearQrCodeView = null;
    linearDoodleView.setOnClickListener(null);
    linearDoodleView = null;
    changeFacilityView.setOnClickListener(null);
    changeFacilityView = null;
  }
}
