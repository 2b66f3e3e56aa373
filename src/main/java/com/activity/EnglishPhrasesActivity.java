/*
 * Shows a paged list of English short articles, filtered either by a three-level cascade picked
 * from one shared popup or by a search keyword. Requests go out through static
 * EnglishPhrasesRequest calls, and results come back through the listeners HttpData registers. The
 * refresh spinner doubles as a flag: a response that arrives while it spins replaces the list,
 * otherwise it is appended. pageIndex and searchKeyword decide what the next load-more fetches.
 * onCreate must call initView before onLoadMore and HttpData, because both use the adapter it
 * creates.
 */
package com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Beans.EPArticleCategoriesByGradeBean;
import com.Beans.EPArticleGradeBean;
import com.Beans.EPArticleTopicsByCategoryBean;
import com.Beans.EnglishPhrasesDataBean;
import com.Beans.EnglishPhrasesPopuBean;
import com.DraraLix.EnglishPhrasesRequest;
import com.Utils.Code;
import com.Utils.StartActivityUtils;
import com.adapter.EnglishPhrasesAdapter;
import com.base.BaseActivity;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.tinyPrint.R;
import com.fensano.EnglishPhrasesPopu;
import com.view.MySearchView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class EnglishPhrasesActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(com.fenretia.iprint.R.id.mySearchView)
    MySearchView mySearchView;
    @BindView(R.id.change_facility)
    LinearLayout changeFacility;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(com.fenretia.iprint.R.id.text1)
    TextView text1;
    @BindView(com.fenretia.iprint.R.id.linear1)
    LinearLayout linear1;
    @BindView(butterknife.R.id.text2)
    TextView text2;
    @BindView(com.fenretia.iprint.R.id.linear2)
    LinearLayout linear2;
    @BindView(com.fenretia.iprint.R.id.text3)
    TextView text3;
    @BindView(com.fenretia.iprint.R.id.linear3)
    LinearLayout linear3;
    /**
     * Latest text in the search box, updated on every text change and not only when a search is
     * submitted.
     */
    private String keyword = "";
    // Keyword of the search currently shown; empty while the topic list is shown.
    private String searchKeyword = "";
    /**
     * Zero-based page of the list on screen; reset to 0 by a refresh, a new search or a new
     * filter, and incremented before each load-more request.
     */
    private int pageIndex = 0;
    private int count = 1;
    private boolean hasMore;
    private EnglishPhrasesAdapter adapter;
    /**
     * Empty-state view shown when the list has no rows; tapping it reloads the topic list.
     */
    private View notDataView;
    private EnglishPhrasesPopu phrasesPopu;
    @BindView(com.fenretia.iprint.R.id.img1)
    ImageView img1;
    @BindView(com.fenretia.iprint.R.id.img2)
    ImageView img2;
    @BindView(com.fenretia.iprint.R.id.img3)
    ImageView img3;

    /**
     * Selected value at each cascade level (type first, then type1, then type2); empty means
     * nothing chosen, and each level is cleared when a level above it changes.
     */
    private String type = "";
    private String type1 = "";
    private String type2 = "";
    /**
     * Popup options for cascade levels 0, 1 and 2, filled by the request listeners in HttpData.
     */
    private List<EnglishPhrasesPopuBean> type1List;
    private List<EnglishPhrasesPopuBean> type2List;
    private List<EnglishPhrasesPopuBean> type3List;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenretia.iprint.R.layout.activity_english_phrases);
        ButterKnife.bind(this);
        tvBaseTitle.setText("精美英文短文");
        changeFacility.setVisibility(View.GONE);
        refresh.setColorSchemeColors(getResources().getColor(com.fenretia.iprint.R.color._2EB9FE));
        type1List = new ArrayList<>();
        type2List = new ArrayList<>();
        type3List = new ArrayList<>();
        initView();
        searcvView();
        HttpData();
        TypePopu();
        // The first topic request goes through onRefresh so the spinner is already on and the
        // response sets the list instead of appending.
        onRefresh();
        // Fills type1List so the level-0 popup has options before linear1 is tapped.
        getArticleGradeDetials();
        onLoadMore();

    }

    /**
     * Each load-more asks for the next page of whichever query is showing, and the response is
     * appended because the spinner is off.
     */
    private void onLoadMore() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageIndex++;
                // Uses searchKeyword, not keyword, so typing without submitting does not change
                // what is paged; e.g. after searching "cat", the next scroll sends ("cat", 1).
                if (!StringUtils.isEmpty(searchKeyword)) {
                    EnglishPhrasesRequest.searchArticlesByWord(searchKeyword, pageIndex);
                } else {
                    getArticlesByTopic();
                }
            }
        }, recyclerView);
    }

    private void searcvView() {
        mySearchView.setSearchListener(new MySearchView.searchListener() {

            // A submitted search restarts at page 0 with the spinner on, so its results replace
            // the list.
            @Override
            public void onSearch(String content) {
                keyword = content;
                pageIndex = 0;
                refresh.setRefreshing(true);
                searchArticlesByWord();
            }

            @Override
            public void onTextChange(String s) {
                keyword = s;
                // Clearing the box returns to the filtered topic list.
                if (StringUtils.isEmpty(keyword)) {
                    onRefresh();
                }
            }
        });
    }

    /**
     * One popup serves all three levels; the position passed back says which level the chosen item
     * belongs to.
     */
    private void TypePopu() {
        phrasesPopu = new EnglishPhrasesPopu(this);
        phrasesPopu.setOnItemClickListener(new EnglishPhrasesPopu.popuItemClikeListener() {
            @Override
            public void onItemClick(String string, int postion) {
                // Set before the request so the response replaces the list rather than appending
                // to it; a new filter starts again at page 0.
                refresh.setRefreshing(true);
                pageIndex = 0;
                // Picking at level 0 clears levels 1 and 2 and their option lists, and picking at
                // level 1 clears level 2, so a lower filter never outlives its parent.
                if (postion == 0) {
                    text1.setText(string);
                    type = string;
                    text2.setText("全部");
                    text3.setText("全部");
                    type1 = "";
                    type2 = "";
                    type2List.clear();
                    type3List.clear();
                    getArticlesByTopic();
                } else if (postion == 1) {
                    text2.setText(string);
                    type1 = string;
                    type3List.clear();
                    text3.setText("全部");
                    type2 = "";
                    getArticlesByTopic();
                } else if (postion == 2) {
                    text3.setText(string);
                    type2 = string;
                    getArticlesByTopic();
                }
            }
        });
        // Any of the three levels may have been open, so dismissing resets all three arrows to the
        // expanded-state icon.
        phrasesPopu.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                img1.setImageResource(com.fenretia.iprint.R.drawable.icon_zhankai);
                img2.setImageResource(com.fenretia.iprint.R.drawable.icon_zhankai);
                img3.setImageResource(com.fenretia.iprint.R.drawable.icon_zhankai);
            }
        });
    }

    private void initView() {
        refresh.setOnRefreshListener(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EnglishPhrasesAdapter();
        recyclerView.setAdapter(adapter);
        // The 1 equals DividerItemDecoration.VERTICAL, drawing a divider between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped article's id (as a string), mp3Url, title and content are handed to
                // ShowHtmlViewAcitvity with type "schoolbag".
                EnglishPhrasesDataBean.DataBean data = (EnglishPhrasesDataBean.DataBean) adapter.getData().get(position);
                Intent intent = new Intent(EnglishPhrasesActivity.this, ShowHtmlViewAcitvity.class);
                intent.putExtra("title", "详情");
                intent.putExtra("id", data.getId() + "");
                intent.putExtra("mp3Url", data.getMp3Url());
                intent.putExtra("type", "schoolbag");
                intent.putExtra(Code.TITLE, data.getTitle());
                intent.putExtra(Code.CONTENT, data.getContent());
                StartActivityUtils.startActivity(intent);
            }
        });
        // Inflated against the list's parent without attaching, so it gets matching layout params
        // while the adapter decides when to show it.
        notDataView = getLayoutInflater().inflate(com.fenretia.iprint.R.layout.recycler_empty_view, (ViewGroup) recyclerView.getParent(), false);
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
    }

    private void HttpData() {
        EnglishPhrasesRequest request = new EnglishPhrasesRequest();
        request.setmEnglishPhrasesListener(new EnglishPhrasesRequest.onEnglishPhrasesListener() {
            @Override
            public void onEnglishPhrases(EnglishPhrasesDataBean bean) {
                // The spinner is on only after a refresh, new search or new filter, so this branch
                // replaces the list and every other response appends a page.
                if (refresh.isRefreshing()) {
                    refresh.setRefreshing(false);
                    adapter.setNewData(bean.getData());
                } else
                    adapter.addData(bean.getData());
                // A page with fewer than 10 items is treated as the last; with exactly 10, one
                // more request is made, and if it returns 0 the list ends then.
                if (bean.getData().size() < 10) {
                    adapter.loadMoreEnd(true);
                } else
                    adapter.loadMoreComplete();
                // Re-enabled after every response so a new query can page again after an earlier
                // one reached its end.
                adapter.setEnableLoadMore(true);
                // The empty view shows only when the whole list is empty, which happens when a
                // replacing response brings no rows.
                if (adapter.getData().size() == 0)
                    adapter.setEmptyView(notDataView);
            }
        });
        request.setmCallBackListener(new EnglishPhrasesRequest.CallBackListener() {
            @Override
            public void onArticleGradeDetials(EPArticleGradeBean bean) {
                // Only rebuilds the level-0 options; the popup opens when linear1 is tapped, using
                // whatever this list holds then.
                type1List.clear();
                for (int i = 0; i < bean.getData().size(); i++) {
                    EPArticleGradeBean.DataBean data = bean.getData().get(i);
                    EnglishPhrasesPopuBean popuBean = new EnglishPhrasesPopuBean();
                    popuBean.setType(data.getGradeDetial());
                    type1List.add(popuBean);
                }
            }

            @Override
            public void onArticleCategoriesByGradeDetial(EPArticleCategoriesByGradeBean bean) {
                type2List.clear();
                for (int i = 0; i < bean.getData().size(); i++) {
                    EPArticleCategoriesByGradeBean.DataBean data = bean.getData().get(i);
                    EnglishPhrasesPopuBean popuBean = new EnglishPhrasesPopuBean();
                    popuBean.setType(data.getCategory());
                    type2List.add(popuBean);
                }
                // The level-1 popup opens only once its options arrive, and the loading dialog
                // shown on the linear2 tap is closed here.
                phrasesPopu.setData(type2List, 1);
                phrasesPopu.showPopupWindow(linear2);
                dimessDialog();
            }

            @Override
            public void onArticleTopicsByCategory(EPArticleTopicsByCategoryBean bean) {
                // Same as level 1, but for topics under the chosen category, anchored below
                // linear3.
                type3List.clear();
                for (int i = 0; i < bean.getData().size(); i++) {
                    EPArticleTopicsByCategoryBean.DataBean data = bean.getData().get(i);
                    EnglishPhrasesPopuBean popuBean = new EnglishPhrasesPopuBean();
                    popuBean.setType(data.getTopic());
                    type3List.add(popuBean);
                }
                phrasesPopu.setData(type3List, 2);
                phrasesPopu.showPopupWindow(linear3);
                dimessDialog();
            }
        });


    }

    private void getArticleGradeDetials() {
        EnglishPhrasesRequest.getArticleGradeDetials();
    }

    private void getArticleCategoriesByGradeDetial() {
        EnglishPhrasesRequest.getArticleCategoriesByGradeDetial(type);
    }

    private void getArticleTopicsByCategory() {
        EnglishPhrasesRequest.getArticleTopicsByCategory(type1);
    }

    private void getArticlesByTopic() {
        // Clearing searchKeyword makes later load-more calls page the topic list rather than an
        // old search.
        searchKeyword = "";
        EnglishPhrasesRequest.getArticlesByTopic(type, type1, type2, pageIndex);
    }

    private void searchArticlesByWord() {
        // Records the submitted keyword so later pages use it even if the box text changes.
        searchKeyword = keyword;
        EnglishPhrasesRequest.searchArticlesByWord(keyword, pageIndex);
    }

    /**
     * Called by the swipe gesture and from code; it always returns to page 0 of the topic list
     * with the current filters, even while search results are shown.
     */
    @Override
    public void onRefresh() {
        pageIndex = 0;
        refresh.setRefreshing(true);
        getArticlesByTopic();
    }

    @OnClick({R.id.img_back, com.fenretia.iprint.R.id.linear1, com.fenretia.iprint.R.id.linear2, com.fenretia.iprint.R.id.linear3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Level 0 opens at once from the cached type1List, with no request.
            case com.fenretia.iprint.R.id.linear1:
                img1.setImageResource(com.fenretia.iprint.R.drawable.icon_shouqi);
                phrasesPopu.showPopupWindow(linear1);
                phrasesPopu.setData(type1List, 0);
                break;
            case com.fenretia.iprint.R.id.linear2:
                // Categories depend on the chosen grade detail, so level 1 needs type; a toast is
                // shown and nothing is requested without it.
                if (StringUtils.isEmpty(type)) {
                    ToastUtils.showShort("请先选择上级类目");
                    return;
                }
                img2.setImageResource(com.fenretia.iprint.R.drawable.icon_shouqi);
                // The loading dialog stays up until onArticleCategoriesByGradeDetial shows the
                // popup.
                showDialog();
                getArticleCategoriesByGradeDetial();

                break;
            case com.fenretia.iprint.R.id.linear3:
                // Topics depend on the chosen category, so level 2 needs type1.
                if (StringUtils.isEmpty(type1)) {
                    ToastUtils.showShort("请先选择上级类目");
                    return;
                }
                img3.setImageResource(com.fenretia.iprint.R.drawable.icon_shouqi);
                showDialog();
                // The popup is opened by onArticleTopicsByCategory once the topics arrive.
                getArticleTopicsByCategory();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }
}
