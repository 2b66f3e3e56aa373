/*
 * Binds PrinterListActivity's layout views into the activity's fields using ButterKnife's required
 * lookups. Clicks on the back button, the change_facility row and the re-scan text go to
 * target.onViewClicked through debounced listeners. Those three clicked views are also kept
 * privately so that unbind(), which may be called only once, can null the nine activity fields and
 * then detach each listener.
 */
package com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretia.tinyPrint.R;

public class PrinterListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(). A null value marks a binding that was already released.
   */
  private PrinterListActivity target;

  private View viewImgBack;

  private View viewChangeFacility;

  private View viewTvReScan;

  /**
   * Uses the window's decor view as the lookup root, so the content view must be set before this
   * runs.
   */
  @UiThread
  public PrinterListActivity_ViewBinding(PrinterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrinterListActivity_ViewBinding(final PrinterListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, throws IllegalStateException naming the field,
    // so layout changes surface at bind time.
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // iconAdd, along with the list, refresh and constraint views, is bound as a field only, with
    // no click handling here.
    target.iconAdd = Utils.findRequiredViewAsType(source, R.id.icon_add, "field 'iconAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.change_facility, "field 'changeFacility' and method 'onViewClicked'");
    target.changeFacility = Utils.castView(view, R.id.change_facility, "field 'changeFacility'", LinearLayout.class);
    viewChangeFacility = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // The re-scan id comes from a different R class than the others. It must still match the id
    // inflated in this layout.
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.tv_reScan, "field 'tvReScan' and method 'onViewClicked'");
    target.tvReScan = Utils.castView(view, com.fenretia.iprint.R.id.tv_reScan, "field 'tvReScan'", TextView.class);
    viewTvReScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrinterListActivity target = this.target;
    // A repeated call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaseTitle = null;
    target.imgBack = null;
    target.tvRight = null;
    target.iconAdd = null;
    target.changeFacility = null;
    target.recyclerView = null;
    target.refresh = null;
    target.tvReScan = null;
    target.constraint = null;

    // Detaching the listeners drops the views' references back to the activity. The constructor
    // sets all three saved views before it returns.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewChangeFacility.setOnClickListener(null);
    viewChangeFacility = null;
    viewTvReScan.setOnClickListener(null);
    viewTvReScan = null;
  }
}
