/*
 * Wires PrileNexFragment's three view fields to views found by id in its inflated layout, and
 * clears them again on unbind. Each lookup fails if the id is missing or the view has the wrong
 * type. unbind may run only once per binding.
 */
package com.PrileNex.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretia.iprint.R;

public class PrileNexFragment_ViewBinding implements Unbinder {
  private PrileNexFragment target;

  @UiThread
  public PrileNexFragment_ViewBinding(PrileNexFragment target, View source) {
    this.target = target;

    target.recyclerViewCat = Utils.findRequiredViewAsType(source, R.id.recyclerView_cat, "field 'recyclerViewCat'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrileNexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above and throw.
    this.target = null;

    target.recyclerViewCat = null;
    target.recyclerView = null;
    target.refresh = null;
  }
}
