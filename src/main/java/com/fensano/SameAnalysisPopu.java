/*
 * Shows a popup whose WebView renders the given formula-analysis content. The constructor takes
 * the inflated layout from onCreateContentView, configures the WebView through initWebView, then
 * loads the HTML that StringUtils.MathJaxHtml builds from content. The close image dismisses the
 * popup; the class's own onClick does nothing.
 */
package com.fensano;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.Utils.StringUtils;
import com.fenretia.tinyPrint.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 公式解析内容弹窗
 */
public class SameAnalysisPopu extends BasePopupWindow implements View.OnClickListener {
    private  Context mContext;


    public SameAnalysisPopu(Context context, String content) {
        super(context);
        this.mContext = context;
        WebView webView = findViewById(R.id.webView);
         initWebView(webView);
        // The asset base URL makes relative references in the generated HTML resolve against the
        // app's assets folder, and UTF-8 keeps Chinese text and symbols intact; no history URL is
        // recorded.
        webView.loadDataWithBaseURL("file:///android_asset/", StringUtils.MathJaxHtml(content), "text/html","UTF-8", null);
        // The close button gets its own anonymous listener, so the class-level onClick below is
        // never reached through it.
        findViewById(com.fenretia.iprint.R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Must run before loadDataWithBaseURL so the settings, such as enabled JavaScript for scripts
     * in the loaded page, apply to the first load.
     */
    public void initWebView(WebView webView) {
        webView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = webView.getSettings();
        // 开启javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);          //禁用浏览器缓存
        webSettings.setDatabaseEnabled(false);          //禁用js数据库api支持
        webSettings.setLoadWithOverviewMode(true);      //设置是否允许webview缩放到一个默认的级别
        webSettings.setBuiltInZoomControls(true);       //启用Android内置的缩放控件

        webView.setLayerType(View.LAYER_TYPE_NONE, null);
        // 提高 渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 根据系统版本选择硬件或软件加速
        if (Build.VERSION.SDK_INT >= 19) {
            // API 19 and above render the WebView on a hardware layer; older versions fall back to
            // a software layer.
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        webView.setVerticalScrollBarEnabled(false);   //禁止显示垂直滚动条
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollBarEnabled(false); //禁止显示水平滚动条
        webView.setHorizontalScrollbarOverlay(false);
        webSettings.setSupportZoom(false);            //不支持缩放
        //设置 WebView 透明背景
        webView.setBackgroundColor(0);
        //设置排版算法为单列
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Works because setBackgroundColor just installed a ColorDrawable, so getBackground is
        // non-null; alpha 0 on the 0–255 scale makes it fully transparent and lets the popup's
        // background show through.
        webView.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        //使用默认字体大小
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webView.setWebViewClient(new WebViewClient());
    }





    @Override
    public void onClick(View v) {
    }





    @Override
    public View onCreateContentView() {
        return createPopupById(com.fenretia.iprint.R.layout.same_analysis_popu);
    }
}
