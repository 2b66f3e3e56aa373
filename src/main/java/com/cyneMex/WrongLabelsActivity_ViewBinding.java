/*
 * Connects WrongLabelsActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the back icon, the right-hand title area and the confirm button to
 * onViewClicked. The constructor fills every field and attaches the listeners; unbind reverses
 * this by nulling the fields and detaching the listeners, and it can succeed only once.
 */
package com.cyneMex;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretia.tinyPrint.R;

public class WrongLabelsActivity_ViewBinding implements Unbinder {
  private WrongLabelsActivity target;

  private View imgBackView;

  private View changeFacilityView;

  private View btnOkView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as onCreate
   * does before ButterKnife.bind.
   */
  @UiThread
  public WrongLabelsActivity_ViewBinding(WrongLabelsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WrongLabelsActivity_ViewBinding(final WrongLabelsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field in that
    // error message.
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The clickable views are kept so unbind can remove their listeners after the activity fields
    // are nulled.
    imgBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier accepted click is
    // still being debounced, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_facility, "field 'changeFacility' and method 'onViewClicked'");
    target.changeFacility = Utils.castView(view, R.id.change_facility, "field 'changeFacility'", LinearLayout.class);
    changeFacilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.importantRecycler = Utils.findRequiredViewAsType(source, R.id.important_recycler, "field 'importantRecycler'", RecyclerView.class);
    target.causeRecycler = Utils.findRequiredViewAsType(source, R.id.cause_recycler, "field 'causeRecycler'", RecyclerView.class);
    target.sourceRecycler = Utils.findRequiredViewAsType(source, R.id.source_recycler, "field 'sourceRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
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
    WrongLabelsActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaseTitle = null;
    target.imgBack = null;
    target.tvRight = null;
    target.changeFacility = null;
    target.importantRecycler = null;
    target.causeRecycler = null;
    target.sourceRecycler = null;
    target.btnOk = null;

    // Detaching the listeners drops their captured references back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    changeFacilityView.setOnClickListener(null);
    changeFacilityView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
