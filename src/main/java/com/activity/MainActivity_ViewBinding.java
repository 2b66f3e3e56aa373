/*
 * Looks up MainActivity's views once, writes them into its fields and wires each clickable one to
 * the activity's single onViewClicked(View) handler. The tapped view is passed on so the handler
 * can branch on its id. A reference is kept for every clicked view, whether or not it also has a
 * field, so unbind() can detach its listener later. Construction must come after the activity's
 * layout is set, because each lookup demands that the view exist. unbind() is the matching
 * teardown and may run only once.
 */
package com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretia.tinyPrint.R;
import com.view.BallsCollisionView;

/**
 * Binds MainActivity's drawer, wrong-book grid and bubble views. Every click id of the drawer and
 * the home page goes to onViewClicked, which switches on the view id.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views. unbind() sets it to null, and that is how a second unbind
   * is detected.
   */
  private MainActivity target;

  /**
   * Each view* field below holds a clicked view only so unbind() can remove its listener. There is
   * exactly one per onViewClicked registration in the constructor.
   */
  private View viewHead;

  private View viewLinearLoginOut;

  private View viewLinearHelp;

  private View viewLinearAbout;

  private View viewTvTitleGrade;

  private View viewMoreWrongBook;

  private View viewPointType;

  private View viewRelativeUserInfo;

  private View viewLinearLogout;

  private View viewWrongPrint;

  private View viewImgSearchQuestion;

  private View viewImgTextPrint;

  private View viewPointsRefresh;

  private View viewImgMore;

  private View viewLinearFavorites;

  private View viewSchoolBagFab;

  private View viewSchoolBagFab1;

  private View viewSchoolBagFab2;

  private View viewSchoolBagFab3;

  private View viewLinearMyDevices;

  /**
   * Binds against the window's decor view, so the lookups search the whole window. setContentView
   * must have run first, or the required lookups fail.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit source view, so the same bindings can run against any view tree that
   * contains these ids, not only the activity window.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // One local is reused for every clicked view: it is found, cast into a field where there is
    // one, remembered in its view* field, and then given a listener.
    View view;
    // findRequiredView throws an IllegalStateException when the id is missing from the layout. The
    // description string only names the field and method in that message.
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.head, "field 'head' and method 'onViewClicked'");
    target.head = Utils.castView(view, com.fenretia.iprint.R.id.head, "field 'head'", ImageView.class);
    viewHead = view;
    // ButterKnife's debouncing listener drops any tap that arrives, on any debounced view, before
    // the main loop has moved past the current one. A quick double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and cast in one step, and they get no listener and no view*
    // field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear_login_out, "field 'linearLoginOut' and method 'onViewClicked'");
    target.linearLoginOut = Utils.castView(view, com.fenretia.iprint.R.id.linear_login_out, "field 'linearLoginOut'", LinearLayout.class);
    viewLinearLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear_help, "field 'linearHelp' and method 'onViewClicked'");
    target.linearHelp = Utils.castView(view, com.fenretia.iprint.R.id.linear_help, "field 'linearHelp'", LinearLayout.class);
    viewLinearHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linearFaceBack is only assigned and gets no click here. A tap on it reaches a handler only
    // if MainActivity attaches one itself.
    target.linearFaceBack = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.linear_faceBack, "field 'linearFaceBack'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear_about, "field 'linearAbout' and method 'onViewClicked'");
    target.linearAbout = Utils.castView(view, com.fenretia.iprint.R.id.linear_about, "field 'linearAbout'", LinearLayout.class);
    viewLinearAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitleGrade, moreWrongBook and pointType are both fields and click targets. Each is found,
    // cast, stored on the activity and in its view* field, and wired the same way as head.
    view = Utils.findRequiredView(source, R.id.tv_title_grade, "field 'tvTitleGrade' and method 'onViewClicked'");
    target.tvTitleGrade = Utils.castView(view, R.id.tv_title_grade, "field 'tvTitleGrade'", TextView.class);
    viewTvTitleGrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_wrong_book, "field 'moreWrongBook' and method 'onViewClicked'");
    target.moreWrongBook = Utils.castView(view, R.id.more_wrong_book, "field 'moreWrongBook'", TextView.class);
    viewMoreWrongBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.point_type, "field 'pointType' and method 'onViewClicked'");
    target.pointType = Utils.castView(view, R.id.point_type, "field 'pointType'", TextView.class);
    viewPointType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ballsCollisionView, refresh and drawerLayout are field-only too. Through castView, a wrong
    // widget type in the layout fails here as an IllegalStateException rather than later as a
    // ClassCastException.
    target.ballsCollisionView = Utils.findRequiredViewAsType(source, R.id.ballsCollisionView, "field 'ballsCollisionView'", BallsCollisionView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.relative_userInfo, "field 'relativeUserInfo' and method 'onViewClicked'");
    target.relativeUserInfo = Utils.castView(view, com.fenretia.iprint.R.id.relative_userInfo, "field 'relativeUserInfo'", RelativeLayout.class);
    viewRelativeUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views exist only for their click. They have no MainActivity field, so each
    // found view goes straight into its view* field before the listener is attached.
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear_logout, "method 'onViewClicked'");
    viewLinearLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.wrong_print, "method 'onViewClicked'");
    viewWrongPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.img_search_question, "method 'onViewClicked'");
    viewImgSearchQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.img_text_print, "method 'onViewClicked'");
    viewImgTextPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_refresh, "method 'onViewClicked'");
    viewPointsRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, "method 'onViewClicked'");
    viewImgMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear_favorites, "method 'onViewClicked'");
    viewLinearFavorites = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four school-bag buttons each get their own listener but share the same handler, which
    // tells them apart by view id.
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.school_bag_fab, "method 'onViewClicked'");
    viewSchoolBagFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.school_bag_fab1, "method 'onViewClicked'");
    viewSchoolBagFab1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.school_bag_fab2, "method 'onViewClicked'");
    viewSchoolBagFab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.school_bag_fab3, "method 'onViewClicked'");
    viewSchoolBagFab3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear_my_devices, "method 'onViewClicked'");
    viewLinearMyDevices = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field this binding filled and detaches every listener it added. This drops the
   * references that would otherwise keep the destroyed activity's views reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A null target means unbind() already ran, so calling it again throws instead of touching the
    // nulled view* fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first and the local copy is used below, so the guard still trips on a
    // later call even if a step here throws.
    this.target = null;

    // Only the fifteen views assigned to MainActivity fields are nulled here. Click-only views
    // have nothing on the activity to clear.
    target.head = null;
    target.tvName = null;
    target.tvPhone = null;
    target.linearLoginOut = null;
    target.linearHelp = null;
    target.linearFaceBack = null;
    target.linearAbout = null;
    target.tvTitleGrade = null;
    target.moreWrongBook = null;
    target.recyclerView = null;
    target.pointType = null;
    target.ballsCollisionView = null;
    target.refresh = null;
    target.drawerLayout = null;
    target.relativeUserInfo = null;

    // Each listener is set to null before its reference is dropped, so a view that outlives the
    // activity no longer points back to it through onViewClicked.
    viewHead.setOnClickListener(null);
    viewHead = null;
    viewLinearLoginOut.setOnClickListener(null);
    viewLinearLoginOut = null;
    viewLinearHelp.setOnClickListener(null);
    viewLinearHelp = null;
    viewLinearAbout.setOnClickListener(null);
    viewLinearAbout = null;
    viewTvTitleGrade.setOnClickListener(null);
    viewTvTitleGrade = null;
    viewMoreWrongBook.setOnClickListener(null);
    viewMoreWrongBook = null;
    viewPointType.setOnClickListener(null);
    viewPointType = null;
    viewRelativeUserInfo.setOnClickListener(null);
    viewRelativeUserInfo = null;
    viewLinearLogout.setOnClickListener(null);
    viewLinearLogout = null;
    viewWrongPrint.setOnClickListener(null);
    viewWrongPrint = null;
    viewImgSearchQuestion.setOnClickListener(null);
    viewImgSearchQuestion = null;
    viewImgTextPrint.setOnClickListener(null);
    viewImgTextPrint = null;
    viewPointsRefresh.setOnClickListener(null);
    viewPointsRefresh = null;
    viewImgMore.setOnClickListener(null);
    viewImgMore = null;
    viewLinearFavorites.setOnClickListener(null);
    viewLinearFavorites = null;
    viewSchoolBagFab.setOnClickListener(null);
    viewSchoolBagFab = null;
    viewSchoolBagFab1.setOnClickListener(null);
    viewSchoolBagFab1 = null;
    viewSchoolBagFab2.setOnClickListener(null);
    viewSchoolBagFab2 = null;
    viewSchoolBagFab3.setOnClickListener(null);
    viewSchoolBagFab3 = null;
    viewLinearMyDevices.setOnClickListener(null);
    viewLinearMyDevices = null;
  }
}
