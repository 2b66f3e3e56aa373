/*
 * A small browser screen that loads a typed address or turns other text into a search query, keeps
 * the address box in step with each finished page, and offers two ways to print the page. Both
 * print paths capture the WebView as a bitmap on the UI thread and convert it to gray on a worker
 * thread. The result is stored in the shared double cache under Code.PRINT_WEB, and
 * PrintPreviewActivity is started with that same key as the ACTIVITY_NAME extra. The url field is
 * shared by the search handlers and the WebViewClient callbacks, and is overwritten on every
 * navigation.
 */
package com.talvaNia.webPrint

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.content.Intent
import com.Utils.Code
import com.Utils.DialogUtils
import com.Utils.ImageDisposeUtil
import com.Utils.StartActivityUtils
import com.activity.PrintPreviewActivity
import com.base.BaseActivity
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.fenretia.iprint.R
import kotlinx.android.synthetic.main.activity_web_print.*
import java.net.URLEncoder
import kotlin.concurrent.thread

class WebPrintActivity : BaseActivity() {

    /**
     * Current address: loaded at creation, then replaced by each typed entry, intercepted link and
     * finished page.
     */
    var url = "https://www.google.com"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 21 and above this lets draw() render the whole document, not only the visible
        // part, which the full-page capture relies on; it has to run before setContentView creates
        // the WebView.
        if (Build.VERSION.SDK_INT >= 21) WebView.enableSlowWholeDocumentDraw()

