/*
 * Shows the subscription feed as a pull-to-refresh list and routes item taps to printing or to
 * details. Lazy init adapts the shared title bar, attaches a SubscribeAdapter backed by
 * GlideEngine to the RecyclerView, then fetches data and registers the click handler. Every fetch
 * replaces the whole list, and a swipe triggers the same fetch again. Tapping an image caches a
 * grayscale copy of its bitmap and opens PrintPreviewActivity, while tapping the type label opens
 * SubscribeDetailsActivity.
 */
package com.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.DraraLix.GetSubscribeDataRequest
import com.DraraLix.SubscribeDataBean
import com.Utils.Code
import com.Utils.GlideEngine
import com.Utils.ImageDisposeUtil
import com.Utils.StartActivityUtils
import com.activity.PrintPreviewActivity
import com.base.BaseFragment
import com.blankj.utilcode.util.CacheDoubleUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenretia.iprint.R
import com.main.adapter.SubscribeAdapter
import com.main.subscribe.SubscribeDetailsActivity

class SubscribeFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onLazyInitView before loadData, onItemClick or onRefresh can read it.
     */
    private lateinit var adapter: SubscribeAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_subscribe, container, false)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.change_facility).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_base_title).text = "订阅"
        requireView().findViewById<ImageView>(R.id.img_back).visibility = View.GONE
        // The fragment itself handles swipes, so every pull ends up in onRefresh.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
        adapter = SubscribeAdapter(GlideEngine(this))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Must run after the adapter is assigned just above, because both calls dereference the
        // lateinit field.
        loadData()
        onItemClick()
    }

    private fun loadData(){
        GetSubscribeDataRequest.httpRequest(object :GetSubscribeDataRequest.CallBackListener{
            override fun onSuccess(bean: SubscribeDataBean) {
                // view?. skips the spinner update when the callback arrives after the view is
                // gone, instead of throwing.
                view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
                // setNewData swaps in the fetched list rather than appending to it, so a refresh
                // never duplicates items.
                adapter.setNewData(bean.data)
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun onItemClick(){
        adapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                i: Int
            ) {
                val bean = adapter.data[i] as SubscribeDataBean.DataBean
                // Dispatch is by the id of the tapped child; any other id falls through with no
                // action.
                when (view.id) {
                    com.fenretia.tinyPrint.R.id.img -> {
                        showDialog()
                        // The preview screen reads the grayscale bitmap from CacheDoubleUtils by
                        // the SUBSCRIBE_PRINT key, and the same key goes in the ACTIVITY_NAME
                        // extra.
                        val bt = ImageDisposeUtil.toGray(bean.bitmap)
                        CacheDoubleUtils.getInstance().put(Code.SUBSCRIBE_PRINT, bt)
                        val intent = Intent(activity, PrintPreviewActivity::class.java)
                        intent.putExtra("type", "")
                        intent.putExtra(Code.ACTIVITY_NAME, Code.SUBSCRIBE_PRINT)
                        intent.putExtra(Code.PICURL, bean.ossUrl)
                        // The clicked list position is passed along under "resource_pos".
                        intent.putExtra("resource_pos", i)
                        StartActivityUtils.startActivity(intent)
                        dimessDialog()
                    }
                    R.id.tv_type -> {
                        val intent = Intent(activity, SubscribeDetailsActivity::class.java)
                        // The details screen receives this item's cat2 value under the extra key
                        // "cat1".
                        intent.putExtra("cat1",bean.cat2)
                        StartActivityUtils.startActivity(intent)
                    }
                }
            }
        })
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            SubscribeFragment().apply {

            }
    }

    /**
     * A swipe reloads the full list through loadData, and that call's success callback turns the
     * refresh indicator off.
     */
    override fun onRefresh() {
        loadData()
    }
}
