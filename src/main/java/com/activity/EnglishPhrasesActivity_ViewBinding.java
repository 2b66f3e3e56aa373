/*
 * Copies views from a layout hierarchy into an EnglishPhrasesActivity's fields and routes clicks
 * on linear1, linear2, linear3 and img_back to its onViewClicked. The two-argument constructor
 * does the lookups and wiring. unbind nulls each field it set and detaches the four listeners
 * through the saved view fields. The target field is the only state the two share, and unbind can
 * succeed only once.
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

public class EnglishPhrasesActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which marks the binding as cleared.
   */
  private EnglishPhrasesActivity target;

  /**
   * Keeps the linear1 view so unbind can remove its click listener.
   */
  private View view7f080217;

  /**
   * Keeps the linear2 view for the same reason.
   */
  private View view7f080218;

  /**
   * Keeps the linear3 view for the same reason.
   */
  private View view7f080219;

  /**
   * Keeps the img_back view; the activity has no field for it, so this is the only reference the
   * binding holds.
   */
  private View view7f080181;

  /**
   * Uses the activity's window decor view as the source, so the content view has to be set first
   * or the required lookups fail.
   */
  @UiThread
  public EnglishPhrasesActivity_ViewBinding(EnglishPhrasesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnglishPhrasesActivity_ViewBinding(final EnglishPhrasesActivity target, View source) {
    this.target = target;

    View view;
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.changeFacility = Utils.findRequiredViewAsType(source, R.id.change_facility, "field 'changeFacility'", LinearLayout.class);
    target.mySearchView = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.mySearchView, "field 'mySearchView'", MySearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.text1 = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.text1, "field 'text1'", TextView.class);
    // The same found view becomes the field and gets the click listener; the description names
    // both uses for the error message if it is missing.
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear1, "field 'linear1' and method 'onViewClicked'");
    target.linear1 = Utils.castView(view, com.fenretia.iprint.R.id.linear1, "field 'linear1'", LinearLayout.class);
    view7f080217 = view;
    // The debouncing listener ignores a click that follows right after another, so a fast double
    // tap opens the popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text2 = Utils.findRequiredViewAsType(source, butterknife.R.id.text2, "field 'text2'", TextView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear2, "field 'linear2' and method 'onViewClicked'");
    target.linear2 = Utils.castView(view, com.fenretia.iprint.R.id.linear2, "field 'linear2'", LinearLayout.class);
    view7f080218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text3 = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.text3, "field 'text3'", TextView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear3, "field 'linear3' and method 'onViewClicked'");
    target.linear3 = Utils.castView(view, com.fenretia.iprint.R.id.linear3, "field 'linear3'", LinearLayout.class);
    view7f080219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img1 = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.img3, "field 'img3'", ImageView.class);
    // img_back is looked up only for its click; no field is assigned, hence the method-only
    // description.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080181 = view;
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
    EnglishPhrasesActivity target = this.target;
    // Throws on a repeated unbind, before anything is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.tvBaseTitle = null;
    target.changeFacility = null;
    target.mySearchView = null;
    target.recyclerView = null;
    target.refresh = null;
    target.text1 = null;
    target.linear1 = null;
    target.text2 = null;
    target.linear2 = null;
    target.text3 = null;
    target.linear3 = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;

    // Each listener captures the activity, so it is removed before the saved view reference is
    // dropped.
    view7f080217.setOnClickListener(null);
    view7f080217 = null;
    view7f080218.setOnClickListener(null);
    view7f080218 = null;
    view7f080219.setOnClickListener(null);
    view7f080219 = null;
    view7f080181.setOnClickListener(null);
    view7f080181 = null;
  }
}
