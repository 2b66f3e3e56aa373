package com.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.Utils.PictureSelectorUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.view.MyProgressDialog;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the app's screens: a wait dialog, the WebView set-up the print screens share, and the
 * picture selector's result turned into the crop options the screens read.
 */
public class BaseActivity extends SupportActivity {
    private MyProgressDialog progressDialog;

    /** Shows the wait dialog (once, however often it is called). */
    public void showDialog() {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new MyProgressDialog(this);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dimessDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** JavaScript on, no zoom, no scroll bars, pages laid out to the view's width. */
    public void initWebView(WebView webView) {
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
    }

    /** True when activity is the one in front. */
    public boolean isForeground(Activity activity) {
        return activity != null && !activity.isFinishing() && activity == ActivityUtils.getTopActivity();
    }

    /** The title bar's back arrow closes the screen; a screen that sets its own listener replaces this. */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View back = findViewById(com.fenretia.iprint.R.id.img_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        PictureSelectorUtils.putCropOption(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        dimessDialog();
        super.onDestroy();
    }
}
