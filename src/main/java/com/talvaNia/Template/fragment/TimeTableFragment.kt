/*
 * Inflates the list layout. On the lazy init step it builds a TemplateUrlBean for each timetable
 * thumbnail and feeds the list to a TimeTableAdapter on a vertically laid out RecyclerView. A tap
 * starts the editor through StartActivityUtils, passing the tapped item's template number under
 * Code.MODEL_POS.
 */
package com.talvaNia.Template.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.Timetable.TimeTableActivity
import com.Utils.Code
import com.Utils.StartActivityUtils
import com.base.BaseFragment
import com.fenretia.iprint.R
import com.talvaNia.Template.adapter.TimeTableAdapter
import com.talvaNia.Template.bean.TemplateUrlBean

/**
 * The timetable page of the template tabs: the same 15 templates as TimeTableListActivity. A tap
 * opens TimeTableActivity with the template number.
 */
class TimeTableFragment : BaseFragment() {

    /**
     * Filled in onLazyInitView and read by the click listener, so it must not be accessed before
     * that step runs.
     */
    lateinit var data: ArrayList<TemplateUrlBean>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_time_table, container, false)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        data = arrayListOf()
        val res = intArrayOf(R.drawable.timetable1, R.drawable.timetable2, R.drawable.timetable3, R.drawable.timetable4,
            R.drawable.timetable5, R.drawable.timetable6, R.drawable.timetable7, R.drawable.timetable8, R.drawable.timetable9,
            R.drawable.timetable10, R.drawable.timetable11, R.drawable.timetable12, R.drawable.timetable13,
            R.drawable.timetable14, R.drawable.timetable15)
        // Template numbers run 1 to 15 in list order.
        for (i in res.indices) {
            data.add(TemplateUrlBean(res[i], i + 1))
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter = TimeTableAdapter()
        adapter.setNewData(data)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(requireActivity(), TimeTableActivity::class.java)
            // Sends the number stored in the bean rather than the adapter position, e.g. the first
            // row sends 1, not 0.
            intent.putExtra(Code.MODEL_POS, data[position].pos)
            StartActivityUtils.startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = TimeTableFragment().apply {
            // The fragment is created with an empty argument bundle.
            arguments = Bundle()
        }
    }
}
