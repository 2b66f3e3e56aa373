/*
 * Shows a web page inside the app, using the "title" and "url" extras of the launching intent for
 * the header text and the address. onCreate binds the views, hides the changeFacility container,
 * applies WebView settings, starts loading, and then installs a WebViewClient whose overrides all
 * defer to the default behaviour. Tapping the back image finishes the activity.
 */
package com.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.BaseActivity;
import com.blankj.utilcode.util.LogUtils;
import com.fenretia.tinyPrint.R;

public class WebViewActivity extends BaseActivity {


    @BindView(com.fenretia.iprint.R.id.web_view)
    WebView webView;
    @BindView(R.id.change_facility)
    LinearLayout changeFacility;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenretia.iprint.R.layout.activity_web_view);
        // Binding has to follow setContentView, because the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        changeFacility.setVisibility(View.GONE);
        // If the launching intent has no "title" extra, the title is null and setText shows an
        // empty header.
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        LogUtils.e(url);
        tvBaseTitle.setText(title);
        // Pages that declare no charset are decoded as gbk.
        webView.getSettings().setDefaultTextEncodingName("gbk");

        initWebView(webView);
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl(url);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Each override only calls the superclass, so link clicks, page starts and SSL errors keep
        // the WebView's default handling.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);//页面加载时调用
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });

    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        // The back image closes the screen and returns to the previous activity.
        finish();
    }
}
