/*
 * Lists fifteen timetable template previews in a single vertical column and opens
 * TimeTableActivity for the one tapped. onCreate inflates the layout, then initView sets the
 * title, fills data, attaches a TimeTableAdapter and sets its click handler. The handler indexes
 * data by adapter position and forwards that bean's pos.
 */
package com.talvaNia.Template.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.Timetable.TimeTableActivity
import com.Utils.Code
import com.Utils.StartActivityUtils
import com.base.BaseActivity
import com.fenretia.iprint.R
import com.talvaNia.Template.adapter.TimeTableAdapter
import com.talvaNia.Template.bean.TemplateUrlBean

import kotlinx.android.synthetic.main.activity_back_log_list.*

class TimeTableListActivity :BaseActivity(){
    lateinit var data: ArrayList<TemplateUrlBean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout is named for a back-log list but is reused here. initView's synthetic view
        // references resolve against it, so this call must come before initView.
        setContentView(R.layout.activity_back_log_list)
        this.initView()
    }
    // Silences the lint warning for the hard-coded title literal below, which is used instead of a
    // string resource.
    @SuppressLint("SetTextI18n")
    private fun initView() {
        change_facility.visibility=View.GONE
        tv_base_title.text="课程表"
        data= arrayListOf()
        data.add(TemplateUrlBean(R.drawable.timetable1,1))
        data.add(TemplateUrlBean(R.drawable.timetable2,2))
        data.add(TemplateUrlBean(R.drawable.timetable3,3))
        data.add(TemplateUrlBean(R.drawable.timetable4,4))
        data.add(TemplateUrlBean(R.drawable.timetable5,5))
        data.add(TemplateUrlBean(R.drawable.timetable6,6))
        data.add(TemplateUrlBean(R.drawable.timetable7,7))
        data.add(TemplateUrlBean(R.drawable.timetable8,8))
        data.add(TemplateUrlBean(R.drawable.timetable9,9))
        data.add(TemplateUrlBean(R.drawable.timetable10,10))
        data.add(TemplateUrlBean(R.drawable.timetable11,11))
        data.add(TemplateUrlBean(R.drawable.timetable12,12))
        data.add(TemplateUrlBean(R.drawable.timetable13,13))
        data.add(TemplateUrlBean(R.drawable.timetable14,14))
        data.add(TemplateUrlBean(R.drawable.timetable15,15))
        // Uses a plain one-column list, unlike the staggered grid of the sticky-note screen.
        recyclerView.layoutManager= LinearLayoutManager(this)
        val timeTableAdapter= TimeTableAdapter()
        timeTableAdapter.setNewData(data)
        recyclerView.adapter=timeTableAdapter
        timeTableAdapter.setOnItemClickListener { _, _, position ->
            val intent=Intent(this,TimeTableActivity::class.java)
            // Uses the same Code.MODEL_POS key as the sticky-note list, so TimeTableActivity reads
            // the template number under that key.
            intent.putExtra(Code.MODEL_POS,data[position].pos)
            StartActivityUtils.startActivity(intent)
        }
    }
}
