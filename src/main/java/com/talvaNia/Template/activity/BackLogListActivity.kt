/*
 * Lists the backlog note styles as preview images in a two-column staggered grid and opens
 * BackLogActivity for the one tapped. initView builds a fixed list of TemplateUrlBean, each
 * pairing a drawable with a number, and hands it to ShortNoteAdapter. The click listener reads the
 * tapped entry's pos back from the same list and passes it as the Code.MODEL_POS extra.
 */
package com.talvaNia.Template.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.DorneLia.BackLogActivity
import com.Utils.Code
import com.Utils.StartActivityUtils
import com.base.BaseActivity
import com.fenretia.iprint.R
import com.talvaNia.Template.adapter.ShortNoteAdapter
import com.talvaNia.Template.bean.TemplateUrlBean

/**
 * 各种便签列表
 */
class BackLogListActivity : BaseActivity() {
    /**
     * Filled once in initView; the click listener indexes it by adapter position, so its order
     * must match what the adapter shows.
     */
    lateinit var data: ArrayList<TemplateUrlBean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_back_log_list)

        initView()

    }

    private fun initView() {//设置标题
        //隐藏切换服务按钮
        findViewById<LinearLayout>(R.id.change_facility).visibility = View.GONE
        findViewById<TextView>(R.id.tv_base_title).text = getString(R.string.backlog)

        // The numbers skip values (no 3, 5, 14 to 17 and others), so a grid position is not the
        // number: position 3 holds 7.
        data = ArrayList()
        data.add(TemplateUrlBean(R.drawable.backlog2, 2))
        data.add(TemplateUrlBean(R.drawable.backlog4, 4))
        data.add(TemplateUrlBean(R.drawable.backlog6, 6))
        data.add(TemplateUrlBean(R.drawable.backlog7, 7))
        data.add(TemplateUrlBean(R.drawable.backlog8, 8))
        data.add(TemplateUrlBean(R.drawable.backlog9, 9))
        data.add(TemplateUrlBean(R.drawable.backlog10, 10))
        data.add(TemplateUrlBean(R.drawable.backlog11, 11))
        data.add(TemplateUrlBean(R.drawable.backlog12, 12))
        data.add(TemplateUrlBean(R.drawable.backlog13, 13))
        data.add(TemplateUrlBean(R.drawable.backlog18, 18))
        data.add(TemplateUrlBean(R.drawable.backlog21, 21))
        data.add(TemplateUrlBean(R.drawable.backlog23, 23))
        data.add(TemplateUrlBean(R.drawable.backlog24, 24))
        data.add(TemplateUrlBean(R.drawable.backlog25, 25))
        data.add(TemplateUrlBean(R.drawable.backlog26, 26))
        data.add(TemplateUrlBean(R.drawable.backlog27, 27))
        data.add(TemplateUrlBean(R.drawable.backlog29, 29))
        data.add(TemplateUrlBean(R.drawable.backlog30, 30))
        data.add(TemplateUrlBean(R.drawable.backlog31, 31))

        // Two columns scrolling vertically; staggered so previews of different heights pack
        // without gaps.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        val adapter = ShortNoteAdapter()

        adapter.setNewData(data)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        //点击跳转到待办页面
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, BackLogActivity::class.java)
            // A tap on position 0 sends 2, and one on position 19 sends 31.
            intent.putExtra(Code.MODEL_POS, data[position].pos)
            StartActivityUtils.startActivity(intent)
        }

    }
}
