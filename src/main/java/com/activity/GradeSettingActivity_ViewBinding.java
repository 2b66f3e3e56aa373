/*
 * Connects GradeSettingActivity's fields to views found under a root view and routes clicks on the
 * save button to onViewClicked. Construction does every lookup at once; unbind reverses them,
 * nulling the fields and the listener, and may run only once.
 */
package com.activity;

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

public class GradeSettingActivity_ViewBinding implements Unbinder {
  private GradeSettingActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field has been cleared.
   */
  private View btnSaveView;

  @UiThread
  public GradeSettingActivity_ViewBinding(GradeSettingActivity target) {
    // With no root given, the lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GradeSettingActivity_ViewBinding(final GradeSettingActivity target, View source) {
    this.target = target;

    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.changeFacility = Utils.findRequiredViewAsType(source, R.id.change_facility, "field 'changeFacility'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The quoted text names the field and method in the error raised if the layout lacks this
    // view.
    View view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // The debouncing listener drops further clicks that arrive before the first has been handled,
    // so rapid repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeSettingActivity target = this.target;
    // A second unbind fails here, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaseTitle = null;
    target.imgBack = null;
    target.changeFacility = null;
    target.recyclerView = null;
    target.btnSave = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
