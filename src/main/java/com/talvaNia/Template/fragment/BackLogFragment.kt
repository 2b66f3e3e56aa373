/*
 * Shows a fixed set of backlog template thumbnails in a two-column staggered grid and opens
 * BackLogActivity for the one tapped. onLazyInitView builds the list and hands it to a
 * ShortNoteAdapter. The click handler reads the same list back to find the tapped item's template
 * number, which it sends under Code.MODEL_POS.
 */
package com.talvaNia.Template.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.DorneLia.BackLogActivity
import com.Utils.Code
import com.Utils.StartActivityUtils
import com.base.BaseFragment
import com.fenretia.iprint.R
import com.talvaNia.Template.adapter.ShortNoteAdapter
import com.talvaNia.Template.bean.TemplateUrlBean

import java.util.ArrayList

import kotlin.jvm.JvmStatic

class BackLogFragment : BaseFragment() {

    /**
     * Assigned only in onLazyInitView, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: ArrayList<TemplateUrlBean>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_time_table, container, false)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The list is rebuilt from empty on each call, so running this again never duplicates
        // entries. Each entry pairs a drawable with a template number, and the numbers skip
        // values, so they are not list indexes.
        data = arrayListOf()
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
        data.add(TemplateUrlBean(R.drawable.backlog17, 17))
        data.add(TemplateUrlBean(R.drawable.backlog18, 18))
        data.add(TemplateUrlBean(R.drawable.backlog19, 19))
        data.add(TemplateUrlBean(R.drawable.backlog20, 20))
        data.add(TemplateUrlBean(R.drawable.backlog21, 21))
        data.add(TemplateUrlBean(R.drawable.backlog23, 23))
        data.add(TemplateUrlBean(R.drawable.backlog24, 24))
        data.add(TemplateUrlBean(R.drawable.backlog25, 25))
        data.add(TemplateUrlBean(R.drawable.backlog26, 26))
        data.add(TemplateUrlBean(R.drawable.backlog27, 27))
        data.add(TemplateUrlBean(R.drawable.backlog29, 29))
        data.add(TemplateUrlBean(R.drawable.backlog30, 30))
        data.add(TemplateUrlBean(R.drawable.backlog31, 31))
        // requireView throws IllegalStateException when there is no view, so this step relies on
        // onCreateView having already inflated the layout.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val adapter = ShortNoteAdapter()
        // The adapter receives this same list, which is why the click position below can index
        // data directly.
        adapter.setNewData(data)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity ?: throw NullPointerException(), BackLogActivity::class.java)
            // The template number is sent, not the position: tapping the third tile (position 2)
            // sends 6.
            intent.putExtra(Code.MODEL_POS, data[position].pos)
            StartActivityUtils.startActivity(intent)
        }

    }


    companion object {
        @JvmStatic
        fun newInstance() = BackLogFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
