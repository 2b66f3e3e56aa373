/*
 * Connects ImgPreviewActivity's fields to the pager, title, print area, right-hand label and print
 * icon under a root view, and routes clicks on the print area to onViewClicked. Unbind clears each
 * field and the listener and may run only once.
 */
package com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretia.iprint.R;

public class ImgPreviewActivity_ViewBinding implements Unbinder {
  private ImgPreviewActivity target;

  /**
   * Kept so unbind can remove the click listener from the print area.
   */
  private View changeFacilityView;

  @UiThread
  public ImgPreviewActivity_ViewBinding(ImgPreviewActivity target) {
    // Without a root, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImgPreviewActivity_ViewBinding(final ImgPreviewActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    // Found as a plain view first because it is both stored in a field and given a listener; the
    // quoted text names both in the error raised if the layout lacks it.
    View view = Utils.findRequiredView(source, com.fenretia.tinyPrint.R.id.change_facility, "field 'changeFacility' and method 'onViewClicked'");
    target.changeFacility = Utils.castView(view, com.fenretia.tinyPrint.R.id.change_facility, "field 'changeFacility'", LinearLayout.class);
    changeFacilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.tv_right, "field 'tvRight'", TextView.class);
    target.iconPrint = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.icon_print, "field 'iconPrint'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgPreviewActivity target = this.target;
    // Throws on a second call, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvBaseTitle = null;
    target.changeFacility = null;
    target.tvRight = null;
    target.iconPrint = null;

    changeFacilityView.setOnClickListener(null);
    changeFacilityView = null;
  }
}
