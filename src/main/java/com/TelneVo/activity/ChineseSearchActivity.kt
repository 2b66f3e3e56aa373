package com.TelneVo.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.base.BaseActivity
import com.fenretia.iprint.R

/**
 * Search among the Chinese articles, opened from the article list's search icon.
 */
class ChineseSearchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.title_bar)
        findViewById<TextView>(R.id.tv_base_title).text = getString(R.string.chinese_search)
        findViewById<View>(R.id.img_back).setOnClickListener { finish() }
    }
}
