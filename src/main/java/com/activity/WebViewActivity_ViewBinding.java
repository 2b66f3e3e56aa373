/*
 * Looks up WebViewActivity's web view, title container and title text into its fields, and wires
 * img_back's tap to the activity's parameterless onViewClicked(). unbind() later nulls those
 * fields and removes that listener, and it may run only once.
 */
package com.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretia.tinyPrint.R;

/**
 * Binds WebViewActivity's title bar and web view. img_back has no field, only the click that
 * finishes the screen.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View viewImgBack;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.web_view, "field 'webView'", WebView.class);
    target.changeFacility = Utils.findRequiredViewAsType(source, R.id.change_facility, "field 'changeFacility'", LinearLayout.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    // img_back is kept only in viewImgBack, so unbind() can detach its listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no view here, because img_back is the only click this binding wires.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind() throws, since the target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.changeFacility = null;
    target.tvBaseTitle = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
