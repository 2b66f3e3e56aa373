/*
 * Copies views from a layout hierarchy into an AncientPoetryActivity's fields and routes clicks on
 * img_back, linear1 and linear2 to its onViewClicked. The two-argument constructor does the
 * lookups and wiring. unbind later nulls each field it set and detaches the listeners, reaching
 * the clickable views through the three saved view fields. The target field is the only state the
 * two share, and unbind succeeds only once per binding.
 */
package com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretia.tinyPrint.R;
import com.view.MySearchView;

public class AncientPoetryActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private AncientPoetryActivity target;

  /**
   * Keeps the img_back view after binding so unbind can remove the click listener set on it.
   */
  private View view7f080181;

  /**
   * Keeps the linear1 view for the same reason as the img_back one.
   */
  private View view7f080217;

  /**
   * Keeps the linear2 view so its listener can be removed in unbind.
   */
  private View view7f080218;

  /**
   * Binds against the activity's window decor view, so the content view must already be set or the
   * required lookups fail.
   */
  @UiThread
  public AncientPoetryActivity_ViewBinding(AncientPoetryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AncientPoetryActivity_ViewBinding(final AncientPoetryActivity target, View source) {
    this.target = target;

    View view;
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // failure says what needed the view.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080181 = view;
    // The debouncing listener ignores a click that arrives right after another, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.changeFacility = Utils.findRequiredViewAsType(source, R.id.change_facility, "field 'changeFacility'", LinearLayout.class);
    target.mySearchView = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.mySearchView, "field 'mySearchView'", MySearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.text1 = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.text1, "field 'text1'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.img1, "field 'img1'", ImageView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear1, "field 'linear1' and method 'onViewClicked'");
    target.linear1 = Utils.castView(view, com.fenretia.iprint.R.id.linear1, "field 'linear1'", LinearLayout.class);
    view7f080217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text2 = Utils.findRequiredViewAsType(source, butterknife.R.id.text2, "field 'text2'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.img2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear2, "field 'linear2' and method 'onViewClicked'");
    target.linear2 = Utils.castView(view, com.fenretia.iprint.R.id.linear2, "field 'linear2'", LinearLayout.class);
    view7f080218 = view;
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
    AncientPoetryActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaseTitle = null;
    target.imgBack = null;
    target.changeFacility = null;
    target.mySearchView = null;
    target.recyclerView = null;
    target.refresh = null;
    target.text1 = null;
    target.img1 = null;
    target.linear1 = null;
    target.text2 = null;
    target.img2 = null;
    target.linear2 = null;

    // Removing the listeners stops each view from holding an anonymous listener that captures the
    // activity.
    view7f080181.setOnClickListener(null);
    view7f080181 = null;
    view7f080217.setOnClickListener(null);
    view7f080217 = null;
    view7f080218.setOnClickListener(null);
    view7f080218 = null;
  }
}
