/*
 * Runs a keyword search against AppUrl.searchChineseArticlesByWord and lists the matches with
 * ChineseArticleAdapter. The search button reads the trimmed keyword, posts it with the stored
 * user id, parses the reply into ChineseRecommendArticlesBean and replaces the adapter's rows.
 * Tapping a row starts ShowHtmlViewAcitvity with that article's id, audio URL, title and summary.
 * showDialog and dimessDialog bracket each request, and both the success and the error callback
 * close the dialog.
 */
package com.TelneVo.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Beans.ChineseRecommendArticlesBean
import com.TelneVo.adapter.ChineseArticleAdapter
import com.Utils.Code
import com.activity.ShowHtmlViewAcitvity
import com.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenretia.iprint.R
import com.http.AppUrl
import com.http.OkHttpClient
import com.lzy.okgo.model.HttpParams

/**
 * Search among the Chinese articles, opened from the article list's search icon: the articles whose
 * title or text hold the words, listed and opened as the article list does.
 */
class ChineseSearchActivity : BaseActivity() {

    /**
     * Both lateinit fields are set in onCreate before any listener can fire; reading them earlier
     * would throw.
     */
    lateinit var articleAdapter: ChineseArticleAdapter
    lateinit var notDataView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_list)
        findViewById<TextView>(R.id.tv_base_title).text = getString(R.string.chinese_search)
        findViewById<LinearLayout>(R.id.change_facility).visibility = View.GONE

        articleAdapter = ChineseArticleAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )
        findViewById<RecyclerView>(R.id.recyclerView).adapter = articleAdapter
        // position indexes adapter.data, which holds whatever the last search set.
        articleAdapter.setOnItemClickListener { adapter, _, position ->
            val dataBean = adapter.data[position] as ChineseRecommendArticlesBean.DataBean
            // The image extra is sent empty, and the favourites type marks the article as Chinese.
            ActivityUtils.startActivity(Intent(this, ShowHtmlViewAcitvity::class.java).putExtra("type", "ChineseArticle")
                .putExtra("id", dataBean.id).putExtra("mp3Url", dataBean.mp3Url).putExtra(Code.TITLE, dataBean.title)
                .putExtra(Code.CONTENT, dataBean.shortDesc).putExtra(Code.IMAGEURL, "")
                .putExtra(Code.FAVORITESTYPE, Code.CHINESE_TYPE))
        }
        // Shown when a search finds nothing.
        notDataView =
            layoutInflater.inflate(R.layout.recycler_empty_view, findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)

        findViewById<View>(R.id.btn_search).setOnClickListener { search() }
    }

    private fun search() {
        // Trimmed, so a keyword of spaces counts as empty and is never sent.
        val word = findViewById<EditText>(R.id.edt_search).text.toString().trim()
        if (StringUtils.isEmpty(word)) {
            ToastUtils.showShort("请输入关键字")
            return
        }
        val params = HttpParams()
        params.put("user_id", SPUtils.getInstance().getString("UserId"))
        params.put("word", word)
        // The loading dialog opens before the request, and each callback closes it before doing
        // anything else.
        showDialog()
        OkHttpClient.newInstance().post(AppUrl.searchChineseArticlesByWord, params, object : OkHttpClient.CallBack {
            override fun onSuccess(body: String, msg: String) {
                dimessDialog()
                val dataBean = GsonUtils.fromJson(body, ChineseRecommendArticlesBean::class.java)
                // Titles and descriptions are changed from HTML to plain text, as in the article list.
                for (data in dataBean.data) {
                    data.title = Html.fromHtml(data.title).toString()
                    if (!StringUtils.isEmpty(data.shortDesc)) data.shortDesc = Html.fromHtml(data.shortDesc).toString()
                }
                // setNewData replaces the earlier results instead of adding to them, so each
                // search shows only its own matches.
                articleAdapter.setNewData(dataBean.data)
                // The empty view is attached only once a search returns no rows; it then stays set
                // on the adapter for later searches.
                if (articleAdapter.data.size == 0) {
                    articleAdapter.setEmptyView(notDataView)
                }
            }

            override fun onError(error: String) {
                dimessDialog()
                // Any failure shows the same no-content message and leaves the previous results on
                // screen.
                ToastUtils.showShort(R.string.no_content_hint)
            }
        })
    }
}
