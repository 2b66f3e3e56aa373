/*
 * Shows a horizontal strip of second-level categories, taken from the serialized bean passed to
 * newInstance, above a paged vertical list of items fetched with EnglishCat3sRequest for the
 * selected category. Tab taps, pull-to-refresh, taps on the empty view and updata all set
 * pageIndex to 0 and call getData. A fetch sent while isRefresh is false replaces the list;
 * scrolling to the end bumps pageIndex and sets isRefresh so that page is appended. cat2Id,
 * pageIndex, isRefresh and time are shared by all these paths, and getData needs onCreateView to
 * have built both adapters first.
 */
package com.PrileNex.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Beans.ChineseReTreeCat2Bean;
import com.Beans.ChineseRecommendArticlesBean;
import com.Beans.ChineseResourcesTreeBean;
import com.PrileNex.Activity.EnglishArticleActivity;
import com.PrileNex.adapter.EnglishResoucesCat3Adapter;
import com.PrileNex.adapter.PrileNexCat2CatAdapter;
import com.DraraLix.EnglishCat3sRequest;
import com.Utils.Code;
import com.Utils.GlideEngine;
import com.Utils.StartActivityUtils;
import com.activity.ShowHtmlViewAcitvity;
import com.base.BaseFragment;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.tinyPrint.R;

