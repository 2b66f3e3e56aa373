/*
 * Shows a paged list of English articles. onCreate reads the sub-category from the intent, sets up
 * the list, load-more and item clicks, then loads page 0. getData is the only loading path, shared
 * by the first load, pull-to-refresh and load-more. It updates pageIndex only on success, so a
 * failed page is asked for again on the next attempt. Page 0 replaces the list and stops the
 * refresh spinner, and later pages are appended.
 */
package com.PrileNex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Beans.ChineseRecommendArticlesBean;
import com.DraraLix.EnglishArticlesRequest;
import com.PrileNex.adapter.EnglishResoucesCat3Adapter;
import com.Utils.Code;
import com.Utils.GlideEngine;
import com.Utils.StartActivityUtils;
import com.activity.ShowHtmlViewAcitvity;
import com.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.iprint.R;

/**
 * The articles of one English sub-category (extras "catId", "cat3"), titled with its name, 10 a
 * page: pull to refresh, more on scrolling to the end. An article opens in the text viewer the way
 * the English material list opens one.
 */
public class EnglishArticleActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private EnglishResoucesCat3Adapter adapter;
    private SwipeRefreshLayout refresh;
    private String catId;
    /**
     * The last page that loaded. Load-more asks for pageIndex + 1, and only a successful reply
     * moves this value.
     */
    private int pageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Chinese article layout is reused here, so the view ids looked up below must exist in
        // it.
        setContentView(R.layout.activity_chinese_article);
        ((TextView) findViewById(R.id.tv_base_title)).setText(getIntent().getStringExtra("cat3"));
        // Read once and reused for every page request, including refreshes.
        catId = getIntent().getStringExtra("catId");
        refresh = findViewById(R.id.refresh);
        refresh.setOnRefreshListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new EnglishResoucesCat3Adapter(new GlideEngine(this));
        recyclerView.setAdapter(adapter);
        // Passing the RecyclerView lets the adapter fire this listener when the list is scrolled
        // to its end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: after pages 0 and 1 have loaded, pageIndex is 1 and this asks for page
                // 2. If page 2 fails, pageIndex stays 1, and the next scroll to the end asks for
                // page 2 again.
                getData(pageIndex + 1);
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                ChineseRecommendArticlesBean.DataBean item = adapter.getData().get(position);
                Intent intent = new Intent(EnglishArticleActivity.this, ShowHtmlViewAcitvity.class);
                // These extras set the viewer's text type, the article id, its audio URL, title,
                // short description and favourites type, matching how the English material list
                // opens an article.
                intent.putExtra("type", "EnglishArticle");
                intent.putExtra("id", item.getId());
                intent.putExtra("mp3Url", item.getMp3Url());
                intent.putExtra(Code.TITLE, item.getTitle());
                intent.putExtra(Code.CONTENT, item.getShortDesc());
                intent.putExtra(Code.FAVORITESTYPE, Code.ENGLISH_TYPE);
                StartActivityUtils.startActivity(intent);
            }
        });
        // The first load does not show the spinner, but a reply for page 0 still turns it off.
        getData(0);
    }

    private void getData(int page) {
        EnglishArticlesRequest.httpRequest(catId, page, new EnglishArticlesRequest.CallBackListener() {
            @Override
            public void onSuccess(ChineseRecommendArticlesBean bean) {
                // Titles arrive as HTML and are shown as plain text.
                for (ChineseRecommendArticlesBean.DataBean data : bean.getData()) {
                    // Html.fromHtml also decodes entities, so a title such as "A &amp; B" is shown
                    // as "A & B".
                    data.setTitle(Html.fromHtml(data.getTitle()).toString());
                }
                pageIndex = page;
                // Page 0 replaces everything shown, so a refresh after several pages starts the
                // list over from the first page.
                if (page == 0) {
                    refresh.setRefreshing(false);
                    adapter.setNewData(bean.getData());
                } else {
                    adapter.addData(bean.getData());
                }
                // A page under 10 items is the last.
                if (bean.getData().size() < 10) adapter.loadMoreEnd(true); else adapter.loadMoreComplete();
            }

            @Override
            public void onError(String message) {
                // The spinner and the load-more footer stop, so the user can try again.
                refresh.setRefreshing(false);
                // loadMoreComplete, not loadMoreEnd, keeps load-more active, so the next scroll to
                // the end retries page pageIndex + 1.
                adapter.loadMoreComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Asks for page 0 again. pageIndex changes only if that succeeds, so after a failed
        // refresh, load-more continues from the page already loaded.
        getData(0);
    }
}
