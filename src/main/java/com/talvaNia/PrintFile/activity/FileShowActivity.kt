/*
 * Shows a chosen document as a print preview and then hands a page range to the print preview
 * screen. Word files are either converted on a worker thread to a PDF (when the printer model list
 * has 8 entries) or turned into HTML by WordUtil for a WebView. PDFs are shown directly, and any
 * other file is uploaded, converted by a server and downloaded as a PDF. Every PDF path ends in
 * showPDF, which fills imgList with page image paths and builds the page picker lists. The print
 * button reads selectPos, startPage/endPage and imgList, and onDestroy deletes a converted PDF
 * when needDel is set.
 */
package com.talvaNia.PrintFile.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.Application.AppApplication
import com.Utils.Code
import com.Utils.ImageDisposeUtil
import com.Utils.StartActivityUtils
import com.activity.ImgPreviewActivity
import com.activity.PrintPreviewActivity
import com.base.BaseActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenretia.iprint.R
import com.http.OkHttpClient
import com.lzy.okgo.model.Progress
import com.noober.background.view.BLImageView
import com.talvaNia.PrintFile.adapter.FileShowAdapter
import com.talvaNia.PrintFile.utils.PdfUtil
import com.talvaNia.PrintFile.utils.WordUtil
import com.view.MyWebView

import com.Utils.Word2PdfUtils
import com.aspose.words.Document
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.StringUtils
import com.DraraLix.docToHtmlRequest

import java.io.File
import java.io.Serializable
import java.util.ArrayList

/**
 * 文件预览
 */
