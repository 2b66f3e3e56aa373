/*
 * Shows the user's wrong-question books in a swipe-to-refresh list. The list starts from the
 * WrongBookBean passed in the launching Intent and is reloaded from the server on a pull or on a
 * refresh_wrongBook event. Each row offers edit, delete and open actions through child-click ids.
 * Edit and delete go to the server and then post refresh_wrongBook, which this screen's own
 * EventBus subscriber turns back into onRefresh, so the list is rebuilt after each change.
 * workBookBean is the shared state: adapter positions index into its data list, and LoadData
 * replaces it wholesale.
 */
package com.cyneMex;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Beans.WrongBookBean;
import com.DraraLix.DeleteWrongBookRequest;
import com.DraraLix.UpdateWrongBookRequest;
import com.DraraLix.WrongBookListRequest;
import com.Utils.DialogUtils;
import com.Utils.EventBusMessage;
import com.Utils.EventBusUtils;
import com.Utils.StartActivityUtils;
import com.adapter.AllWrongBookAdapter;
import com.base.BaseActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.tinyPrint.R;
import com.mylhyl.circledialog.CircleDialog;
import com.view.SwipeItemLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllWrongBookActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.change_facility)
    LinearLayout changeFacility;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.icon_add)
    ImageView iconAdd;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;

    /**
     * Replaced by the intent extra in onCreate, which may leave it null; every later position
     * lookup reads getData() of whatever object this currently holds.
     */
    private WrongBookBean workBookBean = new WrongBookBean();
    private AlertDialog.Builder builder;
    /**
     * Created either in onCreate, when the extra is present, or on the first successful LoadData;
     * ItemClick must run only after it exists, because it attaches the listener to it.
     */
    private AllWrongBookAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_wrong_book);
        ButterKnife.bind(this);
        // getSerializableExtra returns null when the caller sent no "wrongBookBean" extra; the
        // adapter then stays unset until the first refresh succeeds.
        workBookBean = (WrongBookBean) this.getIntent().getSerializableExtra("wrongBookBean");
        refresh.setColorSchemeColors(getResources().getColor(R.color._2EB9FE));
        LogUtils.e(workBookBean);
        tvRight.setText("添加");
        tvBaseTitle.setText("错题本");

        ViewShow();

        refresh.setOnRefreshListener(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getApplicationContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        if (workBookBean != null) {
            adapter = new AllWrongBookAdapter(workBookBean.getData(),this);
            recyclerView.setAdapter(adapter);
            ItemClick();
        }
    }

    /**
     * Fetches the full list and swaps it into workBookBean, then either hands the new data to the
     * existing adapter or builds the adapter and wires its clicks.
     */
    private void LoadData(){
        WrongBookListRequest.httpRequest(new WrongBookListRequest.CallBackListener() {
            @Override
            public void onSuccess(WrongBookBean bean) {
                workBookBean = bean;
                //更新错题本列表
                if (adapter != null) {
                    adapter.setNewData(workBookBean.getData());
                }
                // Checked after setNewData, so on the first successful load a null adapter is
                // created from the new list and its click listener is attached.
                if (adapter == null) {
                    adapter = new AllWrongBookAdapter(workBookBean.getData(),AllWrongBookActivity.this);
                    recyclerView.setAdapter(adapter);
                    ItemClick();

                } else {
                    adapter.notifyDataSetChanged();
                }

                // Ends the pull-to-refresh spinner whether this load came from a swipe or from the
                // EventBus path through onRefresh.
                refresh.setRefreshing(false);

            }
        });
    }

    /**
     * title is what the server request identifies the book by; pos only picks the local object to
     * remove once the server confirms.
     */
    private void DeleteWrongBook(String title, final int pos){
        // Read now, while pos still matches the row the user confirmed.
        final WrongBookBean.DataBean book = workBookBean.getData().get(pos);
        DeleteWrongBookRequest.httpRequest(title, new DeleteWrongBookRequest.CallBackListener() {
            @Override
            public void onSuccess() {
                ToastUtils.showShort("删除成功");
                // This removes the book tapped, wherever the list has moved it since. The list is
                // also reloaded through the event below.
                workBookBean.getData().remove(book);
                adapter.notifyDataSetChanged();
                EventBusUtils.getInstance(getApplicationContext()).post("refresh_wrongBook");
            }
        });
    }

    /**
     * Routes child clicks by view id; position is looked up in workBookBean's current list, so
     * this relies on the adapter showing that same list.
     */
    private void ItemClick(){
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final WrongBookBean.DataBean dataBean = workBookBean.getData().get(position);
                switch (view.getId()) {
                    case R.id.btn_compile:   //编辑
                        // Prefills the current title; the entered title goes to updateWrongBook,
                        // which rejects empty input.
                        CircleDialog.Builder builder = DialogUtils.showDialog("修改错题本名称", dataBean.getWrongTitle(), new DialogUtils.DialogCallBack() {
                            @Override
                            public void positiveClick(String title) {
                                updateWrongBook(title,dataBean);
                            }

                            @Override
                            public void negativeClick() {

                            }
                        });
                        builder.setInputCounter(10);
                        builder.show(getSupportFragmentManager());
                        break;
                    case R.id.btn_delete:   //删除
                        showTwo(position);
                        break;
                    case R.id.main:  //整体Item
                        Intent intent = new Intent(AllWrongBookActivity.this, WrongBookDetailsActivity.class);
                        // The details screen receives only the title, so the title is the key the
                        // book is opened by.
                        intent.putExtra("wrongTitle", dataBean.getWrongTitle());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Sends the new title together with the old title and url of the book being edited; on success
     * it leaves the row alone and posts refresh_wrongBook so the list reloads.
     */
    private void updateWrongBook(String wrongTitle, WrongBookBean.DataBean oldDataBean) {
        if (TextUtils.isEmpty(wrongTitle)) {
            ToastUtils.showShort("请输入错题本标题");
            return;
        }
        UpdateWrongBookRequest.httpRequest(wrongTitle,oldDataBean.getWrongTitle(),oldDataBean.getWrongUrl(), new UpdateWrongBookRequest.CallBackListener() {
            @Override
            public void onSuccess() {
                ToastUtils.showShort("修改成功");
                EventBusUtils.getInstance(getApplicationContext()).post("refresh_wrongBook");
            }
        });
    }

    private void showTwo(final int position) {
        String title = "删除";
        String message = "确认删除该错题本？";
        // getWrongNumber is compared as a string: any value other than exactly "0" (for example
        // "3") switches to the warning that the book's questions are deleted too.
        if (!workBookBean.getData().get(position).getWrongNumber().equals("0")){
            title = "提示";
            message = "该错题本包含错题，删除错题本将同时删除里面的错题，是否删除？";
        }
        CircleDialog.Builder tow = DialogUtils.showTow(title, message, new DialogUtils.DialogCallBack() {
            @Override
            public void positiveClick(String title) {
                // Re-read when the confirm button is pressed, so position must still point into
                // the current list at that moment.
                WrongBookBean.DataBean dataBean = workBookBean.getData().get(position);
                DeleteWrongBook(dataBean.getWrongTitle(),position);
            }

            @Override
            public void negativeClick() {

            }
        });

        tow.setTitleColor(getResources().getColor(R.color.FF3B30));
        tow.show(getSupportFragmentManager());
    }

    private void ViewShow() {
        imgHead.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);
        icon.setVisibility(View.GONE);
        iconAdd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        LoadData();
    }

    /**
     * change_facility opens the new-book screen with no extras, so that screen starts in add mode;
     * this list refreshes when it posts its event.
     */
    @OnClick({R.id.img_back, R.id.change_facility})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.change_facility:
                StartActivityUtils.startActivity(this, NewWrongBookActivity.class);
                break;
        }
    }


    /**
     * Delivered on the main thread, so onRefresh can touch views; messages of any other type are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(EventBusMessage message) {
        if ("refresh_wrongBook".equals(message.getType())) {
            onRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again after every onStop, so registration is guarded. Events arrive until
        // onDestroy, also while a screen in front (e.g. the new-book screen) posts them.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onStart; this is the only unregister, so the
        // subscription survives onStop.
        EventBus.getDefault().unregister(this);//反注册
    }
}
