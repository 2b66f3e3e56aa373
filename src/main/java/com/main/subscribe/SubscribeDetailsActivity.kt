/*
 * Loads the pictures of the category named by the "cat1" extra page by page into a
 * SubscribeAdapter. Page 0 replaces the rows, on the first load and on pull to refresh, while
 * later pages append. pageNum holds the last page that arrived, so load-more asks for the next
 * one. A tapped picture's Bitmap is turned gray, cached under Code.SUBSCRIBE_PRINT, and
 * PrintPreviewActivity opens in that same mode to print it.
 */
package com.main.subscribe

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.DraraLix.GetSubscribeDetailsRequest
import com.DraraLix.SubscribeDataBean
import com.Utils.Code
import com.Utils.GlideEngine
import com.Utils.ImageDisposeUtil
import com.Utils.StartActivityUtils
import com.activity.PrintPreviewActivity
import com.base.BaseActivity
import com.blankj.utilcode.util.CacheDoubleUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenretia.iprint.R
import com.main.adapter.SubscribeAdapter

/**
 * All pictures of one subscription category (extra "cat1"), 20 a page, pull to refresh, more on
 * scrolling to the end. Tapping a picture prints it the way the subscription list does.
 */
class SubscribeDetailsActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var adapter: SubscribeAdapter
    private lateinit var refresh: SwipeRefreshLayout
    private var cat1 = ""
    /**
     * Changes only when a reply arrives, so a load-more after an unanswered request asks for the
     * same page again.
     */
    private var pageNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscribe_details)
        cat1 = intent.getStringExtra("cat1") ?: ""
        findViewById<TextView>(R.id.tv_base_title).text = cat1
        findViewById<View>(R.id.img_back).setOnClickListener { finish() }
        refresh = findViewById(R.id.refresh)
        refresh.setOnRefreshListener(this)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = SubscribeAdapter(GlideEngine(this))
        recyclerView.adapter = adapter
        // After pages 0 and 1 have arrived, the next load-more asks for page 2.
        adapter.setOnLoadMoreListener({ loadData(pageNum + 1) }, recyclerView)
        adapter.setOnItemChildClickListener { _, view, i ->
            val bean = adapter.data[i]
            // A picture that has not finished loading has no Bitmap to print yet.
            if (view.id == R.id.img && bean.bitmap != null) {
                // The cache key is Code.SUBSCRIBE_PRINT, the same value the preview is opened with
                // as its mode.
                CacheDoubleUtils.getInstance().put(Code.SUBSCRIBE_PRINT, ImageDisposeUtil.toGray(bean.bitmap))
                val intent = Intent(this, PrintPreviewActivity::class.java)
                intent.putExtra("type", "")
                intent.putExtra(Code.ACTIVITY_NAME, Code.SUBSCRIBE_PRINT)
                intent.putExtra(Code.PICURL, bean.ossUrl)
                intent.putExtra("resource_pos", i)
                StartActivityUtils.startActivity(intent)
            }
        }
        // The spinner is turned on by hand for the first load and goes off only when page 0
        // arrives.
        refresh.isRefreshing = true
        loadData(0)
    }

    private fun loadData(page: Int) {
        GetSubscribeDetailsRequest.httpRequest(cat1, page, object : GetSubscribeDetailsRequest.CallBackListener {
            override fun onSuccess(bean: SubscribeDataBean) {
                val list = bean.data ?: arrayListOf()
                // For example, a page of 20 rows keeps load-more active, while a page of 7 ends
                // it.
                pageNum = page
                if (page == 0) {
                    refresh.isRefreshing = false
                    adapter.setNewData(list)
                } else {
                    adapter.addData(list)
                }
                // The request asks for 20 a page; a shorter page is the last.
                if (list.size < 20) adapter.loadMoreEnd(true) else adapter.loadMoreComplete()
            }
        })
    }

    /**
     * A refresh starts again at page 0, which replaces every row loaded so far.
     */
    override fun onRefresh() {
        loadData(0)
    }
}
