/*
 * Connects KnowledgePointActivity's bound view fields and its onViewClicked handler to the views
 * of a layout, and detaches them again. The one-argument constructor uses the activity window's
 * decor view as the root. The two-argument constructor looks up each view by id, throwing when a
 * required view is missing or has the wrong type. It also sets click listeners on the back and
 * confirm views, both of which forward to onViewClicked. unbind may run only once: it nulls the
 * fields and removes both listeners.
 */
package com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretia.iprint.R;

public class KnowledgePointActivity_ViewBinding implements Unbinder {
  private KnowledgePointActivity target;

  /**
   * The back and confirm views are kept so unbind can remove their click listeners.
   */
  private View viewImgBack;

  private View viewBtnOk;

  @UiThread
  public KnowledgePointActivity_ViewBinding(KnowledgePointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowledgePointActivity_ViewBinding(final KnowledgePointActivity target, View source) {
    this.target = target;

    View view;
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    // The back view is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, com.fenretia.tinyPrint.R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, com.fenretia.tinyPrint.R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Repeated taps arriving in quick succession are dropped, so onViewClicked is not triggered
    // again for them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.tv_right, "field 'tvRight'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, butterknife.R.id.icon, "field 'icon'", ImageView.class);
    target.iconAdd = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.icon_add, "field 'iconAdd'", ImageView.class);
    target.changeFacility = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.change_facility, "field 'changeFacility'", LinearLayout.class);
    target.tvCheckNum = Utils.findRequiredViewAsType(source, R.id.tv_check_num, "field 'tvCheckNum'", TextView.class);
    target.checkRecycler = Utils.findRequiredViewAsType(source, R.id.check_recycler, "field 'checkRecycler'", RecyclerView.class);
    target.pointsRecycler = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.points_recycler, "field 'pointsRecycler'", RecyclerView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    // The confirm view has no field; only its listener is set.
    view = Utils.findRequiredView(source, com.fenretia.tinyPrint.R.id.btn_ok, "method 'onViewClicked'");
    viewBtnOk = view;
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
    KnowledgePointActivity target = this.target;
    // target is cleared first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.imgBack = null;
    target.tvRight = null;
    target.icon = null;
    target.iconAdd = null;
    target.changeFacility = null;
    target.tvCheckNum = null;
    target.checkRecycler = null;
    target.pointsRecycler = null;
    target.tvBaseTitle = null;

    // Removing the listeners drops their references to the activity held by the views.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
