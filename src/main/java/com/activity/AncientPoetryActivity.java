/*
 * Lists ancient poems page by page, filtered by a type and a dependent topic picked from one
 * shared popup, or found by a keyword search. onCreate wires the list, popup, search box and
 * load-more, installs the response callback, then triggers the first refresh. Poem pages are
 * handled in onPoetryList, which uses the SwipeRefreshLayout spinner as its mode: while the
 * spinner is on, a page replaces the list, and otherwise it is appended. pageIndex, cat1, cat2 and
 * searchKeyword together describe the query currently shown, and load-more reuses them for the
 * next page.
 */
package com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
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

import com.Beans.AncientCatListBean;
import com.Beans.AncientPoetryBean;
import com.Beans.EnglishPhrasesPopuBean;
import com.DraraLix.AncientPoetryRequest;
import com.Utils.StartActivityUtils;
import com.adapter.AncientPoetryAdapter;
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

public class AncientPoetryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.change_facility)
    LinearLayout changeFacility;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private AncientPoetryAdapter adapter;
    private List<AncientPoetryBean.DataBean> dataList = new ArrayList<>();
    @BindView(R.id.linear1)
    LinearLayout linear1;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.linear2)
    LinearLayout linear2;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.mySearchView)
    MySearchView mySearchView;
    private ArrayAdapter<String> dynastyAdapter;
    private ArrayAdapter<String> typeAdapter;
    private View notDataView;
    private EnglishPhrasesPopu phrasesPopu;
    private ArrayList<EnglishPhrasesPopuBean> cat1List = new ArrayList<>();
    private ArrayList<EnglishPhrasesPopuBean> cat2List = new ArrayList<>();
    /**
     * count is the expected page size, and a page shorter than it marks the last page. pageIndex
     * starts at 0 and is reset to 0 by every new query.
     */
    private int pageIndex = 0 ,count = 10 ;
    /**
     * cat1 is the chosen type and cat2 the chosen topic; an empty string means none is chosen,
     * which is also what picking "全部" stores. keyword mirrors the search box text.
     */
    private String cat1 = "", cat2 = "" ,keyword="" ;
    // Keyword of the search currently shown; empty while the category listing is shown.
    private String searchKeyword = "" ;
    private boolean isRefresh = true  ,isFirstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ancient_poetry);
        ButterKnife.bind(this);
        changeFacility.setVisibility(View.GONE);
        tvBaseTitle.setText("古诗文");
        refresh.setColorSchemeColors(getResources().getColor(R.color._2EB9FE));
        // The order matters. initView creates the adapter that onLoadMore attaches to, TypePopu
        // creates the popup the callbacks fill, and LoadData sets the response callback before
        // onRefresh sends the first request.
        initView();
        TypePopu();
        searcvView();
        onLoadMore();
        LoadData();
        onRefresh();
    }

    private void onLoadMore() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more asks for the next page of the query currently shown.
                pageIndex++;
                // No spinner is set here, so onPoetryList appends the next page instead of
                // replacing the list.
                if (!StringUtils.isEmpty(searchKeyword)){
                    AncientPoetryRequest.searchPoetriesByKeyword(searchKeyword , pageIndex);
                }else {
                    getPoetriesByDynastyAndPoetryType();
                }
            }
        }, recyclerView);
    }

    private void TypePopu(){

        phrasesPopu = new EnglishPhrasesPopu(this);
        // position tells which menu was used and matches the index each list is given in setData:
        // 0 for the type list, 1 for the topic list.
        phrasesPopu.setOnItemClickListener(new EnglishPhrasesPopu.popuItemClikeListener() {
            @Override
            public void onItemClick(String item, int position) {
                // The spinner is set before the request so that onPoetryList replaces the list
                // rather than appending to it.
                refresh.setRefreshing(true);
                if (position == 0){
                    text1.setText(item);
                    cat1 = item ;
                    // Picking "全部" clears the type filter and restores the placeholder label; in
                    // either case paging restarts from page 0.
                    if (!cat1.equals("全部") && !cat2.equals("全部")){
                        pageIndex = 0 ;
                        refresh.setRefreshing(true);
                    }else {
                        cat1 = "" ;
                        pageIndex = 0 ;
                        text1.setText("类型");
                        refresh.setRefreshing(true);
                    }
                    // Topics depend on the type, so the topic filter and its cached list are
                    // cleared, and the next tap on the topic menu refetches them.
                    cat2 = "" ;
                    cat2List.clear();
                    text2.setText("专题");
                }else if (position == 1){
                    text2.setText(item);
                    cat2 = item ;
                    // As with the type, picking "全部" clears the topic filter and restores its
                    // label.
                    if (!cat1.equals("全部") && !cat2.equals("全部")){
                        pageIndex = 0 ;
                    }else {
                        if (isFirstLoad){
                            isFirstLoad = false ;
                            cat2 = "" ;
                            pageIndex = 0 ;
                            text2.setText("专题");
                        }else {
                            cat2 = "" ;
                            pageIndex = 0 ;
                            text2.setText("专题");
                        }
                    }
                }
                // Requests page 0 of the new type and topic combination, which also ends any
                // keyword search.
                getPoetriesByDynastyAndPoetryType();
            }
        });
        phrasesPopu.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the popup restores both expand arrows, whichever menu was open.
                img1.setImageResource(R.drawable.icon_zhankai);
                img2.setImageResource(R.drawable.icon_zhankai);
            }
        });
    }

    private void LoadData(){
        new AncientPoetryRequest().setmCallBackListener(new AncientPoetryRequest.CallBackListener() {
            @Override
            public void onGetCat1List(AncientCatListBean listBean) {
                // The list is rebuilt on each response with "全部" first, so entry 0 of the popup
                // stands for no filter.
                cat1List.clear();
                EnglishPhrasesPopuBean bean0 = new EnglishPhrasesPopuBean();
                bean0.setType("全部");
                cat1List.add(bean0);
                for (AncientCatListBean.DataBean dataBean : listBean.getData()){
                    EnglishPhrasesPopuBean bean = new EnglishPhrasesPopuBean();
                    bean.setType(dataBean.getCat());
                    cat1List.add(bean);
                }
                phrasesPopu.setData(cat1List ,0);
                phrasesPopu.showPopupWindow(linear1);
                // Closes the loading dialog opened by getCat1List.
                dimessDialog();
            }

            @Override
            public void onGetCat2ListByCat1(AncientCatListBean listBean) {
                // Built the same way as the type list; the result stays cached until a new type is
                // picked.
                cat2List.clear();
                EnglishPhrasesPopuBean bean0 = new EnglishPhrasesPopuBean();
                bean0.setType("全部");
                cat2List.add(bean0);
                for (AncientCatListBean.DataBean dataBean : listBean.getData()){
                    EnglishPhrasesPopuBean bean = new EnglishPhrasesPopuBean();
                    bean.setType(dataBean.getCat());
                    cat2List.add(bean);
                }
                phrasesPopu.setData(cat2List ,1);
                phrasesPopu.showPopupWindow(linear2);
                dimessDialog();
            }

            @Override
            public void onPoetryList(AncientPoetryBean poetryBean) {
                // The spinner separates the two cases. Refresh, new filters and new searches turn
                // it on, so their first page replaces the list; load-more leaves it off, so its
                // pages are appended.
                if (refresh.isRefreshing()){
                    isRefresh = false ;
                    refresh.setRefreshing(false);
                    adapter.setNewData(poetryBean.getData());
                }else {
                    adapter.addData(poetryBean.getData());
                }
                // With count 10, a 7-item page ends paging and hides the footer. A full 10-item
                // page lets another page be requested, and an empty page after it then ends
                // paging.
                if (poetryBean.getData().size()<count){
                    adapter.loadMoreEnd(true);
                }else {
                    adapter.loadMoreComplete();
                }
                // Re-enables load-more, which onRefresh and keyword search turn off until their
                // first page arrives.
                adapter.setEnableLoadMore(true);
                // The empty view is shown only when the whole list is empty, not just this page.
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(notDataView);
                }
            }
        });
    }
    private void getCat1List(){
        showDialog();
        AncientPoetryRequest.getCat1List();
    }
    /**
     * Fetches the topics of the current cat1; the dialog is closed in onGetCat2ListByCat1.
     */
    private void getCat2ListByCat1(){
        showDialog();
        AncientPoetryRequest.getCat2ListByCat1(cat1);
    }
    private void getPoetriesByDynastyAndPoetryType(){
        isRefresh = true ;
        // Clearing searchKeyword switches load-more back to the category listing. pageIndex is
        // used as it stands, so callers must set it first.
        searchKeyword = "" ;
        AncientPoetryRequest.getPoetriesByDynastyAndPoetryType(cat1 ,cat2 ,pageIndex);
    }
    private void searchPoetriesByKeyword(){
        // The list is emptied at once and load-more is disabled, so no old category page is
        // appended to the search results before page 0 arrives.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        isRefresh = true ;
        pageIndex = 0 ;
        // Recorded so that load-more asks for later pages of this search.
        searchKeyword = keyword ;
        refresh.setRefreshing(true);
        adapter.setEnableLoadMore(false);
        AncientPoetryRequest.searchPoetriesByKeyword(keyword , pageIndex);
    }
    private void searcvView(){
        mySearchView.setSearchListener(new MySearchView.searchListener() {
            @Override
            public void onSearch(String kw) {
                keyword = kw ;
                searchPoetriesByKeyword();
            }

            @Override
            public void onTextChange(String newText) {
                // Typing only stores the text; clearing the box returns to the category listing
                // through onRefresh.
                keyword = newText ;
                if (StringUtils.isEmpty(keyword)){
                    onRefresh();
                }
            }
        });
    }
    private void initView(){
        refresh.setOnRefreshListener(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AncientPoetryAdapter(dataList);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped poem, passing its id as a string together
                // with its audio URL.
                AncientPoetryBean.DataBean bean = (AncientPoetryBean.DataBean) adapter.getData().get(position);
                Intent intent = new Intent(AncientPoetryActivity.this, ShowHtmlViewAcitvity.class);
                intent.putExtra("title", "详情");
                intent.putExtra("type", "ancientPoetry");
                intent.putExtra("mp3Url", bean.getMp3Url());
                intent.putExtra("id", bean.getId()+"");
                StartActivityUtils.startActivity(intent);
            }
        });
        // Inflated with the list's parent only for layout parameters and not attached; tapping it
        // retries with onRefresh.
        notDataView = getLayoutInflater().inflate(R.layout.recycler_empty_view, (ViewGroup) recyclerView.getParent(), false);
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRefresh();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Keeps the current type and topic filters but drops any search. It restarts at page 0
        // with the spinner on, so the result replaces the list.
        pageIndex = 0 ;
        adapter.setEnableLoadMore(false);
        isRefresh = true;
        refresh.setRefreshing(true);
        getPoetriesByDynastyAndPoetryType();
    }

    @OnClick({R.id.img_back, R.id.linear1, R.id.linear2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.linear1:
                img1.setImageResource(R.drawable.icon_shouqi);
                // The type list is fetched once, and cat1List is reused afterwards.
                if (cat1List.size() == 0){
                    getCat1List();
                }else {
                    phrasesPopu.setData(cat1List ,0);
                    phrasesPopu.showPopupWindow(linear1);
                }
                break;
            case R.id.linear2:
                // The topic menu needs a type first, so an empty cat1 (nothing chosen, or "全部")
                // shows a toast asking for one.
                if (StringUtils.isEmpty(cat1)){
                    ToastUtils.showShort("请先选择类型");
                }else {
                    if (!cat1.equals("类型") && !StringUtils.isEmpty(cat1)){
                        img2.setImageResource(R.drawable.icon_shouqi);
                        // Cached topics are reused only while they belong to the type shown.
                        // cat2List is cleared whenever a type is picked, so a new type always
                        // refetches.
                        if (text1.getText().toString().equals(cat1)) {
                            if (cat2List.size() > 0) {
                                phrasesPopu.setData(cat2List ,1);
                                phrasesPopu.showPopupWindow(linear2);
                            }else {
                                getCat2ListByCat1();
                            }
                        } else {
                            getCat2ListByCat1();
                        }
                    }
                }
                break;
        }
    }
}
