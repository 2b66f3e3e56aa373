/*
 * Runs the home screen: a side drawer with account actions, a grade selector, a three-column grid
 * of up to six wrong-book entries, a bouncing knowledge-point bubble view and a set of shortcut
 * buttons. Wrong books, bubble categories and bubble content are each loaded cache-first: onLoad
 * parses JSON stored in SPUtils if present, otherwise it fires a request whose success callback
 * stores the JSON and then renders it. Views must be bound by ButterKnife and the grid adapter
 * built in loadView before onLoad runs, since the cached path renders synchronously. The persisted
 * grade and bubble category (qiPaoCat) decide what later requests fetch. Events from other screens
 * trigger refetches or header updates.
 */
package com.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Beans.FavoritesListBean;
import com.Beans.GradeBean;
import com.Beans.GradeItem;
import com.Beans.QIPaoContentBean;
import com.Beans.QiPaoCatBean;
import com.Beans.WrongBookBean;
import com.TelneVo.activity.TelneVoActivity;
import com.PrileNex.Activity.PrileNexActivity;
import com.DraraLix.MyFavoritesListRequest;
import com.DraraLix.QiPaoRequest;
import com.DraraLix.UpdateUserInfoRequest;
import com.DraraLix.WrongBookListRequest;
import com.Utils.DialogUtils;
import com.Utils.EventBusMessage;
import com.Utils.GlideEngine;
import com.Utils.PictureSelectorUtils;
import com.Utils.StartActivityUtils;
import com.adapter.WrongBookAdapter;
import com.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.camera.UCropActivity;
import com.camera.WrongUropActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.data.GradeData;
import com.dictionaries.activity.DictionariesActivity;
import com.dictionaries.activity.EnglishDictionaryDetailsActivity;
import com.favorites.FavoritesActivity;
import com.formula.activity.FormulaActivity;
import com.fenretia.tinyPrint.R;
import com.fensano.GradeChoosePopu;
import com.talvaNia.ImageAndWordPrintActivity;
import com.view.BallsCollisionView;
import com.cyneMex.AllWrongBookActivity;
import com.cyneMex.WrongBookDetailsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the swipe-refresh listener so a pull-down gesture on the refresh layout lands in
 * onRefresh.
 */
