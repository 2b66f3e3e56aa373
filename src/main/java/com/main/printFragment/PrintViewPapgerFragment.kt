/*
 * Shows the pictures of one category in a plain RecyclerView built in code. The category is passed
 * in the fragment arguments, written by newInstance and read in onCreateView. The first lazy init
 * starts a chain of requests, one per sub-category. Each request appends its pictures to the
 * adapter before it starts the next.
 */
package com.main.printFragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Beans.PrintSourceCatBean
import com.DraraLix.GetPicByCat1AndCat2Request
import com.Utils.Code
import com.Utils.GlideEngine
import com.Utils.ImageDisposeUtil
import com.Utils.StartActivityUtils
import com.activity.PrintPreviewActivity
import com.base.BaseFragment
import com.blankj.utilcode.util.CacheDoubleUtils
import com.fenretia.iprint.R
import com.main.adapter.SubscribeAdapter

/**
 * Key shared by newInstance and onCreateView for the serialized category.
 */
private const val CAT2LIST = "cat2List"

/**
 * One material category (cat1): the pictures of each of its sub-categories (cat2List), under the
 * sub-category's name. Tapping a picture prints it as a material.
 */
class PrintViewPapgerFragment : BaseFragment() {
    private lateinit var bean: PrintSourceCatBean.DataBean
    private lateinit var adapter: SubscribeAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Needs arguments made by newInstance; requireArguments throws if the fragment has none.
        bean = requireArguments().getSerializable(CAT2LIST) as PrintSourceCatBean.DataBean
        adapter = SubscribeAdapter(GlideEngine(this))
        adapter.setOnItemChildClickListener { _, view, i ->
            val item = adapter.data[i]
            // A picture that has not finished loading has no Bitmap to print yet.
            if (view.id == R.id.img && item.bitmap != null) {
                // The grayscale copy goes to the preview through the cache under PRINT_RESOURCE,
                // not through the Intent.
                CacheDoubleUtils.getInstance().put(Code.PRINT_RESOURCE, ImageDisposeUtil.toGray(item.bitmap))
                val intent = Intent(activity, PrintPreviewActivity::class.java)
                intent.putExtra("type", "")
                intent.putExtra(Code.ACTIVITY_NAME, Code.PRINT_RESOURCE)
                intent.putExtra(Code.PICURL, item.ossUrl)
                intent.putExtra("resource_pos", i)
                StartActivityUtils.startActivity(intent)
            }
        }
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        return recyclerView
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData(0)
    }

    /**
     * The sub-categories are fetched one after another, so the pictures keep their order.
     */
    private fun loadData(index: Int) {
        // Ends the chain; with an empty cat2List no request is made.
        if (index >= bean.cat2List.size) return
        GetPicByCat1AndCat2Request.httpRequest(bean.cat1, bean.cat2List[index]) { pics ->
            adapter.addData(pics.data)
            // The next request is only sent from this callback. With three sub-categories the
            // order is 0, 1, 2, and a request that never calls back stops the later ones.
            loadData(index + 1)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: PrintSourceCatBean.DataBean) = PrintViewPapgerFragment().apply {
            arguments = Bundle().apply { putSerializable(CAT2LIST, bean) }
        }
    }
}
