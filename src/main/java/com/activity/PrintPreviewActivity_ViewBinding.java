/*
 * Wires the views of PrintPreviewActivity's inflated layout into the activity's fields and
 * attaches click handling through ButterKnife's Utils lookups. The constructor finds each required
 * view by id and casts it to the field's type. For each clickable view it keeps the raw View in a
 * private field and installs a DebouncingOnClickListener that forwards to target.onViewClicked.
 * unbind() reverses this: it nulls every activity field the constructor set, then detaches each
 * listener. It may run only once per binding.
 */
package com.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretia.tinyPrint.R;
import com.noober.background.view.BLTextView;
import com.view.MyScrollView;

public class PrintPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() resets it to null and treats that null as the sign that the
   * bindings were already cleared.
   */
  private PrintPreviewActivity target;

  /**
   * Each of these ten View fields holds a view that received a click listener. They exist only so
   * unbind() can remove those listeners later.
   */
  private View viewImgBack;

  private View viewChangeFacility;

  private View viewTvModel;

  private View viewTvPrint;

  private View viewImgFontIncrease;

  private View viewImgFontReduction;

  private View viewImgRotate;

  private View viewBtnText;

  private View viewImgModel;

  private View viewImgClose;

  /**
   * Binds against the window's decor view, so the activity must already have its content view set.
   * Otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public PrintPreviewActivity_ViewBinding(PrintPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrintPreviewActivity_ViewBinding(final PrintPreviewActivity target, View source) {
    // Stored so unbind() can reach the activity later. The anonymous listeners below use the final
    // parameter instead.
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, with the quoted description in its
    // message, when the id is absent from source or the view is not of the requested class. A
    // layout change that drops or retypes a view therefore fails here at bind time, not later.
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    // A view that backs both a field and a click method is fetched once untyped. It is then cast
    // for the field and also kept raw for listener removal.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Every listener forwards to the same onViewClicked, so the activity must tell the sources
    // apart by the clicked view, p0. DebouncingOnClickListener suppresses rapid repeat clicks,
    // guarding against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // This id comes from ButterKnife's own R class, and several lookups below use other modules' R
    // classes. Each must resolve to the id actually present in the inflated layout.
    target.icon = Utils.findRequiredViewAsType(source, butterknife.R.id.icon, "field 'icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.change_facility, "field 'changeFacility' and method 'onViewClicked'");
    target.changeFacility = Utils.castView(view, R.id.change_facility, "field 'changeFacility'", LinearLayout.class);
    viewChangeFacility = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearTitle = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.linear_title, "field 'linearTitle'", LinearLayout.class);
    target.linearHtml = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.linear_html, "field 'linearHtml'", LinearLayout.class);
    target.webScrollview = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.web_scrollview, "field 'webScrollview'", MyScrollView.class);
    target.tvPaperLength = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.tv_paper_length, "field 'tvPaperLength'", TextView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.tv_model, "field 'tvModel' and method 'onViewClicked'");
    target.tvModel = Utils.castView(view, com.fenretia.iprint.R.id.tv_model, "field 'tvModel'", TextView.class);
    viewTvModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The print control is cast to BLTextView, so the layout must declare that view type or the
    // cast throws.
    view = Utils.findRequiredView(source, com.luck.picture.lib.R.id.tv_print, "field 'tvPrint' and method 'onViewClicked'");
    target.tvPrint = Utils.castView(view, com.luck.picture.lib.R.id.tv_print, "field 'tvPrint'", BLTextView.class);
    viewTvPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearFontsize = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.linear_fontsize, "field 'linearFontsize'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.img_font_increase, "field 'imgFontIncrease' and method 'onViewClicked'");
    target.imgFontIncrease = Utils.castView(view, com.fenretia.iprint.R.id.img_font_increase, "field 'imgFontIncrease'", ImageView.class);
    viewImgFontIncrease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.img_font_reduction, "field 'imgFontReduction' and method 'onViewClicked'");
    target.imgFontReduction = Utils.castView(view, com.fenretia.iprint.R.id.img_font_reduction, "field 'imgFontReduction'", ImageView.class);
    viewImgFontReduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFontIncrease = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.tv_font_increase, "field 'tvFontIncrease'", TextView.class);
    target.tvFontReduction = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.tv_font_reduction, "field 'tvFontReduction'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", HorizontalScrollView.class);
    target.imgScrollview = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.img_scrollview, "field 'imgScrollview'", ScrollView.class);
    view = Utils.findRequiredView(source, com.yalantis.ucrop.R.id.img_rotate, "field 'imgRotate' and method 'onViewClicked'");
    target.imgRotate = Utils.castView(view, com.yalantis.ucrop.R.id.img_rotate, "field 'imgRotate'", ImageView.class);
    viewImgRotate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearImg = Utils.findRequiredViewAsType(source, R.id.linear_img, "field 'linearImg'", LinearLayout.class);
    target.linearFont = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.linear_font, "field 'linearFont'", LinearLayout.class);
    target.constraintToast = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.constraint_toast, "field 'constraintToast'", ConstraintLayout.class);
    target.edtSpeed = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.edt_speed, "field 'edtSpeed'", EditText.class);
    target.edtInterval = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.edt_interval, "field 'edtInterval'", EditText.class);
    target.linearLandscapeHtml = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.linear_landscape_html, "field 'linearLandscapeHtml'", LinearLayout.class);
    // The landscape web container is bound as NestedScrollView, while the portrait one above is
    // MyScrollView. Changing either view's class in the layout breaks its cast.
    target.webLandscapeScrollview = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.web_landscape_scrollview, "field 'webLandscapeScrollview'", NestedScrollView.class);
    target.edtEneragy = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.edt_eneragy, "field 'edtEneragy'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mTipLabel = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.tip_label, "field 'mTipLabel'", TextView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.btn_text, "field 'mBtnText' and method 'onViewClicked'");
    target.mBtnText = Utils.castView(view, com.fenretia.iprint.R.id.btn_text, "field 'mBtnText'", Button.class);
    viewBtnText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTipLabel1 = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.tip_label1, "field 'mTipLabel1'", TextView.class);
    // img_model and img_close have no activity field. They are looked up only to receive the
    // shared click handler, and the saved view is what lets unbind() detach it.
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.img_model, "method 'onViewClicked'");
    viewImgModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.img_close, "method 'onViewClicked'");
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintPreviewActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding is marked as spent even if a later step
    // fails.
    this.target = null;

    // Nulling every field the constructor set removes the activity's references to the layout's
    // views.
    target.tvBaseTitle = null;
    target.imgBack = null;
    target.tvRight = null;
    target.icon = null;
    target.changeFacility = null;
    target.linearTitle = null;
    target.linearHtml = null;
    target.webScrollview = null;
    target.tvPaperLength = null;
    target.tvModel = null;
    target.tvPrint = null;
    target.linearFontsize = null;
    target.imgFontIncrease = null;
    target.imgFontReduction = null;
    target.tvFontIncrease = null;
    target.tvFontReduction = null;
    target.scrollview = null;
    target.imgScrollview = null;
    target.imgRotate = null;
    target.linearImg = null;
    target.linearFont = null;
    target.constraintToast = null;
    target.edtSpeed = null;
    target.edtInterval = null;
    target.linearLandscapeHtml = null;
    target.webLandscapeScrollview = null;
    target.edtEneragy = null;
    target.recyclerView = null;
    target.mTipLabel = null;
    target.mBtnText = null;
    target.mTipLabel1 = null;

    // Removing each listener breaks the reference from the view back to the activity through the
    // anonymous listener. The saved views are non-null here because the constructor assigns all of
    // them before returning.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewChangeFacility.setOnClickListener(null);
    viewChangeFacility = null;
    viewTvModel.setOnClickListener(null);
    viewTvModel = null;
    viewTvPrint.setOnClickListener(null);
    viewTvPrint = null;
    viewImgFontIncrease.setOnClickListener(null);
    viewImgFontIncrease = null;
    viewImgFontReduction.setOnClickListener(null);
    viewImgFontReduction = null;
    viewImgRotate.setOnClickListener(null);
    viewImgRotate = null;
    viewBtnText.setOnClickListener(null);
    viewBtnText = null;
    viewImgModel.setOnClickListener(null);
    viewImgModel = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
