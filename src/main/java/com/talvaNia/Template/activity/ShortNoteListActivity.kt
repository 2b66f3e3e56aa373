/*
 * Shows sticky-note template previews in a two-column staggered grid and opens ShortNoteActivity
 * for the one tapped. onCreate inflates the layout, then initView fills data, hands it to a
 * ShortNoteAdapter and sets the click handler. The handler indexes the same data list the grid
 * shows, so an adapter position maps directly to its bean.
 */
package com.talvaNia.Template.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ShortNote.ShortNoteActivity
import com.Utils.Code
import com.Utils.StartActivityUtils
import com.base.BaseActivity
import com.fenretia.iprint.R
import com.talvaNia.Template.adapter.ShortNoteAdapter
import com.talvaNia.Template.bean.TemplateUrlBean

import kotlinx.android.synthetic.main.activity_short_note_list.*

class ShortNoteListActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    // Its body is empty, so a refresh leaves the list unchanged.
    override fun onRefresh() {

    }

    // Set only in initView. Because it is lateinit, reading it before initView runs throws.
    lateinit var data: ArrayList<TemplateUrlBean>

    private fun initView() {
        change_facility.visibility= View.GONE
        tv_base_title.text=getString(R.string.sticky_note)
        data = arrayListOf()
        data.add(TemplateUrlBean(R.drawable.shortnote1, 1))
        data.add(TemplateUrlBean(R.drawable.shortnote2, 2))
        data.add(TemplateUrlBean(R.drawable.shortnote3, 3))
        data.add(TemplateUrlBean(R.drawable.shortnote4, 4))
        data.add(TemplateUrlBean(R.drawable.shortnote5, 5))
        data.add(TemplateUrlBean(R.drawable.shortnote6, 6))
        data.add(TemplateUrlBean(R.drawable.shortnote7, 7))
        data.add(TemplateUrlBean(R.drawable.shortnote8, 8))
        data.add(TemplateUrlBean(R.drawable.shortnote9, 9))
        data.add(TemplateUrlBean(R.drawable.shortnote10, 10))
        data.add(TemplateUrlBean(R.drawable.shortnote11, 11))
        data.add(TemplateUrlBean(R.drawable.shortnote12, 12))
        data.add(TemplateUrlBean(R.drawable.shortnote13, 13))
        data.add(TemplateUrlBean(R.drawable.shortnote14, 14))
        data.add(TemplateUrlBean(R.drawable.shortnote15, 15))
        data.add(TemplateUrlBean(R.drawable.shortnote16, 16))
        data.add(TemplateUrlBean(R.drawable.shortnote17, 17))

        // The numbering jumps from 17 to 21 and later skips 28, so list index and number differ
        // from here on. For example, position 17 holds the bean built with 21.
        data.add(TemplateUrlBean(R.drawable.shortnote21, 21))
        data.add(TemplateUrlBean(R.drawable.shortnote22, 22))
        data.add(TemplateUrlBean(R.drawable.shortnote23, 23))
        data.add(TemplateUrlBean(R.drawable.shortnote24, 24))
        data.add(TemplateUrlBean(R.drawable.shortnote25, 25))
        data.add(TemplateUrlBean(R.drawable.shortnote26, 26))
        data.add(TemplateUrlBean(R.drawable.shortnote27, 27))
        data.add(TemplateUrlBean(R.drawable.shortnote29, 29))
        data.add(TemplateUrlBean(R.drawable.shortnote30, 30))

        // Two vertical columns. The staggered manager lets previews of different heights pack
        // without aligning rows.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val timeTableAdapter = ShortNoteAdapter()
        timeTableAdapter.setNewData(data)
        recyclerView.adapter = timeTableAdapter
        timeTableAdapter.setOnItemClickListener { _, _, position ->
            val intent=Intent(this, ShortNoteActivity::class.java)
            // Sends the tapped bean's pos rather than the adapter position, so the next screen
            // gets the template's number, not its grid index.
            intent.putExtra(Code.MODEL_POS, data[position].pos)
            StartActivityUtils.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because the synthetic view properties used there look up views
        // in this inflated layout.
        setContentView(R.layout.activity_short_note_list)
        this.initView()
    }
}
