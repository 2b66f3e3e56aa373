/*
 * Lists document files found on the device, lets the user filter them by type and opens one for
 * preview or image cropping. On start it needs a printer model number; without one it offers the
 * printer list, and a return with result Code.PRINT resumes through initData. A printer of size 8
 * also needs a non-empty font folder, otherwise the user is offered a font zip that is downloaded,
 * checked so every entry stays inside the app download folder, unzipped and then followed by a
 * scan. scanFile shows the list cached in preferences while scanFiles rescans in the background,
 * or on Android 11 and later opens the system file picker instead. allList holds every known
 * document, and getFiltrate rebuilds selectList, the list the adapter shows, from it according to
 * the selected tab.
 */
package com.talvaNia.PrintFile.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.Application.AppApplication
import com.DraraLix.getWordTypeUrlRequest
import com.Utils.Code
import com.Utils.Document
import com.Utils.DialogUtils
import com.Utils.ScanFileUtil
import com.Utils.StartActivityUtils
import com.Utils.TimeUtils
import com.Utils.UriToPath
import com.activity.PrinterListActivity
import com.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.camera.CameraCropActivity
import com.fenretia.iprint.R
import com.google.gson.reflect.TypeToken
import com.http.OkHttpClient
import com.leo618.zip.IZipCallback
import com.leo618.zip.ZipManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.talvaNia.PrintFile.adapter.ScanFileAdapter

import kotlinx.android.synthetic.main.activity_scan_file_list.*

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.zip.ZipFile
import java.util.Comparator

/**
 * 扫描下来的文件列表页面
 */
class ScanFileListActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set to true the first time scanFile shows a non-empty cached list, so later calls with a
     * cache do not call dimessDialog again; nothing in this class sets it back to false.
     */
    var hasDimess = false

    //当前显示数据源
    lateinit var selectList: ArrayList<Document>

    //所有数据源
    lateinit var allList: ArrayList<Document>

    /**
     * Created in onCreate before any path that can reach scanFile or the click handlers, which all
     * use it.
     */
    lateinit var adapter: ScanFileAdapter
    /**
     * Null until the font progress dialog is first shown; the download and unzip callbacks dismiss
     * it through a safe call so they also work when it was never shown.
     */
    var circleDialog: BaseCircleDialog? = null
    /**
     * Assigned only in showDownLoadProgress, which runs right after the font URL request starts,
     * so the progress and unzip callbacks can update it.
     */
    lateinit var progressDialog: CircleDialog.Builder
    /**
     * The lists, layout manager and adapter are set up before the printer check, because both
     * branches end up using them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_file_list)
        change_facility.visibility = View.GONE
        tv_base_title.text = resources.getString(R.string.Document_printing)
        tv_all.isSelected = true
        selectList = ArrayList()
        allList = ArrayList()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        adapter = ScanFileAdapter()
        recyclerView.adapter = adapter
        //弹框让首先去连接打印机
        if (StringUtils.isEmpty(AppApplication.getPrinterModel().modelNo)) {
            // Negative closes the page; positive opens the printer list with request 1001, whose
            // result is matched in onActivityResult only by resultCode Code.PRINT.
            DialogUtils.showTow("", getString(R.string.connect_first), object : DialogUtils.DialogCallBack {
                override fun negativeClick() {
                    finish()
                }

                override fun positiveClick(text: String?) {
                    val intent = Intent(this@ScanFileListActivity, PrinterListActivity::class.java)
                    intent.putExtra("type", "back")
                    ActivityUtils.startActivityForResult(this@ScanFileListActivity, intent, 1001)
                }

            }).show(supportFragmentManager)
        } else {
            initData()
        }
    }


    /**
     * Chooses between the font download offer and scanning. Example: size 8 with the font folder
     * present but holding 0 files goes to showDownLoadFont; any other size scans straight away.
     */
    private fun initData() {
        if (AppApplication.getPrinterModel().size == 8) {
            if (FileUtils.isFileExists(Code.FONT_PATH)) {
                if (FileUtils.listFilesInDir(Code.FONT_PATH).size == 0) {
                    showDownLoadFont()
                } else {
                    scanFile()
                }
            } else {
                showDownLoadFont()
            }
        } else {
            scanFile()
        }
    }

    /**
     * 扫描文件
     */
    internal fun scanFile() {
        // The background scan starts before the cache is read, so the cached list appears first
        // and the scan result later replaces allList. The click listeners are registered again on
        // every call.
        showDialog()
        var listStr = SPUtils.getInstance().getString(Code.FILEPATHJSON) ?: ""
        refresh.setOnRefreshListener(this)
        scanFiles()
        if (!StringUtils.isEmpty(listStr)) {
            // With an empty or missing cache both lists stay as they were and the dialog is left
            // for the scan callback to close.
            val gson = GsonUtils.fromJson<List<Document>>(listStr, object : TypeToken<List<Document>>() {
            }.type)
            if (gson.size > 0) {
                allList.clear()
                allList.addAll(gson)
                selectList.clear()
                selectList.addAll(gson)
                adapter.setNewData(selectList)
                adapter.notifyDataSetChanged()
                if (!hasDimess) {
                    hasDimess = true
                    dimessDialog()
                }

            }
        }
        onClick()
        onItemClick()

    }

    /**
     * Shows the download banner together with the dialog. The "next download" choice only closes
     * the dialog, leaving the banner visible and starting no scan, while the other choice requests
     * the download URL and opens the progress dialog at the same time.
     */
    private fun showDownLoadFont() {
        constraint_download.visibility = View.VISIBLE
        val msg1 = getString(R.string.font_download_tip2)
        val msg2 = getString(R.string.font_download_tip3)
        val msg = "$msg1\t$msg2"
        DialogUtils.showTow(getString(R.string.remind), msg, getString(R.string.next_download), getString(R.string.immediately_download),
                object : DialogUtils.DialogCallBack {
                    override fun negativeClick() {

                    }

                    override fun positiveClick(text: String) {
                        getWordTypeUrl()
                        showDownLoadProgress()
                    }
                }).show(supportFragmentManager)
    }

    /**
     * Builds a new progress dialog on each call. Its cancel button pauses every OkDownload task
     * and asks the user to confirm, and choosing to continue there calls this method again.
     */
    private fun showDownLoadProgress() {
        progressDialog = DialogUtils.progressDialog(getString(R.string.downloading),
                getString(R.string.font_downloading), object : DialogUtils.DialogCallBack {
            override fun negativeClick() {
                OkDownload.getInstance().pauseAll()
                showCancelDownload()
            }

            override fun positiveClick(text: String) {

            }
        })
        circleDialog = progressDialog.show(supportFragmentManager)

    }

    /**
     * Only a success callback is supplied; the returned string is used directly as the download
     * URL.
     */
    private fun getWordTypeUrl() {
        getWordTypeUrlRequest.httpRequest(object : getWordTypeUrlRequest.CallBackListener {
            override fun onSuccess(data: String) {
                //开始下载
                downLoadFontsHttp(data)
            }

        })
    }

    /**
     * Every outcome of the download ends in scanFile, so the list is still loaded when the fonts
     * cannot be fetched or unpacked.
     */
    private fun downLoadFontsHttp(downloadUrl: String) {
        val okHttpClient = OkHttpClient.newInstance()
        okHttpClient.FileOkDownload(downloadUrl, object : OkHttpClient.downLoadCallBack {
            override fun onFile(file: File?) {
                LogUtils.e(file?.name)
                val appDownloadPath = PathUtils.getExternalAppDownloadPath()
                val zipPath = file?.absolutePath
                // Without a file path, or when any entry would land outside the download folder,
                // nothing is unzipped and the page falls back to scanning.
                if (zipPath == null || !isZipInsideDir(zipPath, appDownloadPath)) {
                    circleDialog?.dialogDismiss()
                    scanFile()
                    return
                }
                // The unzip target is the same folder that isZipInsideDir checked against.
                ZipManager.unzip(zipPath, appDownloadPath, object : IZipCallback {
                    override fun onStart() {
                        // The dialog switches from download to decompression text and restarts its
                        // bar at 0 of 100.
                        progressDialog.setProgressText(getString(R.string.file_decompression)).setProgress(100, 0).refresh()
                    }

                    override fun onProgress(percentDone: Int) {
                        progressDialog.setProgressText(getString(R.string.file_decompression)).setProgress(100, percentDone).refresh()
                    }

                    // Runs whether or not the unzip succeeded; the banner is hidden and the list
                    // is scanned either way.
                    override fun onFinish(success: Boolean) {
                        constraint_download.visibility = View.GONE
                        circleDialog?.dialogDismiss()
                        //解压完成
                        scanFile()
                    }
                })
            }

            override fun onLoadProgress(progress: Progress?) {
                try {
                    // Scales the 0 to 1 fraction to a percentage, e.g. 0.37 becomes 37; a null
                    // progress or a failing dialog update throws, and the empty catch keeps that
                    // from escaping the download callback.
                    progressDialog.setProgress(100, (progress?.fraction!! * 100).toInt()).refresh()
                } catch (e: Exception) {
                }
            }

            override fun onError(msg: String?) {
                circleDialog?.dialogDismiss()
                scanFile()
            }
        })
    }

    /**
     * Resolves each entry name against the canonical target folder and compares canonical paths,
     * so ".." parts are resolved before the check. Example: base /a/Download with entry
     * fonts/x.ttf gives /a/Download/fonts/x.ttf and passes, while ../x gives /a/x and fails.
     * Adding the separator keeps /a/Download2 from passing as a prefix match. A zip with no
     * entries passes, since all() on an empty sequence is true.
     */
    private fun isZipInsideDir(zipPath: String, destDir: String): Boolean {
        return try {
            val basePath = File(destDir).canonicalPath
            ZipFile(zipPath).use { zip ->
                zip.entries().asSequence().all { entry ->
                    val target = File(basePath, entry.name).canonicalPath
                    target == basePath || target.startsWith(basePath + File.separator)
                }
            }
        } catch (e: IOException) {
            // An unreadable or invalid zip throws an IOException, ZipException included, and
            // counts as not safe to unzip.
            false
        }
    }

    /**
     * Shown after the download was paused; cancel only closes the dialog, continue shows a fresh
     * progress dialog.
     */
    private fun showCancelDownload() {
        DialogUtils.showTow(getString(R.string.remind),
                getString(R.string.cancel_download_font),
                getString(R.string.cancel),
                getString(R.string.continue_to_download),
                object : DialogUtils.DialogCallBack {
                    override fun negativeClick() {//取消
                    }

                    override fun positiveClick(text: String?) {//继续下载
                        showDownLoadProgress()
                    }
                }).show(supportFragmentManager)
    }


    /**
     * Code.PRINT is checked before the request code, so any request returning it reruns initData.
     * Request 10086 comes from openManager; its content Uri is turned into a file path before
     * being routed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Code.PRINT) {
            initData()
        } else if (requestCode == 10086 && resultCode == RESULT_OK && data != null) {
            //android 11获取文件路径
            LogUtils.e(data.data)
            val fileAbsolutePath = UriToPath.getFileAbsolutePath(this, data.data)
            startA(fileAbsolutePath)
        }

    }

    /**
     * Routes a picked file by the end of its path: images go to CameraCropActivity with an empty
     * TYPE extra, Word files and paths ending in "pdf" go to FileShowActivity. endsWith is
     * case-sensitive here, so photo.JPG falls to the unsupported message.
     */
    fun startA(path: String) {

        when {
            StringUtils.isEmpty(path) -> {
                ToastUtils.showShort(getString(R.string.no_find_file))
            }
            path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".jpeg") ->
                StartActivityUtils.startActivity(Intent(this, CameraCropActivity::class.java)
                        .putExtra(Code.PICURL, path)
                        .putExtra(Code.TYPE, ""))
            path.endsWith(".doc") || path.endsWith(".docx") || path.endsWith("pdf") ->
                StartActivityUtils.startActivity(Intent(this, FileShowActivity::class.java)
                    .putExtra(Code.FILEPATH, path))
            else ->
                ToastUtils.showShort(getString(R.string.file_format_not_supported))
        }
    }

    /**
     * Accepts any MIME type from openable providers; request code 10086 is the one
     * onActivityResult waits for.
     */
    internal fun openManager() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        startActivityForResult(Intent.createChooser(intent, "选择文件"), 10086)
    }

    //扫描本地文件
    private fun scanFiles() {
        // On Android 11 and later a granted permission does not lead to a scan: the dialog closes,
        // the picker opens and the list area is swapped for the file_manager button. Older
        // versions scan the app data folder for document files asynchronously.
        PermissionUtils.permission("STORAGE").callback(object : PermissionUtils.FullCallback {
            override fun onGranted(granted: MutableList<String>) {
                //处理android11以上系统
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    dimessDialog()
                    openManager()
                    //显示手动选择
                    refresh.visibility = View.GONE
                    file_manager.visibility = View.VISIBLE
                    linear.visibility = View.GONE
                }else{
                    val scanFileUtil = ScanFileUtil(ScanFileUtil.android_app_data_folder)
                    val filterBuilder = ScanFileUtil.FileFilterBuilder()
                    //只扫描文件
                    filterBuilder.onlyScanFile()
                    //扫描文件
                    filterBuilder.scanDocumentFiles()
                    scanFileUtil.setCallBackFilter(filterBuilder.build())

                    scanFileUtil.setScanFileListener(object : ScanFileUtil.ScanFileListener {
                        override fun scanComplete(timeConsuming: Long, scanList: ArrayList<File>) {
                            // Sorts newest first. Returning only the sign avoids narrowing the
                            // Long difference to Int. Example: lhs modified at 1000 and rhs at
                            // 3000 give a diff of 2000, so the result is 1 and rhs comes first.
                            Collections.sort(scanList, Comparator { lhs, rhs ->
                                val diff = FileUtils.getFileLastModified(rhs) - FileUtils.getFileLastModified(lhs)
                                if (diff > 0)
                                    1
                                else if (diff < 0)
                                    -1
                                else
                                    0
                            })
                            // allList is rebuilt from the scan alone, dropping any document that
                            // was only in the cache.
                            allList.clear()
                            for (file in scanList) {
                                val size = FileUtils.getSize(file)
                                // Entries whose size text is empty, and anything that is not a
                                // regular file, are skipped; this check is also what makes the
                                // size!! below non-null.
                                if (!StringUtils.isEmpty(size) && file.isFile) {
                                    val document = Document(0, file.name, file.absolutePath)
                                    document.date = TimeUtils.MillsToHHMMSS("" + file.lastModified())
                                    val extension = FileUtils.getFileExtension(file)
                                    if (extension != null && !TextUtils.isEmpty(extension)) {
                                        document.mimeType = extension
                                    } else {
                                        document.mimeType = ""
                                    }
                                    document.size = size!!
                                    // Duplicates are skipped through contains, which depends on
                                    // how Document defines equality.
                                    if (!allList.contains(document))
                                        allList.add(document)
                                }
                            }
                            // The new list is cached for the next scanFile, then filtered for the
                            // current tab; the refresh spinner stops only once the scan has
                            // finished.
                            val json = GsonUtils.toJson(allList)
                            SPUtils.getInstance().put(Code.FILEPATHJSON, json)
                            LogUtils.e("更新")
                            getFiltrate()
                            dimessDialog()
                            if (refresh.isRefreshing) {
                                refresh.isRefreshing = false
                            }
                        }

                        override fun scanBegin() {

                        }

                        override fun scanningCallBack(file: File) {

                        }

                    })
                    scanFileUtil.startAsyncScan()
                }
            }

            // On denial the dialog closes and whatever list was already shown stays.
            override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
                dimessDialog()
                ToastUtils.showShort(getString(R.string.give_app_permission))
            }
        }).request()
    }

    //点击进入预览界面
    private fun onItemClick() {
        // Checks the file at click time; if it is gone it is removed from both lists and the row
        // disappears, but the preference cache keeps it until the next scan writes the cache
        // again.
        adapter.setOnItemClickListener { adapter, _, position ->
            //开启新的界面加载
            //判断文件是否还在
            if (FileUtils.getFileByPath(selectList[position].path).exists()) {
                val intent = Intent(this, FileShowActivity::class.java)
                intent.putExtra(Code.FILEPATH, selectList[position].path)
                startActivity(intent)
            } else {
                ToastUtils.showShort(resources.getString(R.string.miss_file_tip))
                allList.remove(selectList[position])
                selectList.removeAt(position)
                adapter.notifyDataSetChanged()
            }

        }
    }

    //点击事件
    private fun onClick() {

        //全部
        tv_all.setOnClickListener {
            // Each tab handler selects itself and clears the other four, because getFiltrate tests
            // the flags in the order all, word, pdf, ppt, excel and uses the first one that is
            // set.
            tv_all.isSelected = true
            tv_word.isSelected = false
            tv_pdf.isSelected = false
            tv_ppt.isSelected = false
            tv_excel.isSelected = false
            getFiltrate()
        }

        //word
        tv_word.setOnClickListener {
            tv_all.isSelected = false
            tv_word.isSelected = true
            tv_pdf.isSelected = false
            tv_ppt.isSelected = false
            tv_excel.isSelected = false
            getFiltrate()
        }

        //pdf
        tv_pdf.setOnClickListener {
            tv_all.isSelected = false
            tv_word.isSelected = false
            tv_pdf.isSelected = true
            tv_ppt.isSelected = false
            tv_excel.isSelected = false
            getFiltrate()
        }

        tv_ppt.setOnClickListener {
            tv_all.isSelected = false
            tv_word.isSelected = false
            tv_pdf.isSelected = false
            tv_ppt.isSelected = true
            tv_excel.isSelected = false
            getFiltrate()
        }

        tv_excel.setOnClickListener {
            tv_all.isSelected = false
            tv_word.isSelected = false
            tv_pdf.isSelected = false
            tv_ppt.isSelected = false
            tv_excel.isSelected = true
            getFiltrate()
        }

        //android11选择文件
        file_manager.setOnClickListener {
            // This button is only made visible on Android 11 and later, where it reopens the
            // system picker.
            openManager()
        }
    }

    //筛选文件
    internal fun getFiltrate() {
        // Matches by substring of the title, not by extension, so "report.docx" contains ".doc"
        // and shows under Word. A NullPointerException stops the rebuild before the adapter is
        // told to update.
        try {
            selectList.clear()
            if (tv_all.isSelected) {
                selectList.addAll(allList)
            } else if (tv_word.isSelected) {
                for (document in allList) {
                    //文件格式
                    if (document?.title != null) {
                        if (document.title.contains(".doc") || document.title.contains(".docx")) {
                            selectList.add(document)
                        }
                    }
                }
            } else if (tv_pdf.isSelected) {
                for (document in allList) {
                    //文件格式
                    if (document?.title != null) {
                        if (document.title.contains(".pdf")) {
                            selectList.add(document)
                        }
                    }
                }
            } else if (tv_ppt.isSelected) {
                for (document in allList) {
                    //文件格式
                    if (document?.title != null) {
                        if (document.title.contains(".ppt") || document.title.contains(".pptx")) {
                            selectList.add(document)
                        }
                    }
                }
            }else if (tv_excel.isSelected) {
                for (document in allList) {
                    //文件格式
                    if (document?.title != null) {
                        if (document.title.contains(".xls") || document.title.contains(".xlsx")) {
                            selectList.add(document)
                        }
                    }
                }
            }

            // The adapter is handed the same selectList instance each time, so the notify call is
            // what redraws it.
            adapter.setNewData(selectList)
            adapter.notifyDataSetChanged()
        } catch (e: NullPointerException) {
        }

    }

    /**
     * Pull to refresh only rescans and does not reload the cache; on Android 11 and later it opens
     * the picker again.
     */
    override fun onRefresh() {
        scanFiles()
    }
}
