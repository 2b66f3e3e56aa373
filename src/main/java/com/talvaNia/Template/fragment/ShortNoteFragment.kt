/*
 * Lists thirty short-note templates in a two-column staggered grid and opens ShortNoteActivity
 * with the number of the tapped one. onLazyInitView fills the list, binds it to a ShortNoteAdapter
 * and installs the click handler. That handler looks the tapped item up in the same list and sends
 * its number under Code.MODEL_POS. The class also acts as a SwipeRefreshLayout listener, and its
 * refresh only clears the spinner.
 */
package com.talvaNia.Template.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ShortNote.ShortNoteActivity
import com.Utils.Code
import com.Utils.StartActivityUtils
import com.base.BaseFragment
import com.fenretia.iprint.R
import com.talvaNia.Template.adapter.ShortNoteAdapter
import com.talvaNia.Template.bean.TemplateUrlBean

import java.util.ArrayList

import kotlin.jvm.JvmStatic

class ShortNoteFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned only in onLazyInitView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: ArrayList<TemplateUrlBean>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_short_note, container, false)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Started from empty on each call so entries are never doubled. Numbers run 1 to 30 with
        // no gaps, so each item's number is its position plus one.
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
        data.add(TemplateUrlBean(R.drawable.shortnote18, 18))
        data.add(TemplateUrlBean(R.drawable.shortnote19, 19))
        data.add(TemplateUrlBean(R.drawable.shortnote20, 20))
        data.add(TemplateUrlBean(R.drawable.shortnote21, 21))
        data.add(TemplateUrlBean(R.drawable.shortnote22, 22))
        data.add(TemplateUrlBean(R.drawable.shortnote23, 23))
        data.add(TemplateUrlBean(R.drawable.shortnote24, 24))
        data.add(TemplateUrlBean(R.drawable.shortnote25, 25))
        data.add(TemplateUrlBean(R.drawable.shortnote26, 26))
        data.add(TemplateUrlBean(R.drawable.shortnote27, 27))
        data.add(TemplateUrlBean(R.drawable.shortnote28, 28))
        data.add(TemplateUrlBean(R.drawable.shortnote29, 29))
        data.add(TemplateUrlBean(R.drawable.shortnote30, 30))
        // requireView throws IllegalStateException if the view is absent, so this depends on
        // onCreateView having run first.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val adapter = ShortNoteAdapter()
        // The same list object is given to the adapter, so click positions line up with data.
        adapter.setNewData(data)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // The intent needs the host activity; if the fragment has been detached when a tap
        // arrives, the handler throws NullPointerException instead of starting anything.
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity ?: throw NullPointerException(), ShortNoteActivity::class.java)
            // For example, tapping the first tile (position 0) sends 1.
            intent.putExtra(Code.MODEL_POS, data[position].pos)
            StartActivityUtils.startActivity(intent)
        }

    }

    /**
     * The template list is fixed in code, so there is nothing to reload, and the indicator is
     * stopped at once. This also uses requireView, so a refresh arriving after the view is
     * destroyed throws.
     */
    override fun onRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
    }

    companion object {
        @JvmStatic
        fun newInstance() = ShortNoteFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
