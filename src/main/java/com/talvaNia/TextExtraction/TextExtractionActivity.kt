/*
 * Turns a photo into editable text and hands it to print preview. On a worker thread it loads the
 * bitmap whose path comes in the intent under Code.PICURL, base64-encodes it and posts it to a web
 * OCR endpoint with OkGo. Each recognized line is HTML-escaped, appended to data and shown in the
 * EditText. Toolbar ImageViews keep their on/off state in isSelected and change the EditText's
 * typeface, underline span or gravity. The print button copies those flags and the plain text into
 * an Intent for PrintPreviewActivity.
 */
package com.talvaNia.TextExtraction

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.Beans.OCRdataBean
import com.Utils.Code
import com.Utils.DialogUtils
import com.Utils.ImageDisposeUtil
import com.Utils.StartActivityUtils
import com.activity.PrintPreviewActivity
import com.base.BaseActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.fenretia.iprint.R
import com.http.OkHttpClient
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.lzy.okgo.utils.IOUtils

import android.content.Intent

import java.io.IOException
import java.io.Serializable

//文字提取页面
class TextExtractionActivity : BaseActivity() {
    /**
     * Set on the worker thread just before the first request; onError passes it again to each
     * retry, so every retry resends the same image.
     */
    lateinit var encodeImage: String
    /**
     * Counts retries after failed requests. onError retries while it is below 2, so at most three
     * requests go out: fail at 0 -> 1, fail at 1 -> 2, and the third failure shows the dialog.
     */
    var tryAgain = 0
    /**
     * This holds the recognized text as HTML, with a "<br>" after each line, and is the source
     * used when the recognized text is first shown.
     */
    var data: StringBuilder = StringBuilder()
    /**
     * The listeners are wired and the default alignment is set before the worker thread starts, so
     * the controls work while recognition is still running.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_extraction)

        val title: TextView = findViewById(R.id.tv_base_title)
        title.text = resources.getString(R.string.ocr_print)

        val icon_print: ImageView = findViewById(R.id.icon_print)
        icon_print.visibility = View.VISIBLE

        val tv_right: TextView = findViewById(R.id.tv_right)
        tv_right.text = resources.getString(R.string.print)

        //识别，网络请求
        showDialog()

        // Left alignment starts selected, and each alignment click leaves exactly one of the three
        // selected. The print intent sends only the centre and right flags, so left is implied
        // when both are false.
        val zuoduiqi: ImageView = findViewById(R.id.zuoduiqi)
        zuoduiqi.isSelected = true

        textInto()

        // Resets the retry count before the first request.
        tryAgain = 0
        // The bitmap is read and encoded off the main thread, and getOCRImage is called from this
        // thread; OkGo's execute is asynchronous, so the thread ends after queuing the request.
        Thread {
            //读取图片
            val bitmap = ImageUtils.getBitmap(getIntent().getStringExtra(Code.PICURL))
            //base64编码
            encodeImage = ImageDisposeUtil.encodeImage(bitmap)
            LogUtils.e("开始OCR")
            //开始OCR
            getOCRImage(encodeImage)
        }.start()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Style state lives only in each toolbar view's isSelected flag. These listeners read that
     * flag to pick a typeface, and the print listener reads it again to build the intent.
     */
    fun textInto() {
        //加粗
        findViewById<ImageView>(R.id.jiacu).setOnClickListener {
            //是否是选中
            if (findViewById<ImageView>(R.id.jiacu).isSelected) {
                //关闭选中
                findViewById<ImageView>(R.id.jiacu).isSelected = false
                // Bold is being turned off while the xieti view stays selected, so the text falls
                // back to plain italic.
                if (findViewById<ImageView>(R.id.xieti).isSelected) {
                    findViewById<EditText>(R.id.edt_ocr)
                        .setTypeface(null, Typeface.ITALIC)
                } else {
                    //去除加粗
                    val edt_ocr: EditText = findViewById(R.id.edt_ocr)
                    // Typeface.create(font, NORMAL) keeps the current family but drops the style,
                    // which removes bold with nothing else selected.
                    val font = edt_ocr.typeface
                    edt_ocr.setTypeface(Typeface.create(font, Typeface.NORMAL), Typeface.NORMAL)
                }
            } else {
                //打开选中
                findViewById<ImageView>(R.id.jiacu).isSelected = true
                // Turning bold on while italic is selected gives BOLD_ITALIC; without italic it
                // uses the default bold face.
                if (findViewById<ImageView>(R.id.xieti).isSelected) {
                    //如果斜体是选中状态
                    findViewById<EditText>(R.id.edt_ocr)
                        .setTypeface(null, Typeface.BOLD_ITALIC)
                } else {
                    //加粗
                    findViewById<EditText>(R.id.edt_ocr).setTypeface(Typeface.DEFAULT_BOLD)
                }
            }
            // Requests a redraw after the typeface change.
            findViewById<EditText>(R.id.edt_ocr).invalidate()
        }

        //斜体
        findViewById<ImageView>(R.id.xieti).setOnClickListener {
            //是否是选中
            if (findViewById<ImageView>(R.id.xieti).isSelected) {
                //关闭选中
                findViewById<ImageView>(R.id.xieti).isSelected = false
                // Italic is being turned off while jiacu stays selected, so the text returns to
                // the default bold face.
                if (findViewById<ImageView>(R.id.jiacu).isSelected) {
                    //加粗状态
                    findViewById<EditText>(R.id.edt_ocr).setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    //普通状态
                    //去除斜体
                    val edt_ocr: EditText = findViewById(R.id.edt_ocr)
                    // Same reset as in the bold listener: keep the family, drop the style.
                    val font = edt_ocr.getTypeface()
                    edt_ocr.setTypeface(Typeface.create(font, Typeface.NORMAL), Typeface.NORMAL)
                }
            } else {
                //打开选中
                findViewById<ImageView>(R.id.xieti).isSelected = true
                //判断粗体是否选中
                if (findViewById<ImageView>(R.id.jiacu).isSelected) {  //粗体被选中
                    // Example: with jiacu selected, turning italic on gives BOLD_ITALIC; with
                    // neither selected after this click, the result is ITALIC.
                    findViewById<EditText>(R.id.edt_ocr)
                        .setTypeface(null, Typeface.BOLD_ITALIC)
                } else {
                    //斜体
                    findViewById<EditText>(R.id.edt_ocr)
                        .setTypeface(null, Typeface.ITALIC)
                }
            }
            // Requests a redraw after the typeface change.
            findViewById<EditText>(R.id.edt_ocr).invalidate()
        }
        //下划线
        findViewById<ImageView>(R.id.xiahuaxian).setOnClickListener {
            //是否是选中
            if (findViewById<ImageView>(R.id.xiahuaxian).isSelected) {
                //关闭选中
                findViewById<ImageView>(R.id.xiahuaxian).isSelected = false
                //去除下划线
                val text = findViewById<EditText>(R.id.edt_ocr).text
                // Removes every UnderlineSpan in the whole text, not only the one this listener
                // added.
                for (span in text.getSpans(0, text.length, UnderlineSpan::class.java)) text.removeSpan(span)
            } else {
                //打开选中
                findViewById<ImageView>(R.id.xiahuaxian).isSelected = true
                //下划线
                val text = findViewById<EditText>(R.id.edt_ocr).text
                // Underlines the text that is present now. INCLUSIVE_INCLUSIVE makes text typed at
                // either end join the span.
                text.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

        //左对齐
        findViewById<ImageView>(R.id.zuoduiqi).setOnClickListener {
            // The three alignment listeners act like radio buttons: select one, clear the other
            // two, then set the EditText gravity.
            findViewById<ImageView>(R.id.zuoduiqi).isSelected = true
            findViewById<ImageView>(R.id.juzhongduiqi).isSelected = false
            findViewById<ImageView>(R.id.youduiqi).isSelected = false
            val edt_ocr: EditText = findViewById(R.id.edt_ocr)
            edt_ocr.gravity = Gravity.LEFT
        }
        //居中对齐
        findViewById<ImageView>(R.id.juzhongduiqi).setOnClickListener {
            findViewById<ImageView>(R.id.zuoduiqi).isSelected = false
            findViewById<ImageView>(R.id.juzhongduiqi).isSelected = true
            findViewById<ImageView>(R.id.youduiqi).isSelected = false
            val edt_ocr: EditText = findViewById(R.id.edt_ocr)
            edt_ocr.gravity = Gravity.CENTER
        }
        //右对齐
        findViewById<ImageView>(R.id.youduiqi).setOnClickListener {
            findViewById<ImageView>(R.id.zuoduiqi).isSelected = false
            findViewById<ImageView>(R.id.juzhongduiqi).isSelected = false
            findViewById<ImageView>(R.id.youduiqi).isSelected = true
            val edt_ocr: EditText = findViewById(R.id.edt_ocr)
            edt_ocr.gravity = Gravity.RIGHT
        }
        //跳转到打印预览界面
        findViewById<LinearLayout>(R.id.change_facility).setOnClickListener {
            //标题列表
            val titleList = ArrayList<String>()
            // Holds a single title and is sent to the preview under "titleList".
            titleList.add("文字提取")

            // The style extras come straight from the toolbar isSelected flags, not from the
            // EditText's typeface or spans.
            val intent =
                Intent(this@TextExtractionActivity, PrintPreviewActivity::class.java).apply {
                    putExtra(Code.BOLD, findViewById<ImageView>(R.id.jiacu).isSelected)
                    putExtra(Code.ITALIC, findViewById<ImageView>(R.id.xieti).isSelected)
                    putExtra(Code.UNDERLINE, findViewById<ImageView>(R.id.xiahuaxian).isSelected)
                    putExtra(
                        Code.CENTERJUSTIFYING,
                        findViewById<ImageView>(R.id.juzhongduiqi).isSelected
                    )
                    putExtra(Code.RIGHTJUSTIFYING, findViewById<ImageView>(R.id.youduiqi).isSelected)
                    //使用字号
                    putExtra(Code.USEFONT, true)
                    // Code.HTMLTYPE is passed as the activity name.
                    putExtra(Code.ACTIVITY_NAME, Code.HTMLTYPE)
                    putExtra("titleList", titleList as Serializable)
                    // toString() sends plain characters, so spans and markup are dropped; the
                    // preview gets the style only through the flags above.
                    putExtra(Code.CONTENT, findViewById<EditText>(R.id.edt_ocr).text.toString())
                    putExtra(Code.TYPE, "文字提取")
                }
            // The activity is started through StartActivityUtils rather than startActivity.
            StartActivityUtils.startActivity(intent)
        }
    }

    /**
     * OCR识别
     */
    fun getOCRImage(encodeImage: String) {
        // The access token is read from SPUtils under Code.OCR_TOKEN and added to the query
        // string. The image goes as a form field with the paragraph and detect_direction flags.
        // tag(this) ties the request to this activity so OkGo can cancel it by tag.
        OkGo.post<String>("https://aip.baidubce.com/rest/2.0/ocr/v1/webimage?access_token=" + SPUtils.getInstance()
            .getString(Code.OCR_TOKEN))
            .tag(this)
            .headers("header1", "headerValue1")
            .params("image", encodeImage)
            .params("paragraph", true)
            .params("detect_direction", true)
            .execute(object : StringCallback() {
                // The body text has already been decoded by convertResponse; this method parses
                // it, fills the EditText or shows the failure dialog.
                override fun onSuccess(response: Response<String>) {
                    try {
                        val body = response.rawResponse.body()
                        // If the raw body is null, nothing is shown and no dialog is opened or
                        // dismissed.
                        if (body != null) {
                            try {
                                val s = response.body()
                                LogUtils.e(s)

                                // The JSON is mapped onto OCRdataBean; its words_result list holds
                                // one entry per recognized line.
                                val gson =
                                    GsonUtils.fromJson(s, OCRdataBean::class.java) as OCRdataBean
                                // With no recognized words the failure dialog opens, but the code
                                // below still runs: the loop adds nothing, the EditText gets
                                // whatever data already holds, and dimessDialog is called.
                                if (gson.words_result.size == 0) {
                                    DialogUtils
                                        .showOneBtn(
                                            "",
                                            resources.getString(R.string.ocr_fail_content),
                                            resources.getString(R.string.quit),
                                            object :
                                                DialogUtils.DialogCallBack {
                                                override fun positiveClick(text: String?) {
                                                    finish()
                                                }

                                                override fun negativeClick() {
                                                }
                                            }
                                        )
                                        .setCanceledOnTouchOutside(false)
                                        .show(supportFragmentManager)

                                }
                                // Example: lines "a<b" and "c" become "a&lt;b<br>c<br>", and
                                // Html.fromHtml turns that back into "a<b", a break, "c" and a
                                // break. Escaping keeps recognized text from being read as markup.
                                for (ocrBean in gson.words_result) {
                                    data.append(TextUtils.htmlEncode(ocrBean.words))
                                    data.append("<br>")
                                }
                                // setText replaces the whole content, including any span added
                                // earlier.
                                findViewById<EditText>(R.id.edt_ocr).setText(
                                    Html.fromHtml(data.toString()))
                                // Called only after the text is in place. The generic exception
                                // branch and the final onError failure also call it, but the
                                // IOException branch does not.
                                dimessDialog()

                            } catch (e: IOException) {
                                // Shows the failure dialog without calling dimessDialog.
                                e.printStackTrace()
                                DialogUtils
                                    .showOneBtn(
                                        "",
                                        resources.getString(R.string.ocr_fail_content),
                                        resources.getString(R.string.quit),
                                        object : DialogUtils.DialogCallBack {
                                            override fun positiveClick(text: String?) {
                                                finish()
                                            }

                                            override fun negativeClick() {
                                            }
                                        }
                                    )
                                    .setCanceledOnTouchOutside(false)
                                    .show(supportFragmentManager)
                            } catch (e: Exception) {
                                // Any other exception from parsing or display calls dimessDialog
                                // before the failure dialog.
                                e.printStackTrace()
                                dimessDialog()
                                DialogUtils
                                    .showOneBtn(
                                        "",
                                        resources.getString(R.string.ocr_fail_content),
                                        resources.getString(R.string.quit),
                                        object : DialogUtils.DialogCallBack {
                                            // In every failure dialog the single button closes the
                                            // activity, and setCanceledOnTouchOutside(false) keeps
                                            // a touch outside from closing it.
                                            override fun positiveClick(text: String?) {
                                                finish()
                                            }

                                            override fun negativeClick() {
                                            }
                                        }
                                    )
                                    .setCanceledOnTouchOutside(false)
                                    .show(supportFragmentManager)
                            }
                        }
                    } catch (e: NullPointerException) {
                    }
                }

                // A failed request is resent with the same encodeImage until tryAgain reaches 2;
                // the next failure calls dimessDialog and shows the quit dialog.
                override fun onError(response: Response<String>) {
                    LogUtils.e(response)
                    if (tryAgain < 2) {
                        tryAgain++
                        getOCRImage(encodeImage)
                    } else {
                        dimessDialog()
                        DialogUtils
                            .showOneBtn(
                                "",
                                resources.getString(R.string.ocr_fail_content),
                                resources.getString(R.string.quit),
                                object : DialogUtils.DialogCallBack {
                                    // Closing the activity is the only way out of the failure
                                    // dialog.
                                    override fun positiveClick(text: String?) {
                                        finish()
                                    }

                                    override fun negativeClick() {
                                    }
                                }
                            )
                            .setCanceledOnTouchOutside(false)
                            .show(supportFragmentManager)
                    }
                }

                // Upload progress is ignored.
                override fun uploadProgress(progress: Progress) {
                    //上传进度
                }

                // The body is read here, off the main thread, and onSuccess takes the text from
                // response.body(). The bytes are decoded with the charset that
                // OkHttpClient.getCharset picks from the Content-Type, not a fixed encoding.
                override fun convertResponse(response: okhttp3.Response): String {
                    // A missing body yields an empty string, which onSuccess then parses.
                    val body = response.body() ?: return ""
                    // Reads the whole stream into memory before decoding.
                    val responseBody = IOUtils.toByteArray(body.byteStream())
                    return String(responseBody, OkHttpClient.getCharset(body.contentType()))
                }

                // Download progress is ignored.
                override fun downloadProgress(progress: Progress) {
                    //下载进度
                }

                // Cached responses are not used; only onSuccess fills the text.
                override fun onCacheSuccess(response: Response<String>) {
                }

                // Nothing runs when the request finishes; dimessDialog is called from onSuccess
                // and onError instead.
                override fun onFinish() {
                }

                // No work is done when the request starts; the loading dialog was already shown in
                // onCreate.
                override fun onStart(request: Request<String, out Request<*, *>>?) {
                }
            })
    }

}
