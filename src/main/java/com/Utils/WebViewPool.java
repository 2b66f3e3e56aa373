package com.Utils;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.view.MyWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pool of MyWebView instances. The lists are static, so every instance shares the same views.
 */
public class WebViewPool {
    private static final String APP_CACAHE_DIRNAME = "webCache";
    private static final String DEMO_URL = "https://www.demo.example";

    private static List<MyWebView> available = new ArrayList<>();
    private static List<MyWebView> inUse = new ArrayList<>();

    private int currentSize = 0;
    private static int maxSize = 2;
    /**
     * Zero-length array used only as a monitor for the lists and the counter.
     */
    private static final byte[] lock = new byte[0];

    private static long startTimes = 0;

    private static volatile WebViewPool instance = null;
    //双重检查锁定，instance 使用 volatile 修饰
    public static WebViewPool getInstance() {
        if (instance == null) {
            synchronized (WebViewPool.class) {
                if (instance == null) {
                    instance = new WebViewPool();
                }
            }
        }
        return instance;
    }
    /**
     * Prebuilds maxSize views outside the lock. Each call adds another batch, and the views keep
     * the given context.
     */
    public static void init(Context context) {
        for (int i = 0; i < maxSize; i++) {
            MyWebView tempWebView = new MyWebView(context);
            initWebSeting(context,tempWebView);
            available.add(tempWebView);
        }
    }
    /**
     * Never refuses: when nothing is free, a new view is created. currentSize counts the views
     * handed out.
     */
    public MyWebView getWebView(Context context) {
        MyWebView webView = null;
        synchronized (lock) {
            if (available.size() > 0) {
                // Pick the first available Web View
                webView = available.get(0);
                available.remove(0);
                currentSize ++ ;
                inUse.add(webView);
            } else {
                // All Views are in use - create a new one
                webView = new MyWebView(context);
                initWebSeting(context,webView);
                inUse.add(webView);
                currentSize ++ ;
            }
        }
        return webView;
    }
    /**
     * The view is reset before the lock is taken, so its clients and history do not leak to the
     * next user. It goes back only while available is below maxSize; otherwise it is dropped from
     * both lists and destroyed.
     */
    public void removeWebView(MyWebView webView) {
        webView.loadUrl("");
        webView.stopLoading();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.clearCache(true);
        webView.clearHistory();
        synchronized (lock) {
            // Remove from the list of Web Views in use
            inUse.remove(webView);
            // Limit the size of the pool
            if (available.size() < maxSize) {
                available.add(webView);
            } else {
                webView.destroy();
            }
            currentSize -- ;
        }
    }
    public void removeWebView(ViewGroup parentView ,MyWebView webView) {
        // Detached first, since a View with a parent cannot be added to another container.
        parentView.removeView(webView);
        webView.loadUrl("");
        webView.stopLoading();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.clearCache(true);
        webView.clearHistory();
        synchronized (lock) {
            // Remove from the list of Web Views in use
            inUse.remove(webView);
            // Limit the size of the pool
            if (available.size() < maxSize) {
                available.add(webView);
            } else {
                webView.destroy();
            }
            currentSize -- ;
        }
    }
    public void setMaxPoolSize(int i) {
        synchronized(lock) {
            // Affects later init calls and returns only; views already in available are kept.
            maxSize = i;
        }
    }
    private static void initWebSeting(Context context, WebView webview){
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置允许访问文件数据
        webSettings.setAllowFileAccess(true);
        //设置是否允许Javascript打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        //设置Appcache缓存
        webSettings.setAppCacheEnabled(true);
        // No cap on the app cache size.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAppCachePath(context.getFilesDir().getAbsolutePath()+ APP_CACAHE_DIRNAME);
        // The transparent background plus zero alpha let the page's host layout show through.
        webview.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        webview.setBackgroundColor(0);
        webview.getBackground().setAlpha(0);
    }


}