public class PrileNexFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(com.fenretia.iprint.R.id.recyclerView_cat)
    RecyclerView recyclerViewCat;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private PrileNexCat2CatAdapter adapter;

    /**
     * Category id sent with each fetch, kept as text; onCreateView, tab taps and updata set it.
     */
    private String cat2Id = "";
    private String cat2 = "";
    /**
     * Zero-based page number; a full page is 20 items, as the size check in getData assumes.
     */
    private int pageIndex = 0;
    /**
     * True from a load-more request until its result or failure is handled. getData reads it to
     * append rather than replace, and onError reads it to roll pageIndex back.
     */
    private boolean isRefresh = false;
    private EnglishResoucesCat3Adapter cat3Adapter;
    /**
     * Empty-state view, attached to the adapter only when a fetch leaves the list empty; tapping
     * it reloads page 0.
     */
    private View notDataView;
    /**
     * Strip position scrolled into view after each successful fetch.
     */
    private int mSelectpos = 0;

    /**
     * return a new instance of PrileNexFragment.
     */
    public static PrileNexFragment newInstance(ChineseResourcesTreeBean.DataBean dataBean) {
        Bundle args = new Bundle();
        // onCreateView reads this back and uses getCat2s().get(0), so the bean must hold at least
        // one category or view creation throws.
        args.putSerializable("data", dataBean);
        PrileNexFragment fragment = new PrileNexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.fenretia.iprint.R.layout.fragment_chinese_resources, container, false);
        // Fills the three @BindView fields from this view; it must run before refresh or either
        // list is used.
        ButterKnife.bind(this, view);
        refresh.setColorSchemeColors(getResources().getColor(com.fenretia.iprint.R.color._2EB9FE));
        refresh.setOnRefreshListener(this);

        ChineseResourcesTreeBean.DataBean data = (ChineseResourcesTreeBean.DataBean) getArguments().getSerializable("data");

        GlideEngine  imageEngine = new GlideEngine(this);

        // The first category starts selected and seeds the first fetch; its numeric id becomes
        // text by concatenation.
        cat2Id = data.getCat2s().get(0).getId() + "";
        cat2 = data.getCat2s().get(0).getName();

        pageIndex = 0;

        //创建水平的线性LayoutManager
        recyclerViewCat.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false));
        adapter = new PrileNexCat2CatAdapter();
        recyclerViewCat.setAdapter(adapter);
        adapter.selectItem(cat2);
        adapter.setNewData(data.getCat2s());

        cat3Adapter =  new EnglishResoucesCat3Adapter(imageEngine);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(cat3Adapter);

        // Inflated with the list's parent only for layout parameters; false keeps it detached
        // until setEmptyView.
        notDataView = getLayoutInflater().inflate(com.fenretia.iprint.R.layout.recycler_empty_view, (ViewGroup) recyclerView.getParent(), false);

        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });


        onItemClick();
        onLoadMore();
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first page is requested here rather than in onCreateView.
        getData();
    }

    private void onLoadMore() {
        cat3Adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With page 2 already shown this asks for page 3, and isRefresh marks its result
                // for appending.
                pageIndex++;
                isRefresh = true;
                getData();
            }
        },recyclerView);
    }


    private void onItemClick() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                pageIndex = 0;
                ChineseReTreeCat2Bean data = (ChineseReTreeCat2Bean) adapter.getData().get(position);
                cat2 = data.getName();
                cat2Id = data.getId()+"";
                PrileNexFragment.this.adapter.selectItem(cat2);
                PrileNexFragment.this.adapter.notifyDataSetChanged();
                showDialog();
                // Clearing first keeps the previous category's items off screen while the new page
                // loads.
                cat3Adapter.setNewData(null);
                cat3Adapter.notifyDataSetChanged();
                mSelectpos = position;
                // Clearing time lets this fetch pass the 500 ms check in getData even right after
                // another call.
                time = 0;
                getData();
            }
        });

        cat3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChineseRecommendArticlesBean.DataBean item = (ChineseRecommendArticlesBean.DataBean) adapter.getData().get(position);
                // catOrArticle "1" opens a further list with the item id as catId. Any other value
                // opens the item in the HTML viewer with its audio URL, summary and English
                // favorites type.
                if (item.getCatOrArticle().equals("1"))
                {
                    Intent intent = new Intent(getActivity(), EnglishArticleActivity.class);
                    intent.putExtra("catId",item.getId());
                    intent.putExtra("cat3",item.getTitle());
                    StartActivityUtils.startActivity(intent);
                }else{
                    Intent intent = new Intent(getActivity(), ShowHtmlViewAcitvity.class);
                    intent.putExtra("type","EnglishArticle");
                    intent.putExtra("id",item.getId());
                    intent.putExtra("mp3Url",item.getMp3Url());
                    intent.putExtra(Code.TITLE,item.getTitle());
                    intent.putExtra(Code.CONTENT,item.getShortDesc());
                    intent.putExtra(Code.FAVORITESTYPE,Code.ENGLISH_TYPE);
                    StartActivityUtils.startActivity(intent);
                }
            }
        });
    }

    /**
     * Time of the last getData call, whether or not it sent a request. A tab tap clears it.
     */
    private long time = 0;
    /**
     * Requests page pageIndex of cat2Id unless the previous call came within 500 ms. The gap must
     * be strictly greater, so calls at 1000, 1300 and 1600 ms send only the first, since each
     * skipped call still moves time forward.
     */
    private void getData() {
        long now = TimeUtils.getNowMills();
        if ((now - time) > 500){
            // isRefresh as it was when this request was sent: true for a further page.
            final boolean append = isRefresh;
            showDialog();
            EnglishCat3sRequest.httpRequest(cat2Id,pageIndex, new EnglishCat3sRequest.CallBackListener() {
                @Override
                public void onSuccess(ChineseRecommendArticlesBean body) {

                    // Titles and non-empty short descriptions arrive as HTML and are turned into
                    // plain text before reaching the adapter.
                    for (ChineseRecommendArticlesBean.DataBean dataBean : body.getData()) {
                        dataBean.setTitle(Html.fromHtml(dataBean.getTitle()).toString());
                        if(!StringUtils.isEmpty(dataBean.getShortDesc()))
                        dataBean.setShortDesc(Html.fromHtml(dataBean.getShortDesc()).toString());
                    }

                    // A first-page result replaces the list and stops the pull-to-refresh spinner.
                    if (!append && refresh != null) {
                        refresh.setRefreshing(false);
                        cat3Adapter.setNewData(body.getData());
                    } else {
                        cat3Adapter.addData(body.getData());
                    }

                    // Fewer than 20 items marks the last page and ends load-more; e.g. 20 items on
                    // page 0 allow a request for page 1, while 7 items end paging.
                    if (body.getData().size() < 20) {
                        cat3Adapter.loadMoreEnd(true);
                    } else {
                        cat3Adapter.loadMoreComplete();
                    }
                    // Cleared so the next fetch replaces the list unless load-more sets it again.
                    isRefresh = false;
                    cat3Adapter.setEnableLoadMore(true);

                    //判断数据是否为空
                    if (cat3Adapter.getData().size() == 0) {
                        // Checked on the whole list, so only an empty first page shows the empty
                        // view; an empty later page keeps the loaded items.
                        cat3Adapter.setEmptyView(notDataView);
                    }

                    recyclerViewCat.smoothScrollToPosition(mSelectpos);

                    dimessDialog();

                }

                @Override
                public void onError() {
                    Activity activity = getActivity();
                    // The fragment may be detached by the time the request fails; then no state is
                    // reset.
                    if (activity == null) {
                        return;
                    }
                    // Posted to the UI thread since it touches the spinner, the adapter and the
                    // dialog.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (refresh != null) {
                                refresh.setRefreshing(false);
                            }
                            // A failed load-more steps back so the next attempt asks for the same page.
                            if (isRefresh) {
                                pageIndex--;
                                isRefresh = false;
                            }
                            cat3Adapter.loadMoreComplete();
                            dimessDialog();
                        }
                    });
                }
            });

        }
        time = now;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and the empty view restart at page 0 in replace mode.
        isRefresh = false;
        pageIndex = 0;
        getData();
    }

    /**
     * Selects a category from outside the fragment. adapter is null until onCreateView has run, so
     * the highlight is updated only after that. The fetch runs only once the list exists.
     */
    public void updata(String name,String id,int pos) {
        // pos is only used to scroll the strip after the next successful fetch.
        mSelectpos = pos;
        pageIndex = 0;
        cat2 = name;
        cat2Id = id;
        if (adapter != null) {
            adapter.selectItem(name);
            adapter.notifyDataSetChanged();
        }
        if (cat3Adapter != null) {
            getData();
        }
    }
}
