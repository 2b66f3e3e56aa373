/*
 * Binds WrongBookDetailsActivity's header, list, refresh layout and buttons from a root view into
 * its fields, and sends clicks on the back image, the take-photo button and the filter image to
 * the activity's onViewClicked. The one-argument constructor uses the window's decor view as root.
 * The activity's @BindView and @OnClick ids must match the ids looked up here, since every lookup
 * is required. unbind must run once to null the fields and detach the listeners; a second call
 * throws.
 */
package com.cyneMex;

import android.view.View;
import android.widget.ImageButton;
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

import com.fenretia.iprint.R;

public class WrongBookDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and checks it to reject a repeat call.
   */
  private WrongBookDetailsActivity target;

  /**
   * The three clickable views are kept separately so their listeners can be removed in unbind.
   */
  private View imgBackView;

  private View takeWrongTopicView;

  private View imgFiltrateView;

  @UiThread
  public WrongBookDetailsActivity_ViewBinding(WrongBookDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WrongBookDetailsActivity_ViewBinding(final WrongBookDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view has a different
    // type, naming the field in the message.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, com.fenretia.tinyPrint.R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, com.fenretia.tinyPrint.R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // All three click listeners share onViewClicked, which switches on the clicked view's id.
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
    // The take-photo button is bound as an ImageButton, matching the activity's field type.
    view = Utils.findRequiredView(source, R.id.take_wrong_topic, "field 'takeWrongTopic' and method 'onViewClicked'");
    target.takeWrongTopic = Utils.castView(view, R.id.take_wrong_topic, "field 'takeWrongTopic'", ImageButton.class);
    takeWrongTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    // The filter image is both a field and a click source; the activity makes it visible in
    // onCreate.
    view = Utils.findRequiredView(source, com.fenretia.tinyPrint.R.id.img_filtrate, "field 'imgFiltrate' and method 'onViewClicked'");
    target.imgFiltrate = Utils.castView(view, com.fenretia.tinyPrint.R.id.img_filtrate, "field 'imgFiltrate'", ImageView.class);
    imgFiltrateView = view;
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
    WrongBookDetailsActivity target = this.target;
    // Clearing twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity holds no stale view references after unbinding.
    target.imgHead = null;
    target.imgBack = null;
    target.tvRight = null;
    target.icon = null;
    target.iconAdd = null;
    target.changeFacility = null;
    target.takeWrongTopic = null;
    target.recyclerView = null;
    target.refresh = null;
    target.tvBaseTitle = null;
    target.imgFiltrate = null;

    // Listener removal breaks the link from each view back to the activity through the captured
    // target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    takeWrongTopicView.setOnClickListener(null);
    takeWrongTopicView = null;
    imgFiltrateView.setOnClickListener(null);
    imgFiltrateView = null;
  }
}