class FileShowActivity : BaseActivity() {
    /**
     * Print range mode: 0 prints all pages, 1 prints the current page and 2 prints the custom
     * range from startPage to endPage; viewSelect and the print button both branch on it.
     */
    var selectPos = 0
    /**
     * Set only in the WordUtil branch; passed to the preview as FILEPATH and checked for a
     * "ppt.html" or "pptx.html" suffix, so it stays empty for PDFs and uploaded files.
     */
    var htmlPath = ""
    /**
     * Start and end of the custom range, 1-based and inclusive; showPDF and openImage reset them
     * to the full document.
     */
    var startPage = 1
    var endPage = 1
    /**
     * Local paths of the page images, one per page in page order; the adapter, the picker and the
     * print ranges all index into it.
     */
    var imgList: ArrayList<String>? = arrayListOf()
    var selectImgList: ArrayList<String>? = arrayListOf()
    /**
     * First picker column of start page numbers 1..n; pageList2 holds the same numbers for the end
     * column, and pageList1 holds only the label shown between them.
     */
    var pageList: ArrayList<Int>? = arrayListOf()
    var pageList1: ArrayList<String>? = arrayListOf()
    var pageList2: ArrayList<Int>? = arrayListOf()
    var adapter: FileShowAdapter? = null
    var path: String = ""
    /**
     * True only after path has been replaced by a PDF this activity created, so onDestroy removes
     * that file and never the file it was opened with.
     */
    var needDel = false
    /**
     * Index of the first visible page, used as the "current page" for mode 1.
     */
    var mFirstVisiblePosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_show)
        //文件获取
        findViewById<TextView>(R.id.tv_base_title).text =
            resources.getString(R.string.Document_preview)
        findViewById<TextView>(R.id.tv_right).text = resources.getString(R.string.print)
        findViewById<View>(R.id.icon_print).visibility = View.VISIBLE
        // A missing extra becomes the text "null" through toString(), which matches no extension
        // below and goes to the upload branch.
        path = intent.getStringExtra(Code.FILEPATH).toString()
        // The loading dialog stays up until a branch succeeds or fails; each path below calls
        // dimessDialog on both outcomes.
        showDialog()
        // Starts with the "all pages" option marked as selected.
        viewSelect(selectPos)
        if (path.endsWith(".doc") || path.endsWith(".docx")) {
            //获取当前打印机型号
            val printerModel = AppApplication.getPrinterModel()
            if (printerModel.size == 8) {
                //获取当前文件夹路径进行创建pdf
                Thread(object : Runnable {
                    override fun run() {
                        Word2PdfUtils.init()
                        // This local path shadows the field; the millisecond time stamp gives each
                        // conversion its own file name in the app download folder.
                        val path =
                            PathUtils.getExternalAppDownloadPath() + "/" + System.currentTimeMillis() + ".pdf"
                        try {
                            val doc = Document(this@FileShowActivity.path)
                            //保存为pdf格式
                            doc.save(path, 40)
                        } catch (e: Exception) {
                            LogUtils.e(e)
                            runOnUiThread { this@FileShowActivity.dimessDialog() }
                            // officeOpenFail posts its own work to the UI thread, so it can be
                            // called here from the worker thread.
                            officeOpenFail()
                            return
                        }
                        val file = FileUtils.getFileByPath(path)
                        // With the field now pointing at a .pdf file, the print button takes its
                        // PDF branches for this Word document.
                        this@FileShowActivity.path = path
                        needDel = true
                        if (file != null) {
                            runOnUiThread {
                                showPDF(file)
                            }
                        }
                    }

                }).start()
            } else {
                // The custom range option is hidden while the Word file is shown as HTML.
                findViewById<ConstraintLayout>(R.id.constraint_custom).visibility = View.GONE
                initWebView(findViewById(R.id.webView))
                var docUtil = WordUtil(path, object : WordUtil.FileCallBack {
                    override fun error() {
                        this@FileShowActivity.dimessDialog()
                        officeOpenFail()
                    }
                })
                // The HTML path is read right after the WordUtil constructor returns, and the
                // dialog is dismissed right after loadUrl without waiting for the page to finish
                // loading.
                htmlPath = docUtil.htmlPath
                //将获取到的文件转为html文件进行展示
                findViewById<MyWebView>(R.id.webView).loadUrl("file:///" + docUtil.htmlPath)
                LogUtils.e(docUtil.htmlPath)
                dimessDialog()
            }
        } else if (path.endsWith(".pdf")) {
            val file = FileUtils.getFileByPath(path)
            showPDF(file)
        } else {
            val file = FileUtils.getFileByPath(path)
            initWebView(findViewById(R.id.webView))
            upOfficeFile(file)
        }
        // Exposes this activity to page scripts as "imagelistener", which lets the HTML page send
        // its image list to openImage.
        findViewById<MyWebView>(R.id.webView).addJavascriptInterface(this, "imagelistener")
        onClick()
    }

    /**
     * 展示pdf
     */
    fun showPDF(file: File) {
        //只能展示安卓5.0以上的pdf
        if (Build.VERSION.SDK_INT < 21) {

        } else {
            //如果版本大于5.0 则将pdf打印成bitmap存储
            findViewById<MyWebView>(R.id.webView).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(this@FileShowActivity)
            adapter = FileShowAdapter()
            findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
            // A tap on a page shows all pages one at a time, zoomable, to print the one on screen.
            adapter?.setOnItemClickListener { _, _, _ ->
                StartActivityUtils.startActivity(Intent(this, ImgPreviewActivity::class.java).putStringArrayListExtra("ImageURL", imgList))
            }
            // PdfUtil reports the page image paths in a callback, and the view work in it is
            // wrapped in runOnUiThread.
            PdfUtil().pdfToBitmap(file, object : PdfUtil.FilePathCallBack {
                override fun callBack(paths: ArrayList<String>?) {
                    runOnUiThread {
                        if (paths != null) {
                            // Paths are appended, so a second call of showPDF would add the pages
                            // after the ones already in the list.
                            imgList?.addAll(paths)
                        }
                        adapter?.setNewData(imgList)
                        imgList?.size?.let { adapter?.setAllNum(it) }
                        this@FileShowActivity.dimessDialog()
                        // Example: 3 pages give pageList [1, 2, 3], pageList2 [1, 2, 3], one label
                        // in pageList1, startPage 1, endPage 3 and the text "1-3".
                        for (i in imgList!!.indices) {
                            pageList?.add((i + 1))
                            pageList2?.add(i + 1)
                        }
                        pageList1?.add(getString(R.string.arrive))
                        startPage = 1
                        // With no pages, pageList2 has size 0, so endPage becomes 0 (the fallback
                        // covers only a null list), and showPageSelect then opens no picker.
                        endPage = pageList2?.size ?: 1
                        findViewById<TextView>(R.id.tv_print_num).text =
                            "$startPage" + "-" + endPage
                        // The listener is added only after pages arrive, so mFirstVisiblePosition
                        // stays 0 until the user scrolls.
                        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object :
                            RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(
                                recyclerView: RecyclerView,
                                newState: Int
                            ) {
                                super.onScrollStateChanged(recyclerView, newState)
                                // The position is taken when scrolling stops or a drag starts; the
                                // settling state of a fling is not recorded.
                                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                    val layoutManager = recyclerView.layoutManager
                                    if (layoutManager is LinearLayoutManager) {
                                        mFirstVisiblePosition =
                                            layoutManager.findFirstVisibleItemPosition()
                                    }
                                }
                            }

                            override fun onScrolled(
                                recyclerView: RecyclerView,
                                dx: Int,
                                dy: Int
                            ) {
                                super.onScrolled(recyclerView, dx, dy)
                            }
                        })
                    }
                }

                override fun onError() {
                    this@FileShowActivity.dimessDialog()
                    officeOpenFail()
                }

            })
        }
    }

    /**
     * 上传文件
     */
    private fun upOfficeFile(file: File) {
        // The server response string goes to docToHtmlRequest, which returns a file name and a
        // URL; the URL is then downloaded as "<fileName>.pdf".
        OkHttpClient.newInstance().upOfficeFile(file, file.name, object : OkHttpClient.UpLoadCallBack {
            override fun onSuccess(response: String?, tag: String?) {
                docToHtmlRequest.httpRequest(response, object : docToHtmlRequest.CallBackListener {
                    override fun onSuccess(fileName: String, html: String) {
                        // An empty URL counts as a failed conversion, and the empty state is
                        // shown.
                        if (StringUtils.isEmpty(html)) {
                            this@FileShowActivity.dimessDialog()
                            officeOpenFail()
                        } else {
                            downHtml(html, "$fileName.pdf")
                        }
                    }

                    override fun onError() {
                        this@FileShowActivity.dimessDialog()
                        officeOpenFail()
                    }
                })
            }

            override fun onLoadProgress(progress: Progress?) {
            }

            override fun onError(response: String?) {
                this@FileShowActivity.dimessDialog()
                officeOpenFail()
            }
        })
    }

    /**
     * 下载转换后的文件
     */
    fun downHtml(url: String, fileName: String) {
        OkHttpClient.newInstance().FileDownload(url, fileName, object : OkHttpClient.UpLoadCallBack {
            // The response is used as the local path of the downloaded file.
            override fun onSuccess(response: String, tag: String) {
                LogUtils.e(response)
                // The downloaded PDF replaces path, and needDel is set so that onDestroy
                // deletes this temporary file.
                this@FileShowActivity.path = response
                needDel = true
                // Reads the field just set above, not the method parameter.
                val pdf = FileUtils.getFileByPath(path)
                showPDF(pdf)
                // The dialog is closed here while showPDF is still rendering; the PdfUtil callback
                // closes it again when pages are ready.
                dimessDialog()
            }

            override fun onError(response: String) {
                this@FileShowActivity.dimessDialog()
                officeOpenFail()
            }

            override fun onLoadProgress(progress: Progress) {
            }
        })
    }

    //所有事件
    private fun onClick() {
        // Each range option has a container and an icon, and both set the same mode.
        findViewById<ConstraintLayout>(R.id.constraint_all).setOnClickListener {
            selectPos = 0
            viewSelect(selectPos)
        }
        findViewById<BLImageView>(R.id.img_print_all).setOnClickListener {
            selectPos = 0
            viewSelect(selectPos)
        }
        findViewById<ConstraintLayout>(R.id.constraint_present).setOnClickListener {
            selectPos = 1
            viewSelect(selectPos)
        }
        findViewById<BLImageView>(R.id.img_print_present).setOnClickListener {
            selectPos = 1
            viewSelect(selectPos)
        }
        // Only the custom option opens the page picker, and it does so after the mode is marked as
        // selected.
        findViewById<ConstraintLayout>(R.id.constraint_custom).setOnClickListener {
            selectPos = 2
            viewSelect(selectPos)
            //自定义时选择页码
            showPageSelect()
        }
        findViewById<BLImageView>(R.id.img_print_custom).setOnClickListener {
            selectPos = 2
            viewSelect(selectPos)
            //自定义时选择页码
            showPageSelect()
        }
        // The print button builds the preview intent from the current mode; the extras differ by
        // file type and mode.
        findViewById<LinearLayout>(R.id.change_facility).setOnClickListener {
            val intent = Intent(this, PrintPreviewActivity::class.java)
            intent.putExtra(Code.ACTIVITY_NAME, Code.OFFICE_PRINT)
            intent.putExtra(Code.FILEPATH, htmlPath)
            // A Word file shown as HTML gets only the DOC title and no image list, while one
            // converted to PDF now ends in ".pdf" and gets the PDF title with all page images.
            if (selectPos == 0) {
                if (path.endsWith(".pdf")) {
                    intent.putExtra(Code.TITLE, Code.PDF)
                    intent.putExtra(
                        Code.FILEIMAGEPATH,
                        imgList as Serializable?
                    )
                }
                if (htmlPath.endsWith("ppt.html") || htmlPath.endsWith("pptx.html")) {
                    intent.putExtra(Code.TITLE, Code.PPT)
                    intent.putExtra(
                        Code.FILEIMAGEPATH,
                        imgList as Serializable?
                    )
                }
                if (path.endsWith(".doc") || path.endsWith(".docx")) {
                    intent.putExtra(Code.TITLE, Code.DOC)
                }
                intent.putExtra(Code.TYPE, Code.PRINT_ALL)
            } else if (selectPos == 1) {
                // PRINT_ALL is set first and is replaced by PRINT_PRESENT in the WebView branch,
                // because putExtra overwrites the same key.
                intent.putExtra(Code.TYPE, Code.PRINT_ALL)
                // These suffix checks have no leading dot, unlike the ones in mode 0.
                if (path.endsWith("doc") || path.endsWith("docx") || htmlPath.endsWith("ppt.html") || htmlPath.endsWith(
                        "pptx.html"
                    )
                ) {
                    //如果为docx文件或者ppt获取图片的方法
                    findViewById<MyWebView>(R.id.webView).isDrawingCacheEnabled = true
                    findViewById<MyWebView>(R.id.webView).buildDrawingCache()
                    val bitmap = findViewById<MyWebView>(R.id.webView).drawingCache
                    val presentPrint: Bitmap? = ImageDisposeUtil.toGray(bitmap)
                    CacheDoubleUtils.getInstance().put(Code.PRINT_PRESENT, presentPrint)
                    findViewById<MyWebView>(R.id.webView).isDrawingCacheEnabled = false
                    bitmap.recycle()
                    intent.putExtra(Code.TYPE, Code.PRINT_PRESENT)
                } else {
                    //当前页数
                    //如果为pdf文件或者pptx文件
                    if (findViewById<RecyclerView>(R.id.recyclerView).width > 0 && findViewById<RecyclerView>(
                            R.id.recyclerView
                        ).height > 0
                    ) {
                        //取当前第一个可见页的图片
                        selectImgList?.clear()
                        val selectImg = imgList?.get(mFirstVisiblePosition)
                        if (selectImg != null) {
                            selectImgList?.add(selectImg)
                        }
                        intent.putExtra(Code.TITLE, Code.PDF)
                        intent.putExtra(
                            Code.FILEIMAGEPATH,
                            selectImgList as Serializable?
                        )
                    }
                }
            } else if (selectPos == 2) {
                // The 1-based inclusive range becomes 0-based indexes: startPage 2 and endPage 4
                // select imgList[1], imgList[2] and imgList[3].
                selectImgList?.clear()
                for (i in startPage - 1 until endPage) {
                    if (imgList != null) {
                        val path = imgList!![i]
                        selectImgList?.add(path)
                    }
                }
                if (path.endsWith(".pdf")) {
                    intent.putExtra(Code.TITLE, Code.PDF)
                }
                if (htmlPath.endsWith("ppt.html") || htmlPath.endsWith("pptx.html")) {
                    intent.putExtra(Code.TITLE, Code.PPT)
                }
                intent.putExtra(
                    Code.FILEIMAGEPATH,
                    selectImgList as Serializable?
                )
                // The custom mode always sends the selected images, but it sets a title only for
                // PDF and PPT files.
                intent.putExtra(Code.TYPE, Code.PRINT_CUSTOM)
            }
            StartActivityUtils.startActivity(intent)
        }
    }

    //打印范围选中状态
    private fun viewSelect(selectPos: Int) {
        // The selected state switches the drawables of each icon and label; a value outside 0 to 2
        // leaves them unchanged.
        if (selectPos == 0) {
            findViewById<BLImageView>(R.id.img_print_all).isSelected = true
            findViewById<TextView>(R.id.tv_print_all).isSelected = true
            findViewById<BLImageView>(R.id.img_print_present).isSelected = false
            findViewById<TextView>(R.id.tv_print_present).isSelected = false
            findViewById<BLImageView>(R.id.img_print_custom).isSelected = false
            findViewById<TextView>(R.id.tv_print_custom).isSelected = false
        } else if (selectPos == 1) {
            findViewById<BLImageView>(R.id.img_print_all).isSelected = false
            findViewById<TextView>(R.id.tv_print_all).isSelected = false
            findViewById<BLImageView>(R.id.img_print_present).isSelected = true
            findViewById<TextView>(R.id.tv_print_present).isSelected = true
            findViewById<BLImageView>(R.id.img_print_custom).isSelected = false
            findViewById<TextView>(R.id.tv_print_custom).isSelected = false
        } else if (selectPos == 2) {
            findViewById<BLImageView>(R.id.img_print_all).isSelected = false
            findViewById<TextView>(R.id.tv_print_all).isSelected = false
            findViewById<BLImageView>(R.id.img_print_present).isSelected = false
            findViewById<TextView>(R.id.tv_print_present).isSelected = false
            findViewById<BLImageView>(R.id.img_print_custom).isSelected = true
            findViewById<TextView>(R.id.tv_print_custom).isSelected = true
        }
    }

    /**
     * 选择打印范围
     */
    private fun showPageSelect() {
        // No picker is shown while either end is 0, which happens when a document has no pages.
        if (startPage != 0 && endPage != 0) {
            val pvOptions = OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                    if (options1 <= options3) {
                        startPage = options1 + 1
                        endPage = options3 + 1
                        findViewById<TextView>(R.id.tv_print_num).text =
                            "$startPage" + "-" + endPage
                    } else {
                        ToastUtils.showShort(getString(R.string.page_wrong))
                    }
                }
            ) //切换后回调
                .setOptionsSelectChangeListener { options1, options2, options3 -> }
                .setItemVisibleCount(3) //设置要显示的item条目数量
                .setSelectOptions(startPage - 1, 0, endPage - 1)
                .setTitleText(resources.getString(R.string.pagination))
                .build<Any>()
            // The three columns are set as separate lists, so a choice in one column does not
            // filter the others.
            pvOptions.setNPicker(
                pageList as List<Any>?,
                pageList1 as List<Any>?,
                pageList2 as List<Any>?
            )
            pvOptions.show()
        }
    }

    /**
     * Html使用的JavaScript获取图片地址
     */
    @JavascriptInterface
    fun openImage(imgs: Array<String>?) {
        // Each call appends to the lists and adds one more label to pageList1, and page numbers
        // come from the array index.
        LogUtils.e(imgs)
        // A WebView JavaScript interface is called on a background thread, so the lists and the
        // range label are updated through runOnUiThread.
        if (imgs != null) this@FileShowActivity.runOnUiThread {
            for (i in imgs.indices) {
                if (imgs[i] != null) {
                    imgList?.add(imgs[i])
                    pageList?.add(i + 1)
                    pageList2?.add(i + 1)
                }
            }
            pageList1?.add(resources.getString(R.string.arrive))
            startPage = 1
            endPage = pageList2?.size ?: 1
            findViewById<TextView>(R.id.tv_print_num).text = "$startPage" + "-" + endPage
        }
    }

    //文件打开失败
    fun officeOpenFail() {
        // Hides the WebView, the page list and the options bar and shows the empty-state image and
        // tips; it posts to the UI thread, so worker threads and network callbacks can call it.
        this@FileShowActivity.runOnUiThread {
            findViewById<MyWebView>(R.id.webView).visibility = View.GONE
            findViewById<ImageView>(R.id.img_kong).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_tip1).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_tip2).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.constraint).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        }
    }

    /**
     * The lists are cleared, and only a PDF this activity created (needDel) is deleted from
     * storage.
     */
    override fun onDestroy() {
        super.onDestroy()
        imgList?.clear()
        selectImgList?.clear()
        if (needDel) {
            FileUtils.delete(path)
        }
    }
}