public class MainActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private static final int READ_CONTACTS_CODE = 10;
    private static final int AUDIO_CODE = 6;
    /**
     * Every view field below is filled by ButterKnife.bind in onCreate and is null before that
     * call.
     */
    @BindView(com.fenretia.iprint.R.id.head)
    ImageView head;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(com.fenretia.iprint.R.id.tv_phone)
    TextView tvPhone;
    @BindView(com.fenretia.iprint.R.id.linear_login_out)
    LinearLayout linearLoginOut;
    @BindView(com.fenretia.iprint.R.id.linear_help)
    LinearLayout linearHelp;
    @BindView(com.fenretia.iprint.R.id.linear_faceBack)
    LinearLayout linearFaceBack;
    @BindView(com.fenretia.iprint.R.id.linear_about)
    LinearLayout linearAbout;
    @BindView(R.id.tv_title_grade)
    TextView tvTitleGrade;
    @BindView(R.id.more_wrong_book)
    TextView moreWrongBook;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.point_type)
    TextView pointType;
    @BindView(R.id.ballsCollisionView)
    BallsCollisionView ballsCollisionView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(com.fenretia.iprint.R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(com.fenretia.iprint.R.id.relative_userInfo)
    RelativeLayout relativeUserInfo;
    private ArrayAdapter<String> arrayAdapter;
    private WrongBookAdapter adapter;
    /**
     * Both popups are created lazily on first click and then reused, so their item lists are fixed
     * at creation time.
     */
    private GradeChoosePopu mGradeChoosePopu;
    private GradeChoosePopu mPointTypePopu;
    /**
     * Holds the whole last wrong-book response. wrongBookBeans keeps only its first six entries,
     * and this full bean is what goes to the all-wrong-books screen.
     */
    private WrongBookBean workBean;
    /**
     * Shared with the grid adapter. WrongBookBean refills this same list in place and then
     * notifies the adapter, and item clicks index into it by position.
     */
    private List<WrongBookBean.DataBean> wrongBookBeans = new ArrayList<>();
    /**
     * Category sent with every bubble content request. It is persisted under "defQiPaoCat" and
     * restored in loadView.
     */
    private String qiPaoCat = "全部";
    private List<QIPaoContentBean.DataBean> qiPaoList = new ArrayList<>();
    /**
     * Options for the category popup: a header entry at index 0, the all entry at index 1, then
     * the other server types in order.
     */
    private ArrayList<GradeBean> qiPaoCatList = new ArrayList<>();
    /**
     * The last grade the server accepted. The grade callback leaves it unchanged until success, so
     * a failed update can restore it.
     */
    private String grade;
    private GlideEngine glideEngine;
    /**
     * Records which camera button was pressed last, so onActivityResult can pick the crop screen
     * that matches.
     */
    private boolean isWrongBook = false;
    /**
     * Time in milliseconds of the last back press that showed the exit hint, used by the
     * double-press check in onKeyDown.
     */
    private long exitTime = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //将要改变的系统ui属性重新赋值
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        //设置状态栏颜色
        getWindow().setStatusBarColor(Color.parseColor("#FF6698FF"));
        setContentView(com.fenretia.iprint.R.layout.activity_main);

        // Binding has to happen right after setContentView, because every later step touches the
        // bound views.
        ButterKnife.bind(this);

        // Read before loadView, which uses it to fill the grade label.
        grade = SPUtils.getInstance().getString("grade");
        tvTitleGrade.setVisibility(View.VISIBLE);

        glideEngine = new GlideEngine(MainActivity.this);
        refresh.setOnRefreshListener(this);
        refresh.setColorSchemeColors(getResources().getColor(com.fenretia.iprint.R.color._2EB9FE));

        knowledgePointClick();

        // loadView creates the grid adapter. onLoad must come after it because a cached wrong-book
        // JSON is rendered at once through WrongBookBean, which notifies that adapter.
        loadView();
        onLoad();


        // Asks for the camera, location and storage permission groups in a single request.
        PermissionUtils.permission("CAMERA", "LOCATION", "STORAGE").request();
    }

    /**
     * Each of the three datasets is requested only when its cache key is empty. Once cached, they
     * are refreshed only by onRefresh, a grade change, a category change or an event. The
     * favorites flags are requested on every call.
     */
    private void onLoad() {
        String json = SPUtils.getInstance().getString("GetDefaultWrongBook");
        if (StringUtils.isEmpty(json)) {
            GetDefaultWrongBook();
        } else {
            WrongBookBean ww = GsonUtils.fromJson(json, WrongBookBean.class);
            WrongBookBean(ww);
        }
        String json_catList = SPUtils.getInstance().getString("QiPaoList");
        if (StringUtils.isEmpty(json_catList)) {
            getQiPaoList();
        } else {
            QiPaoCatBean ww = GsonUtils.fromJson(json_catList, QiPaoCatBean.class);
            qiPaoList(ww);
        }


        String json_content = SPUtils.getInstance().getString("getQiPaoContent");
        if (StringUtils.isEmpty(json_content)) {
            getQiPaoContent();
        } else {
            QIPaoContentBean ww = GsonUtils.fromJson(json_content, QIPaoContentBean.class);
            qiPaoContent(ww);
        }
        myFavoritesListRequest();
    }

    /**
     * Fills the drawer and header labels from stored preferences and sets up the wrong-book grid
     * and its click handling.
     */
    private void loadView() {
        String userName = SPUtils.getInstance().getString("user_name");
        String phone = SPUtils.getInstance().getString("phone");
        if (!StringUtils.isEmpty(phone)) {
            tvPhone.setText(phone);
        }
        if (!StringUtils.isEmpty(userName)) {
            tvName.setText(userName);
        } else {
            tvName.setText(getResources().getString(com.fenretia.iprint.R.string.def_userName));
        }
        // The fallback label is for display only; the grade field stays empty until a grade is
        // chosen and accepted.
        if (!StringUtils.isEmpty(grade)) {
            tvTitleGrade.setText(grade);
        } else {
            tvTitleGrade.setText("一年级");
        }

        // Overwrites the field default with the persisted category, falling back to the all label
        // when none was saved.
        qiPaoCat = SPUtils.getInstance().getString("defQiPaoCat");
        if (StringUtils.isEmpty(qiPaoCat)) {
            qiPaoCat = "全部";
            pointType.setText("全部");
        } else {
            pointType.setText(qiPaoCat);
        }


        SPUtils.getInstance().getString("headimgurl");

        recyclerView.setHasFixedSize(true);
        // Three columns combined with the six-item cap in WrongBookBean give at most two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        //不支持嵌套滑动
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new WrongBookAdapter(wrongBookBeans, this);
        recyclerView.setAdapter(adapter);

        // The position indexes wrongBookBeans, so the grid shows the same list that WrongBookBean
        // fills.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WrongBookBean.DataBean bean = wrongBookBeans.get(position);
                Intent intent = new Intent(MainActivity.this, WrongBookDetailsActivity.class);
                intent.putExtra("wrongTitle", bean.getWrongTitle());
                intent.putExtra("subject", bean.getSubject());
                MainActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Routes a tapped bubble by its type. Type "3" opens the English dictionary detail by id.
     * Every other type opens the HTML viewer with the bubble's html, category, image, id and audio
     * URL.
     */
    private void knowledgePointClick() {
        ballsCollisionView.setBallViewListener(new BallsCollisionView.BallViewListener() {
            @Override
            public void getContent(QIPaoContentBean.DataBean dataBean) {

                Intent intent;
                if (dataBean.getType().equals("3")) {
                    intent = new Intent(MainActivity.this, EnglishDictionaryDetailsActivity.class);
                    // Concatenating with an empty string passes the id as a String extra, which
                    // the receiving screen reads under "keyId".
                    intent.putExtra("keyId", "" + dataBean.getId());
                } else {
                    intent = new Intent(MainActivity.this, ShowHtmlViewAcitvity.class);
                    intent.putExtra("title", "知识点解释");
                    intent.putExtra("content", (Serializable) dataBean.getHtml());
                    intent.putExtra("cat", dataBean.getCat());
                    intent.putExtra("imgUrl", dataBean.getImgUrl());
                    intent.putExtra("id", "" + dataBean.getId());
                    intent.putExtra("mp3Url", dataBean.getMp3Url());
                }
                StartActivityUtils.startActivity(intent);
            }
        });
    }

    /**
     * Only a success callback is given here. On success the response is cached under
     * "GetDefaultWrongBook" before it is rendered, so the next onLoad can skip the request.
     */
    private void GetDefaultWrongBook() {
        WrongBookListRequest.httpRequest(new WrongBookListRequest.CallBackListener() {

            @Override
            public void onSuccess(WrongBookBean bean) {
                SPUtils.getInstance().put("GetDefaultWrongBook", GsonUtils.toJson(bean));
                WrongBookBean(bean);
            }
        });
    }

    /**
     * Keeps the full bean and copies at most six entries into the grid list. For example, 10
     * entries give entries 0 to 5; exactly 6 take the else branch and all are copied; 4 are all
     * copied; an empty list leaves the grid empty.
     */
    public void WrongBookBean(WrongBookBean bean) {
        workBean = bean;
        wrongBookBeans.clear();
        if (bean.getData().size() > 6) {
            for (int i = 0; i < 6; i++) {
                wrongBookBeans.add(bean.getData().get(i));
            }
        } else {
            wrongBookBeans.addAll(bean.getData());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Turns the server favorites into boolean preference flags keyed "fav" + type + num. For
     * example, type 2 with num 15 stores "fav215" = true. Flags are only ever set to true here,
     * never removed, and errors are ignored.
     */
    private void myFavoritesListRequest() {
        MyFavoritesListRequest.httpRequest(new MyFavoritesListRequest.CallBackListener() {
            @Override
            public void onSuccess(FavoritesListBean favoritesListBean) {
                for (FavoritesListBean.DataBean bean : favoritesListBean.getData()) {
                    for (FavoritesListBean.DataBean.IdListBean idBean : bean.getIdList()) {
                        SPUtils.getInstance().put("fav" + bean.getType() + idBean.getNum(), true);
                    }
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Uses the current qiPaoCat. The cache key does not include the category, so the cache always
     * holds whichever category was fetched last.
     */
    private void getQiPaoContent() {
        QiPaoRequest.getQiPaoContent(qiPaoCat, new QiPaoRequest.CallBackListener() {
            @Override
            public void onSuccess(QIPaoContentBean bean) {
                SPUtils.getInstance().put("getQiPaoContent", GsonUtils.toJson(bean));
                qiPaoContent(bean);
            }

        });

    }

    /**
     * Replaces the list contents rather than the list object, then hands it to the bubble view.
     * Any exception from setData is caught and printed so bad content does not stop the screen.
     */
    private void qiPaoContent(QIPaoContentBean bean) {
        qiPaoList.clear();
        qiPaoList.addAll(bean.getData());
        try {
            ballsCollisionView.setData(qiPaoList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getQiPaoList() {
        QiPaoRequest.getQiPaoList(new QiPaoRequest.QiPaoCallBackListener() {
            @Override
            public void onSuccess(QiPaoCatBean bean) {
                SPUtils.getInstance().put("QiPaoList", GsonUtils.toJson(bean));
                qiPaoList(bean);

            }
        });
    }

    /**
     * Rebuilds the category options with the header first and the all type forced to index 1,
     * whatever its position from the server. For example, server types [A, all, B] give [header,
     * A], then [header, all, A], then [header, all, A, B].
     */
    private void qiPaoList(QiPaoCatBean bean) {
        qiPaoCatList.clear();
        qiPaoCatList.add(new GradeBean(true, "气泡类型", false));
        for (int i = 0; i < bean.getData().size(); i++) {
            QiPaoCatBean.DataBean dataBean = bean.getData().get(i);
            if ("全部".equals(dataBean.getType())) {
                qiPaoCatList.add(1, new GradeBean(new GradeItem(dataBean.getType())));
            } else {
                qiPaoCatList.add(new GradeBean(new GradeItem(dataBean.getType())));
            }
        }
    }


    /**
     * A single handler for every listed clickable view, dispatched on the view id.
     */
    @OnClick({com.fenretia.iprint.R.id.linear_login_out, com.fenretia.iprint.R.id.linear_help,
            com.fenretia.iprint.R.id.linear_about, com.fenretia.iprint.R.id.linear_logout,
            com.fenretia.iprint.R.id.head, com.fenretia.iprint.R.id.wrong_print, R.id.more_wrong_book,
            R.id.tv_title_grade, com.fenretia.iprint.R.id.img_search_question,
            com.fenretia.iprint.R.id.img_text_print, R.id.points_refresh, R.id.img_more,
            com.fenretia.iprint.R.id.linear_favorites, R.id.point_type,
            com.fenretia.iprint.R.id.school_bag_fab, com.fenretia.iprint.R.id.school_bag_fab1,
            com.fenretia.iprint.R.id.school_bag_fab2, com.fenretia.iprint.R.id.school_bag_fab3,
            com.fenretia.iprint.R.id.relative_userInfo, com.fenretia.iprint.R.id.linear_my_devices})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Re-reads the name and avatar URL each time the drawer opens, so edits made on other
            // screens show up. The avatar is loaded only when a URL is stored.
            case R.id.img_more:
                drawerLayout.openDrawer(Gravity.START);
                String userName = SPUtils.getInstance().getString("user_name");
                if (!StringUtils.isEmpty(userName)) {
                    tvName.setText(userName);
                } else {
                    tvName.setText(getResources().getString(com.fenretia.iprint.R.string.def_userName));
                }
                String headimgurl = SPUtils.getInstance().getString("headimgurl");

                if (!StringUtils.isEmpty(headimgurl)) {
                    glideEngine.loadImage(headimgurl, head);
                }
                break;
            // Clears the token and the stored server address and port but keeps UserId, then opens
            // login and finishes so back does not return here.
            case com.fenretia.iprint.R.id.linear_login_out:
                SPUtils.getInstance().put("token", "");
                SPUtils.getInstance().put("imageUrl", "");
                SPUtils.getInstance().put("intelligentIp", "");
                SPUtils.getInstance().put("intelligentPort", "");
                drawerLayout.closeDrawer(Gravity.START);
                StartActivityUtils.startActivity(MainActivity.this, LoginActivity.class);
                finish();
                break;
            case com.fenretia.iprint.R.id.relative_userInfo:
                StartActivityUtils.startActivity(MainActivity.this, UserInfoActivity.class);
                drawerLayout.closeDrawer(Gravity.START);
                break;
            // Asks for confirmation first. Confirming clears the same keys as logging out plus
            // UserId; cancelling does nothing.
            case com.fenretia.iprint.R.id.linear_logout:
                DialogUtils.showTow("提示", "账号注销后账号内的记录将删除，是否注销？",
                        new DialogUtils.DialogCallBack() {
                            @Override
                            public void positiveClick(String hint) {
                                SPUtils.getInstance().put("token", "");
                                SPUtils.getInstance().put("imageUrl", "");
                                SPUtils.getInstance().put("intelligentIp", "");
                                SPUtils.getInstance().put("intelligentPort", "");
                                SPUtils.getInstance().put("UserId", "");
                                drawerLayout.closeDrawer(Gravity.START);
                                StartActivityUtils.startActivity(MainActivity.this, LoginActivity.class);
                                finish();
                            }

                            @Override
                            public void negativeClick() {

                            }
                        }).show(getSupportFragmentManager());
                break;
            case com.fenretia.iprint.R.id.linear_my_devices:
                StartActivityUtils.startActivity(MainActivity.this, PrinterListActivity.class);
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case com.fenretia.iprint.R.id.linear_favorites:
                //  收藏夹
                StartActivityUtils.startActivity(MainActivity.this, FavoritesActivity.class);
                break;
            case com.fenretia.iprint.R.id.linear_help:
                Intent wvintent = new Intent(MainActivity.this, WebViewActivity.class);
                wvintent.putExtra("title", "使用帮助");
                wvintent.putExtra("url", getString(com.fenretia.iprint.R.string.helpUrl));
                StartActivityUtils.startActivity(wvintent);
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case com.fenretia.iprint.R.id.linear_about:
                StartActivityUtils.startActivity(MainActivity.this, AboutActivity.class);
                break;
            // The grade popup is built once from the sample grade data and preselects the stored
            // grade when there is one. Its listener is replaced on every click.
            case R.id.tv_title_grade:
                if (mGradeChoosePopu == null) {
                    ArrayList<GradeBean> dataList = GradeData.getSampleData();
                    mGradeChoosePopu = new GradeChoosePopu(MainActivity.this, dataList);
                }
                if (!StringUtils.isEmpty(grade)) {
                    mGradeChoosePopu.setSelectItem(grade);
                }

                mGradeChoosePopu.showPopupWindow();

                mGradeChoosePopu.setmCallBackListener(new GradeChoosePopu.CallBackListener() {
                    @Override
                    public void onSureClick(String s) {
                        tvTitleGrade.setText(s);
                        SPUtils.getInstance().put("grade", s);
                        UpdateUserInfoRequest.httpRequest(new UpdateUserInfoRequest.CallBackListener() {
                            @Override
                            public void onSuccess() {
                                grade = s;
                                mGradeChoosePopu.dismiss(true);
                                getQiPaoContent();
                                GetDefaultWrongBook();
                            }

                            @Override
                            public void onFail() {
                                SPUtils.getInstance().put("grade", grade);
                                tvTitleGrade.setText(StringUtils.isEmpty(grade) ? "一年级" : grade);
                            }
                        });
                    }
                });
                break;
            // The flag is set before the camera opens, so the result in onActivityResult goes to
            // the plain crop screen.
            case com.fenretia.iprint.R.id.wrong_print:
                isWrongBook = false;
                PictureSelectorUtils.openCamera(this, false, isWrongBook);

                break;
            case com.fenretia.iprint.R.id.img_text_print:
                StartActivityUtils.startActivity(MainActivity.this, ImageAndWordPrintActivity.class);
                break;
            // With the flag set to true, the camera result goes to the wrong-book crop screen
            // instead.
            case com.fenretia.iprint.R.id.img_search_question:
                isWrongBook = true;
                PictureSelectorUtils.openCamera(this, true, isWrongBook);

                break;
            case R.id.more_wrong_book:
                // 查看全部错题

                Intent allWrongbook = new Intent(MainActivity.this, AllWrongBookActivity.class);
                // Passes the full last response, not the six-item grid list.
                allWrongbook.putExtra("wrongBookBean", workBean);
                StartActivityUtils.startActivity(allWrongbook);
                break;

            case R.id.point_type:
                // 知识点类型
                if (mPointTypePopu == null) {
                    mPointTypePopu = new GradeChoosePopu(MainActivity.this, qiPaoCatList);
                }
                // Preselects whatever category label is currently shown.
                mPointTypePopu.setSelectItem(pointType.getText().toString());
                mPointTypePopu.showPopupWindow();
                mPointTypePopu.setmCallBackListener(new GradeChoosePopu.CallBackListener() {
                    @Override
                    public void onSureClick(String s) {
                        if (s.equals("全部")) {
                            qiPaoCat = "全部";
                        } else {
                            qiPaoCat = s;
                        }
                        pointType.setText(s);
                        SPUtils.getInstance().put("defQiPaoCat", qiPaoCat);

                        getQiPaoContent();
                    }
                });

                break;
            // Refetches only the bubble content for the current category; categories and wrong
            // books are left as they are.
            case R.id.points_refresh:
                // 刷新
                getQiPaoContent();
                break;
            // The four shortcut buttons each open a fixed screen and do nothing else.
            case com.fenretia.iprint.R.id.school_bag_fab:
                StartActivityUtils.startActivity(MainActivity.this, FormulaActivity.class);
                break;
            case com.fenretia.iprint.R.id.school_bag_fab1:
                StartActivityUtils.startActivity(MainActivity.this, TelneVoActivity.class);
                break;
            case com.fenretia.iprint.R.id.school_bag_fab2:
                StartActivityUtils.startActivity(MainActivity.this, DictionariesActivity.class);
                break;
            case com.fenretia.iprint.R.id.school_bag_fab3:
                StartActivityUtils.startActivity(MainActivity.this, PrileNexActivity.class);
                break;
        }
    }


    @Override
    public void onBackPressedSupport() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {  //如果侧边菜单开启了就把他关闭
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Delivered on the main thread, so it may update views directly. "refresh_wrongBook" refetches
     * and re-caches the wrong books; "refreshUserInfo" re-reads the stored grade and shows it, or
     * the default label if it is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(EventBusMessage eventBusMessage) {
        if ("refresh_wrongBook".equals(eventBusMessage.getType())) {
            GetDefaultWrongBook();
        } else if ("refreshUserInfo".equals(eventBusMessage.getType())) {
            SPUtils.getInstance().getString("headimgurl");
            grade = SPUtils.getInstance().getString("grade");
            tvTitleGrade.setText(StringUtils.isEmpty(grade) ? "一年级" : grade);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Events are received until onDestroy, also those posted by the screens in front.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                if (isWrongBook) {
                    Bundle mData = data.getBundleExtra("CropOption");
                    Intent intent = new Intent(MainActivity.this, WrongUropActivity.class);
                    intent.putExtras(mData);
                    intent.putExtra("subject", "");
                    intent.putExtra("wrongTitle", "");
                    ActivityUtils.startActivityForResult(MainActivity.this, intent, 2000);
                } else {
                    Bundle mData = data.getBundleExtra("CropOption");
                    Intent intent = new Intent(MainActivity.this, UCropActivity.class);
                    intent.putExtras(mData);
                    StartActivityUtils.startActivity(intent);
                }
            }
        } else if (resultCode == 100) {
            PictureSelectorUtils.openCamera(this, true, true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.showShort("再按一下返回到桌面");
                exitTime = System.currentTimeMillis();
            } else {
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                home.addCategory(Intent.CATEGORY_HOME);
                startActivity(home);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRefresh() {
        getQiPaoContent();
        getQiPaoList();
        GetDefaultWrongBook();
        refresh.setRefreshing(false);
    }
}
