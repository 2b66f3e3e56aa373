/*
 * Shows a paged, pull-to-refresh list of articles for the category whose id and name come in the
 * intent, and opens a tapped article in an HTML view. pageIndex and isRefresh are state shared by
 * the listeners. onRefresh resets both so that page 0 replaces the list. The load-more listener
 * raises pageIndex and sets isRefresh so that the next page is appended. getData's callback
 * decides between replacing and appending from its own copy of isRefresh. onCreate registers
 * load-more before it sends the first request.
 */
package com.TelneVo.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.Beans.ChineseRecommendArticlesBean
import com.TelneVo.adapter.ChineseArticleAdapter
import com.DraraLix.ChineseArticlesRequest
import com.Utils.Code
import com.activity.ShowHtmlViewAcitvity
import com.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenretia.iprint.R

class ChineseArticleActivity : BaseActivity(),SwipeRefreshLayout.OnRefreshListener {

    /**
     * When the intent lacks an extra, catId and cat3 are empty strings; catId goes into every
     * request and cat3 becomes the title.
     */
    lateinit var catId: String
    lateinit var cat3: String

    /**
     * Page number sent with each request, starting at 0; after two load-mores it is 2, and a
     * failed load-more steps it back one.
     */
    var pageIndex: Int = 0
    /**
     * True means the next response is appended rather than replacing the list.
     */
    var isRefresh: Boolean = false
    lateinit var articleAdapter: ChineseArticleAdapter
    lateinit var notDataView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chinese_article)
        findViewById<LinearLayout>(R.id.change_facility).visibility = View.GONE
        findViewById<ImageView>(R.id.img_filtrate).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.img_filtrate).setImageResource(R.drawable.icon_sousuo_hei)

        findViewById<SwipeRefreshLayout>(R.id.refresh).setColorSchemeColors(resources.getColor(R.color._2EB9FE))
        findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(this)

        catId = intent.getStringExtra("catId") ?: ""
        cat3 = intent.getStringExtra("cat3") ?: ""

        findViewById<TextView>(R.id.tv_base_title).text = cat3

        articleAdapter = ChineseArticleAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        findViewById<RecyclerView>(R.id.recyclerView).adapter = articleAdapter

        // Each row is cast to DataBean; its shortDesc is sent as the content, the image URL is
        // sent empty, and the favourites type is Code.CHINESE_TYPE.
        articleAdapter.setOnItemClickListener { adapter, view, position ->
            val dataBean = adapter.data[position] as ChineseRecommendArticlesBean.DataBean
            val intent = Intent(this, ShowHtmlViewAcitvity::class.java)
            intent.putExtra("type", "ChineseArticle")
            intent.putExtra("id", dataBean.id)
            intent.putExtra("mp3Url",dataBean.mp3Url)
            intent.putExtra(Code.TITLE, dataBean.title)
            intent.putExtra(Code.CONTENT, dataBean.shortDesc)
            intent.putExtra(Code.IMAGEURL, "")
            intent.putExtra(Code.FAVORITESTYPE, Code.CHINESE_TYPE)
            ActivityUtils.startActivity(intent)
        }

        // The parent is passed only to give the view layout params; false keeps it detached until
        // it is set as the adapter's empty view, where a tap on it reloads from page 0.
        notDataView =
            layoutInflater.inflate(R.layout.recycler_empty_view, findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)
        notDataView.setOnClickListener {
            onRefresh()
        }

        onLoadMore()
        getData()

        findViewById<ImageView>(R.id.img_filtrate).setOnClickListener{
            ActivityUtils.startActivity(Intent(this,ChineseSearchActivity::class.java))
        }

    }

    private fun onLoadMore() {
        articleAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // For example, pageIndex goes from 0 to 1 and isRefresh becomes true, so the
                // result is appended; if the request fails, pageIndex goes back to 0.
                pageIndex++
                isRefresh = true
                getData()
            }
        }, findViewById<RecyclerView>(R.id.recyclerView))
    }

    private fun getData() {
        // Copied when the request is sent, because onRefresh or a later success can change
        // isRefresh before this callback runs.
        val append = isRefresh
        ChineseArticlesRequest.httpRequest(catId, pageIndex, object : ChineseArticlesRequest.CallBackListener{
            override fun onSuccess(dataBean: ChineseRecommendArticlesBean) {
                for(data in dataBean.data){
                    // Html.fromHtml removes tags and entities; shortDesc is converted only when
                    // StringUtils.isEmpty reports it is not null or empty.
                    data.title = Html.fromHtml(data.title).toString()
                    if(!StringUtils.isEmpty(data.shortDesc)){
                        data.shortDesc = Html.fromHtml(data.shortDesc).toString()
                    }
                }

                // append holds isRefresh as it was when this request was sent: true for a
                // further page, false for the first page
                if (!append) {
                    findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                    articleAdapter.setNewData(dataBean.data)
                } else {
                    articleAdapter.addData(dataBean.data)
                }
                // fewer than 10 items means there is nothing more to load
                if (dataBean.data.size < 10) {
                    articleAdapter.loadMoreEnd(true)
                } else {
                    articleAdapter.loadMoreComplete()
                }
                // After any success isRefresh returns to false; the load-more listener sets it
                // again before its next request.
                isRefresh = false
                articleAdapter.setEnableLoadMore(true)
                // The empty view is set only when the adapter holds no rows after this page.
                if (articleAdapter.data.size==0) {
                    articleAdapter.setEmptyView(notDataView)
                }
            }

            override fun onError() {
                // The spinner and the load-more footer stop; a further page that did not come is
                // asked for again by the next load-more.
                findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                if (append) {
                    pageIndex--
                }
                articleAdapter.loadMoreComplete()
            }
        })
    }

    /**
     * Pull-to-refresh and a tap on the empty view both restart at page 0, with the response
     * replacing the list.
     */
    override fun onRefresh() {
        pageIndex = 0
        isRefresh = false
        getData()
    }


}
