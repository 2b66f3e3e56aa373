/*
 * Binds the views of a user-info screen into fields of UserInfoActivity, wires their clicks, and
 * releases both in unbind. The constructor finds each required view in the source view, casts it
 * to the field's type and assigns it. Seven row containers also get a debouncing click listener
 * that forwards to target.onViewClicked with the clicked view, so that one handler must tell the
 * rows apart. Each of those seven views is also kept in a field of its own so unbind can detach
 * its listener. unbind runs once, after the constructor, and clears the activity's fields and
 * these references.
 */
package com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretia.tinyPrint.R;
import com.view.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private UserInfoActivity target;

  /**
   * Keeps the head row so unbind can remove its click listener; the next six fields do the same
   * for the nickname, sex, area, school, grade and class rows, in that order.
   */
  private View view7f080235;

  private View view7f080244;

  private View view7f080252;

  private View view7f080223;

  private View view7f080250;

  private View view7f080234;

  private View view7f080228;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Binds against the window's decor view, so lookups search the whole activity layout; call it
    // only after the content view is set, or the required lookups throw because the views are not
    // there yet.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    // The description string passed to each lookup is used only in the exception message when a
    // view is missing or has the wrong type.
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.changeFacility = Utils.findRequiredViewAsType(source, R.id.change_facility, "field 'changeFacility'", LinearLayout.class);
    // Each clickable row follows the same steps: find it once, cast it for the activity field,
    // keep the raw reference for unbind, then attach the listener to that same object.
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear_head, "field 'linearHead' and method 'onViewClicked'");
    target.linearHead = Utils.castView(view, com.fenretia.iprint.R.id.linear_head, "field 'linearHead'", LinearLayout.class);
    view7f080235 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step runs on the main
    // thread, so a fast double tap on a row reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All seven rows call the same method; the activity must branch on the clicked view's id
        // to know which row was tapped.
        target.onViewClicked(clicked);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear_nickName, "field 'linearNickName' and method 'onViewClicked'");
    target.linearNickName = Utils.castView(view, com.fenretia.iprint.R.id.linear_nickName, "field 'linearNickName'", LinearLayout.class);
    view7f080244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear_sex, "field 'linearSex' and method 'onViewClicked'");
    target.linearSex = Utils.castView(view, com.fenretia.iprint.R.id.linear_sex, "field 'linearSex'", LinearLayout.class);
    view7f080252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear_area, "field 'linearArea' and method 'onViewClicked'");
    target.linearArea = Utils.castView(view, com.fenretia.iprint.R.id.linear_area, "field 'linearArea'", LinearLayout.class);
    view7f080223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSchool = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.tv_school, "field 'tvSchool'", TextView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear_school, "field 'linearSchool' and method 'onViewClicked'");
    target.linearSchool = Utils.castView(view, com.fenretia.iprint.R.id.linear_school, "field 'linearSchool'", LinearLayout.class);
    view7f080250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear_grade, "field 'linearGrade' and method 'onViewClicked'");
    target.linearGrade = Utils.castView(view, com.fenretia.iprint.R.id.linear_grade, "field 'linearGrade'", LinearLayout.class);
    view7f080234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear_class, "field 'linearClass' and method 'onViewClicked'");
    target.linearClass = Utils.castView(view, com.fenretia.iprint.R.id.linear_class, "field 'linearClass'", LinearLayout.class);
    view7f080228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These last fields have no click handling, so they are only looked up and cast.
    target.circleHead = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.circle_head, "field 'circleHead'", CircleImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the clearing below still
    // reaches the activity while a repeat call sees null and throws.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the layout's views.
    target.imgBack = null;
    target.changeFacility = null;
    target.linearHead = null;
    target.tvNickname = null;
    target.linearNickName = null;
    target.tvSex = null;
    target.linearSex = null;
    target.tvArea = null;
    target.linearArea = null;
    target.tvSchool = null;
    target.linearSchool = null;
    target.tvGrade = null;
    target.linearGrade = null;
    target.tvClass = null;
    target.linearClass = null;
    target.circleHead = null;
    target.tvBaseTitle = null;
    target.tvPhone = null;

    // Removing each listener breaks the link from the view back to this binding and, through it,
    // to the activity; the field is then nulled. This needs a completed constructor, since each
    // field is set only after its lookup succeeds.
    view7f080235.setOnClickListener(null);
    view7f080235 = null;
    view7f080244.setOnClickListener(null);
    view7f080244 = null;
    view7f080252.setOnClickListener(null);
    view7f080252 = null;
    view7f080223.setOnClickListener(null);
    view7f080223 = null;
    view7f080250.setOnClickListener(null);
    view7f080250 = null;
    view7f080234.setOnClickListener(null);
    view7f080234 = null;
    view7f080228.setOnClickListener(null);
    view7f080228 = null;
  }
}
