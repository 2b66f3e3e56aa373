/*
 * Opens a file that another app shares with, or views in, this one. The intent's URI is turned
 * into a file path and routed by its ending: images go to the crop screen and documents go to
 * FileShowActivity. The page closes after starting the target, on an unmatched ending, or when no
 * path is found. A language request is sent first, but its callbacks are empty, so the routing
 * does not wait for it.
 */
package com.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.DraraLix.LanguageRequest
import com.Utils.Code
import com.Utils.LanguageTypeUtils
import com.Utils.StartActivityUtils
import com.Utils.UriToPath
import com.base.BaseActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.camera.CameraCropActivity
import com.fenretia.iprint.R
import com.talvaNia.PrintFile.activity.FileShowActivity

/**
 * 打开第三方分享的文件
 * 图片 -> 裁剪
 * 文档（doc docx pdf）-> 文件显示
 */
class ShareInfoActivity : BaseActivity() {
    /**
     * This default is replaced in onCreate by LanguageTypeUtils before the request uses it.
     */
    private var languageType: String = "1"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_info)
        languageType = LanguageTypeUtils.getLanguageType()
        setLanguageType()
        getSharePath()
    }

    /**
     * Routes by suffix. The document test for pdf has no dot, so any path ending in "pdf" goes to
     * the file view.
     */
    fun startA(path: String) {
        // Matching is case-sensitive. Any other ending starts nothing and closes this page.
        if (path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".jpeg")) {
            //裁剪
            val intent = Intent(this, CameraCropActivity::class.java)
            intent.putExtra(Code.PICURL, path)
            intent.putExtra(Code.TYPE, "")
            StartActivityUtils.startActivity(intent)
            finish()
        } else if (path.endsWith(".doc") || path.endsWith(".docx") || path.endsWith("pdf")) {
            //进入文件显示
            val intent = Intent(this, FileShowActivity::class.java)
            intent.putExtra(Code.FILEPATH, path)
            StartActivityUtils.startActivity(intent)
            finish()
        } else {
            finish()
        }
    }

    /**
     * 获取第三方分享的文件并打开，没有文件时关闭页面
     */
    fun getSharePath() {
        val extras: Bundle? = intent.extras
        var path: String? = ""
        // Only SEND with an EXTRA_STREAM, or VIEW, can yield a path; any other action leaves it
        // empty.
        if (Intent.ACTION_SEND == intent.action) {
            if (extras!!.containsKey(Intent.EXTRA_STREAM)) {
                try {
                    // Get resource path from intent callee
                    val uri = extras.getParcelable<Uri>(Intent.EXTRA_STREAM)
                        path =UriToPath.getFileAbsolutePath(this, uri)
                } catch (e: Exception) {
                    Log.e(this.javaClass.name, e.toString())
                    path = ""
                }
            }
        } else if (Intent.ACTION_VIEW == intent.action) {
            try {
                val uri = intent.data
                    path = UriToPath.getFileAbsolutePath(this, uri)
            } catch (e: Exception) {
                Log.e(this.javaClass.name, e.toString())
                path = ""
            }
        }
        LogUtils.e(path)
        // A null path, an empty one from a failed conversion, or one left empty by an unhandled
        // action all end here by closing the page.
        if (StringUtils.isEmpty(path)) {
            finish()
        } else {
            startA(path!!)
        }
    }

    /**
     * 设置语言
     */
    private fun setLanguageType() {
        LanguageRequest.httpRequest(languageType, object : LanguageRequest.CallBackListener {
            override fun onSuccess() {
            }

            override fun onError() {

            }
        })
    }
}
