/*
 * Binds NewWrongBookActivity's views, taken from a root view, into its fields and sends clicks on
 * the back image, the change_facility layout and the subject text to the activity's single
 * onViewClicked method. The one-argument constructor uses the window's decor view as that root.
 * unbind must run once afterwards to null the fields and detach the three listeners, and a second
 * call throws.
 */
package com.cyneMex;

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

import com.fenretia.tinyPrint.R;
import com.view.MyEditText;

public class NewWrongBookActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards is what marks the binding as already cleared.
   */
  private NewWrongBookActivity target;

  /**
   * Clickable views are kept in their own fields so unbind can still reach them to remove
   * listeners after the target's fields have been nulled.
   */
  private View imgBackView;

  private View changeFacilityView;

  private View tvSubjectView;

  @UiThread
  public NewWrongBookActivity_ViewBinding(NewWrongBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewWrongBookActivity_ViewBinding(final NewWrongBookActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted text only names the field in that error.
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The listener hands the clicked view to onViewClicked, which tells the three sources apart by
    // view id.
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
    target.edtWrongbookName = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.edt_wrongbook_name, "field 'edtWrongbookName'", MyEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.tv_subject, "field 'tvSubject' and method 'onViewClicked'");
    target.tvSubject = Utils.castView(view, com.fenretia.iprint.R.id.tv_subject, "field 'tvSubject'", TextView.class);
    tvSubjectView = view;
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
    NewWrongBookActivity target = this.target;
    // Unbinding twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaseTitle = null;
    target.imgBack = null;
    target.tvRight = null;
    target.changeFacility = null;
    target.edtWrongbookName = null;
    target.recyclerView = null;
    target.tvSubject = null;

    // Removing the listeners drops the anonymous classes that hold the final target reference, so
    // the views no longer keep the activity reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    changeFacilityView.setOnClickListener(null);
    changeFacilityView = null;
    tvSubjectView.setOnClickListener(null);
    tvSubjectView = null;
  }
}
