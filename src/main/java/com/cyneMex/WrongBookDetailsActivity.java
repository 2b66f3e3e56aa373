/*
 * Shows the questions of one wrong-question book, chosen by the wrongTitle extra, as a paged list
 * with pull-to-refresh, and lets the user open, delete, practise, filter and photograph questions.
 * onCreate wires the adapter and listeners, then onRefresh loads page 1 and UpdateTime reports the
 * book as opened. GetWrongContentList replaces or appends to the shared data list depending on
 * whether the refresh spinner is showing, while pageNum and hasMore track paging. A filter result
 * from onActivityResult swaps the list for getWrongByTag's result, a photo is sent on to the crop
 * screen with the book's title and subject, and a refresh_wrongBook EventBus message reloads the
 * list.
 */
package com.cyneMex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

import com.Beans.WrongBookDetailBean;
import com.DraraLix.DelWrongQuestionRequest;
import com.DraraLix.GetWrongContentListRequest;
import com.DraraLix.UpdateWrongBookTimeRequest;
import com.DraraLix.WrongBooksFiltrateRequest;
import com.Utils.Code;
import com.Utils.DialogUtils;
import com.Utils.EventBusMessage;
import com.Utils.EventBusUtils;
import com.Utils.PictureSelectorUtils;
import com.Utils.StartActivityUtils;
import com.Utils.TimeUtils;
import com.adapter.WrongBookDetailsAdapter;
import com.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.camera.WrongUropActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.tinyPrint.R;
import com.lzy.okgo.model.HttpParams;
import com.sameProblem.activity.SameProblemActivity;
import com.yalantis.ucrop.util.FileUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WrongBookDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(com.fenretia.iprint.R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(butterknife.R.id.icon)
    ImageView icon;
    @BindView(R.id.icon_add)
    ImageView iconAdd;
    @BindView(R.id.change_facility)
    LinearLayout changeFacility;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(com.fenretia.iprint.R.id.take_wrong_topic)
    ImageButton takeWrongTopic;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.img_filtrate)
    ImageView imgFiltrate;


    /**
     * Shows the data list itself, so every change to data is followed by notifyDataSetChanged.
     */
    private WrongBookDetailsAdapter adapter;
    private String wrongTitle, subject;
    /**
     * Shared by paged loads, filtered loads, deletes and clicks; positions from the adapter index
     * straight into this list.
     */
    private ArrayList<WrongBookDetailBean.DataBean> data = new ArrayList<>();
    /**
     * Set by the last page load; while false, load-more requests from the adapter do nothing.
     */
    private boolean hasMore;
    /**
     * Empty-state view; tapping it starts a full refresh.
     */
    private View notDataView;
    /**
     * pageNum is the next page to ask for, starting at 1 and advancing only after a full page;
     * count is the page size, and a shorter page ends paging.
     */
    private int pageNum = 1, count = 20;
    private boolean isPrintImage, addWrongBook, isRotate, isSearchAnswer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenretia.iprint.R.layout.activity_wrong_book_details);
        ButterKnife.bind(this);
        imgFiltrate.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(this);
        wrongTitle = getIntent().getStringExtra("wrongTitle");
        subject = getIntent().getStringExtra("subject");
        tvBaseTitle.setText(wrongTitle);
        refresh.setColorSchemeColors(getResources().getColor(com.fenretia.iprint.R.color._2EB9FE));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Inflated with the RecyclerView's parent for layout parameters but not attached, since
        // the adapter places it itself.
        notDataView = getLayoutInflater().inflate(com.fenretia.iprint.R.layout.recycler_empty_view, (ViewGroup) recyclerView.getParent(), false);
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        // The adapter must exist before OnItemClick and onLoadMore attach listeners to it, and
        // onRefresh must turn the spinner on before the first request so its result replaces
        // rather than appends.
        adapter = new WrongBookDetailsAdapter(this, data);
        recyclerView.setAdapter(adapter);
        OnItemClick();
        onLoadMore();
        onRefresh();
        UpdateTime();
        showView();
    }

    private void onLoadMore() {
        // The adapter calls back when the list is scrolled near its end; the hasMore guard stops
        // requests after the last short page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (hasMore) {
                    GetWrongContentList();
                }

            }
        }, recyclerView);
    }

    private void onLoad() {
        GetWrongContentList();
        UpdateTime();
    }

    private void GetWrongContentList() {
        // Asks for page pageNum of count items in this book; the spinner state at reply time
        // decides whether the page replaces data (refresh) or is appended (load more).
        GetWrongContentListRequest.httpRequest(wrongTitle, pageNum, count, new GetWrongContentListRequest.CallBackListener() {
            @Override
            public void onSuccess(WrongBookDetailBean wrongContentListBean) {
                if (refresh.isRefreshing()) {
                    refresh.setRefreshing(false);
                    data.clear();
                    data.addAll(wrongContentListBean.getData());
                } else {
                    data.addAll(wrongContentListBean.getData());
                }
                // Example with count 20: a page of 20 sets hasMore and moves pageNum from 1 to 2;
                // a page of 7 clears hasMore and ends load-more.
                if (wrongContentListBean.getData().size() < count) {
                    hasMore = false;
                    adapter.loadMoreEnd(true);
                } else {
                    hasMore = true;
                    pageNum++;
                    adapter.loadMoreComplete();
                }
                // The empty view is set only when nothing at all has been loaded.
                if (data.size() == 0) {
                    adapter.setEmptyView(notDataView);
                }
                adapter.notifyDataSetChanged();
            }
        });


    }

    //更新时间
    private void UpdateTime() {
        // Reports this book as just opened; only success is handled, by posting
        // "refresh_wrongBook" through EventBusUtils.
        UpdateWrongBookTimeRequest.httpRequest(wrongTitle, new UpdateWrongBookTimeRequest.CallBackListener() {
            @Override
            public void onSuccess() {
                //更新错题本
                EventBusUtils.getInstance().post("refresh_wrongBook");
            }
        });
    }

    private void OnItemClick() {
        // Routes a row tap by the question's operation code to one of three detail screens, always
        // passing the book title and subject.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WrongBookDetailBean.DataBean dataBean = data.get(position);

                // Compared as strings; any value other than "2" or "3" falls through to the
                // sort-out screen, which receives the whole DataBean instead of just its id.
                if (dataBean.getOperation().equals("2")) {
                    Intent intent = new Intent(WrongBookDetailsActivity.this, WrongBookDetailsHtmlActivity.class);
                    // Concatenating with "" turns wrongId into a string extra whatever its numeric
                    // type.
                    intent.putExtra("wrongId", "" + dataBean.getWrongId());
                    intent.putExtra("wrongTitle", wrongTitle);
                    intent.putExtra("subject", subject);
                    StartActivityUtils.startActivity(intent);
                } else if (dataBean.getOperation().equals("3")) {
                    Intent intent = new Intent(WrongBookDetailsActivity.this, WrongBookDetailsXKWHtmlActivity.class);
                    intent.putExtra("wrongId", "" + dataBean.getWrongId());
                    intent.putExtra("wrongTitle", wrongTitle);
                    intent.putExtra("subject", subject);
                    StartActivityUtils.startActivity(intent);
                } else {
                    Intent intent = new Intent(WrongBookDetailsActivity.this, WrongTopicToSortOutActivity.class);
                    intent.putExtra("wrongDetails", dataBean);
                    intent.putExtra("wrongTitle", wrongTitle);
                    intent.putExtra("subject", subject);
                    StartActivityUtils.startActivity(intent);
                }



            }
        });

        // Handles the delete and start-exercise buttons inside a row, told apart by view id.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    //删除
                    case com.fenretia.iprint.R.id.btn_delete:
                        // The delete request is sent only on the positive button; the row leaves
                        // the list only after the server confirms.
                        DialogUtils.showTow("", "确定删除该错题？", new DialogUtils.DialogCallBack() {
                            @Override
                            public void positiveClick(String str) {
                                WrongBookDetailBean.DataBean wrongBean = data.get(position);
                                DelWrongQuestionRequest.httpRequest(wrongBean.getWrongId(), new DelWrongQuestionRequest.CallBackListener() {
                                    @Override
                                    public void onSuccess() {
                                        data.remove(wrongBean);
                                        adapter.notifyDataSetChanged();
                                    }
                                });

                            }

                            @Override
                            public void negativeClick() {

                            }
                        }).show(getSupportFragmentManager());

                        break;
                    case com.fenretia.iprint.R.id.start_exercise:
                        // Opens similar-problem practice with the question number, picture URL,
                        // knowledge point and the book's subject.
                        WrongBookDetailBean.DataBean dataBean = data.get(position);
                        Intent intent = new Intent(WrongBookDetailsActivity.this, SameProblemActivity.class);
                        intent.putExtra(Code.QUESTIONID, data.get(position).getTiNo());
                        intent.putExtra(Code.PICURL, data.get(position).getWrongUrl());
                        intent.putExtra(Code.KNOWLEDGETITLE, data.get(position).getKnowledgePoint());
                        intent.putExtra(Code.SUBJECT, subject);
                        ActivityUtils.startActivity(intent);


                        break;

                }

            }
        });


    }

    private void showView() {
        // This screen shows a back arrow instead of the head image and hides the change_facility
        // control.
        imgHead.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);
        changeFacility.setVisibility(View.GONE);
    }

    @OnClick({R.id.img_back, R.id.img_filtrate, com.fenretia.iprint.R.id.take_wrong_topic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_filtrate:
                // Request code 1001 is matched in onActivityResult to read the chosen filters.
                ActivityUtils.startActivityForResult(this, WrongBooksFiltrateActivity.class, 1001);
                break;
            case com.fenretia.iprint.R.id.take_wrong_topic:
                // onActivityResult treats request code 188 as the captured picture.
                PictureSelectorUtils.openCamera(this, true, true);
                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {  //从相机获得图片
                // The crop options bundle carries the input URI and whether the picture came from
                // the camera; the resolved file path is URL-decoded before being passed on.
                Bundle extra = data.getBundleExtra("CropOption");
                Uri uri = extra.getParcelable("com.yalantis.ucrop.InputUri");
                String picPath = Uri.decode(FileUtils.getPath(this, uri));
                boolean isTakePhoto = extra.getBoolean("com.yalantis.ucrop.isTakePhoto");
                Intent intent = new Intent(this, WrongUropActivity.class);
                intent.putExtra(Code.PICURL, picPath);
                intent.putExtra("com.yalantis.ucrop.isTakePhoto", isTakePhoto);
                intent.putExtra("subject", subject);
                intent.putExtra("wrongTitle", wrongTitle);
                // Forwards the picture to the crop screen with request code 2000, which has no
                // branch in this method.
                ActivityUtils.startActivityForResult(this, intent, 2000);
            }

            if (requestCode == 1001) {
                String importance = data.getStringExtra("importance");
                String reasonsForErrors = data.getStringExtra("reasonsForErrors");
                String sourcesOfErrors = data.getStringExtra("sourcesOfErrors");
                // Defaults to 0 when the filter screen sent no start time; getWrongByTag sends 0
                // as an empty string.
                long startTimeStamp = data.getLongExtra("startTimeStamp", 0);
                LogUtils.e("importance---" + importance + "---reasonsForErrors---" + reasonsForErrors + "---sourcesOfErrors---" + sourcesOfErrors);
                // Restarts from the first page so the filtered query does not continue the paging
                // of the unfiltered list.
                pageNum = 1;
                getWrongByTag(importance, reasonsForErrors, sourcesOfErrors, startTimeStamp);
            }

        } else if (resultCode == 100) {

            PictureSelectorUtils.openCamera(this, true, true);


        }
    }


    //按照条件筛选错题本
    public void getWrongByTag(String importance, String reasonsForErrors, String sourcesOfErrors, long startTimeStamp) {
        // Builds the filter query: user id from SPUtils, this book's title, an always-empty
        // mastery, the three chosen tags, a start time and the current time as the end, with a
        // page size of 100.
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("wrongTitle", wrongTitle);
        params.put("mastery", "");
        params.put("importance", importance);
        params.put("reasonsForErrors", reasonsForErrors);
        params.put("sourcesOfErrors", sourcesOfErrors);
        // A start time of 0 is sent as an empty string; any other value is sent as its decimal
        // text.
        if (startTimeStamp == 0) {
            params.put("startTimeStamp", "");
        } else {
            params.put("startTimeStamp", "" + startTimeStamp);
        }
        params.put("endTimeStamp", "" + TimeUtils.getNowTime());
        params.put("pageNum", pageNum);
        params.put("count", 100);
        WrongBooksFiltrateRequest.httpRequest(params, new WrongBooksFiltrateRequest.CallBackListener() {
            @Override
            public void onSuccess(WrongBookDetailBean wrongBookDetailBean) {
                // The filtered result always replaces the whole list; hasMore and pageNum change
                // only when no refresh spinner is showing.
                data.clear();
                if (refresh.isRefreshing()) {
                    refresh.setRefreshing(false);
                    data.addAll(wrongBookDetailBean.getData());
                } else {
                    if (wrongBookDetailBean.getData().size() == 100) {
                        hasMore = true;
                        pageNum++;
                    } else {
                        hasMore = false;
                    }
                    data.addAll(wrongBookDetailBean.getData());
                }
                adapter.loadMoreEnd(true);

                adapter.loadMoreComplete();

                if (data.size() == 0) {
                    adapter.setEmptyView(notDataView);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {
                data.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(notDataView);
            }
        });

    }


    @Override
    public void onRefresh() {
        pageNum = 1;
        data.clear();
        adapter.setNewData(data);
        refresh.setRefreshing(true);
        GetWrongContentList();
    }

    /**
     * Delivered on the main thread; messages of type "refresh_wrongBook" reload the list unless a
     * reload is already under way (its reply would be appended to the one in flight).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(EventBusMessage event) {
        if ("refresh_wrongBook".equals(event.getType()) && !refresh.isRefreshing()) {
            onRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registered until destroyed, so a question saved on a screen in front still reloads the list.
        EventBus.getDefault().unregister(this);
    }

}