        setContentView(R.layout.activity_web_print)
        initWebView(webView)
        // The drawing cache stays off except during a current-view capture.
        webView.isDrawingCacheEnabled = false
        webView.loadUrl(url)
        edt_search.setText(url)
        img_search.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                url = edt_search.text.toString()
                if (StringUtils.isEmpty(url)) {
                    KeyboardUtils.hideSoftInput(this@WebPrintActivity)
                    return
                }
                if (url.startsWith("https://") || url.startsWith("http://")) {
                    webView.loadUrl(url)
                } else {
                    // 非网址时作为关键字进行搜索
                    url = "https://www.google.com.hk/search?q=${URLEncoder.encode(edt_search.text.toString(), "UTF-8")}"
                    webView.loadUrl(url)
                }
                KeyboardUtils.hideSoftInput(this@WebPrintActivity)
            }
        })
        // Same handling as the search button, but only for the keyboard's search action; true
        // marks it handled, and any other action returns false.
        edt_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    url = edt_search.text.toString()
                    if (StringUtils.isEmpty(url)) {
                        KeyboardUtils.hideSoftInput(this@WebPrintActivity)
                        return false
                    }
                    if (url.startsWith("https://") || url.startsWith("http://")) {
                        webView.loadUrl(url)
                    } else {
                        // 非网址时作为关键字进行搜索
                        url = "https://www.google.com.hk/search?q=${URLEncoder.encode(edt_search.text.toString(), "UTF-8")}"
                        webView.loadUrl(url)
                    }
                    KeyboardUtils.hideSoftInput(this@WebPrintActivity)
                    return true
                }
                return false
            }
        })
        // The clear button is visible only while the box has text.
        edt_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (StringUtils.isEmpty(s.toString())) {
                    img_cancel.visibility = View.GONE
                } else {
                    img_cancel.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        img_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                edt_search.setText("")
            }
        })
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, urls: String) {
                // Writes the final address back into the box, so redirects and followed links show
                // where the page really is.
                url = urls
                edt_search.setText(url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every link is loaded into this same WebView and recorded in url; returning true
                // tells the WebView the navigation was handled here.
                url = request?.url.toString()
                webView.loadUrl(url)
                return true
            }

            // Leaves the load paused and asks the user: the positive button continues despite the
            // certificate error, the negative one cancels the load.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                DialogUtils.showTow("", getString(R.string.ssl_error), object : DialogUtils.DialogCallBack{
                    override fun positiveClick(input: String?) {
                        // 继续访问
                        handler!!.proceed()
                    }

                    override fun negativeClick() {
                        // 就此为止
                        handler!!.cancel()
                    }

                }).show(supportFragmentManager)

            }
        }
        img_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        print_present.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDialog()
                // Captures only the visible part. The cache is built and read on the UI thread,
                // the worker thread only grays and stores the bitmap, and the cache is switched
                // off again back on the UI thread.
                webView.isDrawingCacheEnabled = true
                webView.buildDrawingCache();
                var bitmap = webView.getDrawingCache();
                Thread(Runnable {
                    bitmap = ImageDisposeUtil.toGray(bitmap)
                    CacheDoubleUtils.getInstance().put(Code.PRINT_WEB, bitmap)
                    runOnUiThread {
                        webView.isDrawingCacheEnabled = false
                        var intent = Intent(this@WebPrintActivity, PrintPreviewActivity::class.java)
                        intent.putExtra(Code.ACTIVITY_NAME, Code.PRINT_WEB)
                        StartActivityUtils.startActivity(intent)
                        dimessDialog()
                    }
                }).start()
            }
        })
        print_all.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDialog()
                // Captures the whole page; a null result means the page has no size yet, so the
                // dialog is closed and nothing is printed.
                var viewBitmap = getViewBitmap(webView)
                if (viewBitmap == null) dimessDialog()
                viewBitmap?.let {
                    thread {
                        var bitmap=ImageDisposeUtil.toGray(viewBitmap)
                        CacheDoubleUtils.getInstance().put(Code.PRINT_WEB, bitmap)
                        runOnUiThread {
                            var intent = Intent(this@WebPrintActivity, PrintPreviewActivity::class.java)
                            intent.putExtra(Code.ACTIVITY_NAME, Code.PRINT_WEB)
                            StartActivityUtils.startActivity(intent)
                            dimessDialog()
                        }
                    }
                }
            }
        })
    }

    // 按网页内容高度生成整页截图
    fun getViewBitmap(webView: WebView): Bitmap? {

        // Content height is in page units, so it is multiplied by the zoom scale to get pixels;
        // for example, 2000 at scale 1.5 gives a bitmap 3000 pixels tall.
        var i = (webView.contentHeight * webView.scale).toInt()

        var viewWidth = webView.width
        var viewHeight = webView.height
        if (viewWidth <= 0 || i <= 0) {
            return null;
        }
        // RGB_565 uses two bytes per pixel, half of ARGB_8888, which keeps tall page bitmaps
        // smaller.
        var bitmap = Bitmap.createBitmap(
            viewWidth,
            i,
            Bitmap.Config.RGB_565
        )
        var canvas = Canvas(bitmap)
        // 从底部开始逐屏滚动并绘制到同一画布上
        while (i > 0) {
            // Walks up from the bottom one viewport at a time. With a height of 3000 and a
            // viewport of 800, i takes the values 2200, 1400, 600 and finally 0, clamped instead
            // of going negative. Each pass clips to the band from i to i+viewHeight, scrolls there
            // and draws, so the bands tile the bitmap, and the WebView ends up scrolled to the
            // top.
            i = if (i < viewHeight) 0 else i - viewHeight
            canvas.save()
            // void clipRect(int left, int top, int right, int bottom)
            canvas.clipRect(0, i, viewWidth, i + viewHeight);
            // 跳转到X,Y 的点
            webView.scrollTo(0, i);
            webView.draw(canvas);
            canvas.restore();
        }

        return bitmap;
    }

    /**
     * Measures the WebView with no size limits, lays it out at that size, and draws it once into a
     * bitmap of the measured width and height.
     */
    fun getFullWebViewSnapshot(webView: WebView): Bitmap {
        // 1.让View 横竖都不受约束，根据实际内容测量
        webView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // 2.按测量结果布局
        webView.layout(0, 0, webView.measuredWidth, webView.measuredHeight)

        // 3.再者，将它绘制成为图片
        webView.isDrawingCacheEnabled = true
        webView.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(webView.measuredWidth, webView.measuredHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(bitmap, 0f, webView.measuredHeight.toFloat(), Paint())
        webView.draw(canvas)

        webView.isDrawingCacheEnabled = false
        return bitmap
    }

    /**
     * Back goes to the previous page and consumes the key while history exists; with no history it
     * finishes the activity and still passes the key to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();//返回上一页面
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
