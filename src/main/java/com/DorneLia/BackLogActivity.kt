/*
 * Hosts a BackLogView1 whose layout is chosen by an index from the launching intent, lets the user
 * add lines to it, and on the print button turns the whole view into a bitmap for the print
 * preview. The bitmap goes through the shared CacheDoubleUtils cache under Code.BACKLOG, not
 * through the intent, so the preview reads it back with that key. The intent carries only the key,
 * the activity name and a one-item title list.
 */
package com.DorneLia

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.DorneLia.View.BackLogView1
import com.Utils.Code
import com.Utils.ImageDisposeUtil
import com.Utils.StartActivityUtils
import com.Utils.ViewToBitmap
import com.activity.PrintPreviewActivity
import com.base.BaseActivity
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.LogUtils
import com.fenretia.iprint.R
import java.io.Serializable

class BackLogActivity : BaseActivity() {

    lateinit var backLogView: BackLogView1
    private val typeList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_back_log)
        findViewById<TextView>(R.id.tv_base_title).text = getString(R.string.edit_backlog)
        findViewById<LinearLayout>(R.id.change_facility).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).text = getString(R.string.print)
        findViewById<ImageView>(R.id.icon_print).visibility = View.VISIBLE

        // When the extra is absent, layout index 1 is used.
        val layoutPos = intent.getIntExtra(Code.MODEL_POS, 1)

        backLogView = BackLogView1(this)
        backLogView.changeView(layoutPos)
        findViewById<LinearLayout>(R.id.linear).addView(backLogView)

        findViewById<TextView>(R.id.add).setOnClickListener {
            backLogView.addLine()
        }
        // typeList gets its single entry here and is later sent as the preview's title list.
        typeList.add(getString(R.string.backlog))
        onClick()
    }

    private fun onClick() {

        findViewById<LinearLayout>(R.id.change_facility).setOnClickListener {
            // The order matters: backLogView.dd() runs first, then the view is captured and passed
            // through pngToWhite. The result is cached before the preview starts so that the
            // preview can find it. Any exception in these steps is only logged, and then no
            // preview is opened.
            try {
                backLogView.dd()
                var bitmap = ViewToBitmap.scrollViewScreenShot(backLogView)
                bitmap = ImageDisposeUtil.pngToWhite(bitmap)
                CacheDoubleUtils.getInstance().put(Code.BACKLOG, bitmap)
                val intent = Intent(this@BackLogActivity, PrintPreviewActivity::class.java)
                intent.putExtra("type", Code.BACKLOG)
                intent.putExtra(Code.ACTIVITY_NAME, Code.BACKLOG)
                // The cast makes putExtra take its Serializable overload for the list.
                intent.putExtra("titleList", typeList as Serializable)
                StartActivityUtils.startActivity(intent)
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
    }
}
