package com.TelneVo.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.base.BaseActivity
import com.fenretia.iprint.R

/**
 * Chinese materials ("语文资料"), opened from the study-material grid.
 */
class TelneVoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.title_bar)
        findViewById<TextView>(R.id.tv_base_title).text = getString(R.string.chinese_materials)
        findViewById<View>(R.id.img_back).setOnClickListener { finish() }
    }
}
