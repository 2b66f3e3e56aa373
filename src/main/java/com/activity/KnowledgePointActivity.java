/*
 * Lets the user pick knowledge points from a tree of grades, subjects, first-level points and
 * deeper next-level points, all shown in one expandable list. Grades are fetched for the
 * "wrongTitle" extra. Tapping a row asks UserKnowledgeListRequest for that row's children,
 * attaches them to the row's bean and expands it in place. Rows that have no children to fetch
 * toggle a pick, which is kept in two parallel lists: pointList of beans and checkPoint of titles.
 * These lists also feed a label list with delete buttons and a count. The confirm button posts
 * pointList on the event bus under "knowledgePoint" and closes the screen.
 */
package com.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Beans.FirstKnowledgeBean;
import com.Beans.GradeListBean;
import com.Beans.NextKnowledgeBean;
import com.Beans.SubjectsListBean;
import com.DraraLix.UserKnowledgeListRequest;
import com.Utils.EventBusUtils;
import com.adapter.KnowledgePointAdapter;
import com.adapter.KonwledgeLabelAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenretia.tinyPrint.R;

import java.util.ArrayList;
import java.util.List;

public class KnowledgePointActivity extends AppCompatActivity {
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
    @BindView(com.fenretia.iprint.R.id.tv_check_num)
    TextView tvCheckNum;
    @BindView(com.fenretia.iprint.R.id.check_recycler)
    RecyclerView checkRecycler;
    @BindView(R.id.points_recycler)
    RecyclerView pointsRecycler;
    private KnowledgePointAdapter adapter;
    /**
     * Flat rows of the tree, handed to the adapter. Grade rows come first, and each expanded row's
     * children follow it, so a row's index grows whenever a row above it expands.
     */
    private List<MultiItemEntity> list = new ArrayList<>();
    @BindView(com.fenretia.iprint.R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    private String wrongTitle;
    private KonwledgeLabelAdapter wrongLabelsAdapter;
    /**
     * Chosen points, seeded from the "kidList" extra and posted back on confirm. The entry at
     * index i matches the title at index i of checkPoint.
     */
    private List<NextKnowledgeBean.DataBean> pointList = new ArrayList<>();
    /**
     * Titles of the chosen points, shown by the label list. The label delete handler removes by
     * position, which relies on this list staying in step with pointList.
     */
    private List<String> checkPoint = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenretia.iprint.R.layout.activity_knowledge_point);
        ButterKnife.bind(this);
        wrongTitle = getIntent().getStringExtra("wrongTitle");
        // Points chosen on an earlier visit arrive here, so reopening the screen shows them as
        // labels and ticks them when their rows load.
        pointList = (List<NextKnowledgeBean.DataBean>) getIntent().getSerializableExtra("kidList");
        if (pointList.size()>0){
            for (NextKnowledgeBean.DataBean item : pointList) {
                checkPoint.add(item.getTitle());
            }
            // The count is only set when earlier picks exist; otherwise the layout's own text
            // stays.
            tvCheckNum.setText(checkPoint.size()+"");
        }
        pointsRecycler.setHasFixedSize(true);
        pointsRecycler.setLayoutManager(new LinearLayoutManager(this));
        pointsRecycler.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        adapter = new KnowledgePointAdapter(list);
        pointsRecycler.setAdapter(adapter);
        checkRecycler.setHasFixedSize(true);
        checkRecycler.setLayoutManager(new LinearLayoutManager(this));
        wrongLabelsAdapter = new KonwledgeLabelAdapter(checkPoint);
        checkRecycler.setAdapter(wrongLabelsAdapter);
        // Each label gets a delete icon, handled by the child-click listener set in onItemClick.
        wrongLabelsAdapter.showDel(true);
        tvBaseTitle.setText("选择知识点");
        tvRight.setText("完成");
        changeFacility.setVisibility(View.GONE);
        onLoad();
    }

    /**
     * Requests the grades for wrongTitle and appends them as top-level rows. The click handlers
     * are installed at once, before the reply arrives.
     */
    private void onLoad() {
        UserKnowledgeListRequest.getGrades(wrongTitle, new UserKnowledgeListRequest.GradesCallBackListener() {
            @Override
            public void onSuccess(GradeListBean gradeListBean) {
                list.addAll(gradeListBean.getData());
                adapter.notifyDataSetChanged();
            }
        });
        onItemClick();
    }


    /**
     * Fetches the subjects of the tapped grade row, attaches them under it and expands it.
     */
    public void getSubjects(GradeListBean.DataBean item, int summary) {
        UserKnowledgeListRequest.getSubjects(item.getGrade(), new UserKnowledgeListRequest.SubjectsCallBackListener() {
            @Override
            public void onSuccess(SubjectsListBean subjectsListBean) {
                // A second reply for the same row, after a double tap, adds nothing.
                if (item.hasSubItem()) {
                    return;
                }
                for (int j = 0; j < subjectsListBean.getData().size(); j++) {
                    SubjectsListBean.DataBean dataBean = subjectsListBean.getData().get(j);
                    // Each subject carries its grade, because a tap on a subject needs both its
                    // grade and catSubject to request first-level points.
                    dataBean.setGrade(item.getGrade());
                    item.addSubItem(dataBean);
                }
                adapter.notifyDataSetChanged();
                // Items are attached to the bean before expand, so the adapter inserts them after
                // the row, found again since rows expanded before the reply shift summary.
                adapter.expand(list.indexOf(item), false);
            }
        });
    }

    /**
     * Fetches the first-level points for the tapped subject's grade and catSubject, attaches them
     * under the subject row and expands it.
     */
    public void getFirstKnowledge(SubjectsListBean.DataBean item, int summary) {
        UserKnowledgeListRequest.getFirstKnowledgePoint(item.getGrade(), item.getCatSubject(), new UserKnowledgeListRequest.FirstKnowledgeCallBackListener() {
            @Override
            public void onSuccess(FirstKnowledgeBean firstKnowledgeBean) {
                // A second reply for the same row, after a double tap, adds nothing.
                if (item.hasSubItem()) {
                    return;
                }
                for (int j = 0; j < firstKnowledgeBean.getData().size(); j++) {
                    FirstKnowledgeBean.DataBean dataBean = firstKnowledgeBean.getData().get(j);
                    item.addSubItem(dataBean);
                }
                adapter.notifyDataSetChanged();
                adapter.expand(list.indexOf(item), false);
            }
        });
    }

    /**
     * Fetches the children of a first-level or next-level point by its id. Each child is ticked
     * when a chosen point has the same title, so earlier picks show as selected.
     */
    public void getNextKnowLedge(int id, int pos, int type,int subPos) {
        // The clicked row is kept by reference, since rows expanded before the reply shift pos.
        final MultiItemEntity parent = list.get(pos);
        UserKnowledgeListRequest.getNextKnowledgePoint(id, new UserKnowledgeListRequest.NextKnowledgeCallBackListener() {
            @Override
            public void onSuccess(NextKnowledgeBean nextKnowledgeBean) {
                // A second reply for the same row, after a double tap, adds nothing.
                if (((AbstractExpandableItem<?>) parent).hasSubItem()) {
                    return;
                }
                for (int m = 0; m < nextKnowledgeBean.getData().size(); m++) {
                    NextKnowledgeBean.DataBean dataBean = nextKnowledgeBean.getData().get(m);
                    // Matching is by title, not id. For example, a child titled "X" is ticked if
                    // any entry in pointList is titled "X".
                    for (NextKnowledgeBean.DataBean item : pointList) {
                        if (TextUtils.equals(dataBean.getTitle(), item.getTitle())){
                            dataBean.setSelect(true);
                        }
                    }
                    // parent is the clicked row. Only first-level and next-level
                    // beans can take children here.
                    if (parent instanceof FirstKnowledgeBean.DataBean) {
                        FirstKnowledgeBean.DataBean multiItemEntity1 = (FirstKnowledgeBean.DataBean) parent;
                        multiItemEntity1.addSubItem(dataBean);
                    } else if (parent instanceof NextKnowledgeBean.DataBean) {
                        NextKnowledgeBean.DataBean dataBean1 = (NextKnowledgeBean.DataBean) parent;
                        dataBean1.addSubItem(dataBean);
                    }
                }
                adapter.notifyDataSetChanged();
                adapter.expand(list.indexOf(parent), false);
                wrongLabelsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Wires the tree adapter's per-level callbacks and the label delete button. Expansion and
     * picking go only through the level callbacks, which get summary as the row's index in list.
     * The generic item click does nothing.
     */
    private void onItemClick() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        adapter.setmOnClickListenter(new KnowledgePointAdapter.onClickListenter() {
            @Override
            public void onLevel0(int summary) {
                LogUtils.e(summary);
                // The cast requires the row at summary to be a grade bean.
                GradeListBean.DataBean groupHolder = (GradeListBean.DataBean) list.get(summary);
                getSubjects(groupHolder, summary);
            }

            @Override
            public void onLevel1(int summary) {
                SubjectsListBean.DataBean groupHolder = (SubjectsListBean.DataBean) list.get(summary);
                getFirstKnowledge(groupHolder, summary);
            }

            @Override
            public void onLevel2(BaseViewHolder helper, int summary, String isLastLevel) {

                FirstKnowledgeBean.DataBean groupHolder = (FirstKnowledgeBean.DataBean) list.get(summary);
                // A value of "0" fetches the point's children. Any other value toggles the row as
                // a pick.
                if (groupHolder.getIsLastLevel().equals("0")) {
                    getNextKnowLedge(groupHolder.getId(), summary, 0,-1);
                } else {
                    // The current state is read from the drawn round icon, not from the bean, so
                    // the toggle follows what the user sees.
                    ImageView imgRoundIcon = helper.getView(com.fenretia.iprint.R.id.img_round_icon);
                    // pointList only holds next-level beans, so a first-level pick is stored as a
                    // new one that copies its title, id and isLastLevel.
                    NextKnowledgeBean.DataBean dataBean = new NextKnowledgeBean.DataBean();
                    dataBean.setTitle(groupHolder.getTitle());
                    dataBean.setId(groupHolder.getId());
                    dataBean.setIsLastLevel(groupHolder.getIsLastLevel());
                    if(imgRoundIcon.isSelected()){
                        dataBean.setSelect(false);
                        groupHolder.setSelect(false);
                        // Both lists drop the first entry with this title. The loop breaks
                        // straight after the removal, so the for-each never advances over the
                        // changed list.
                        checkPoint.remove(groupHolder.getTitle());
                        for (NextKnowledgeBean.DataBean item : pointList) {
                            if (item.getTitle().equals(groupHolder.getTitle())){
                                pointList.remove(item);
                                break;
                            }
                        }
                    }else {
                        dataBean.setSelect(true);
                        groupHolder.setSelect(true);
                        pointList.add(dataBean);
                        checkPoint.add(groupHolder.getTitle());
                    }
                    // The count always equals the size of checkPoint after a toggle.
                    tvCheckNum.setText(checkPoint.size()+"");
                    adapter.notifyDataSetChanged();
                    wrongLabelsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onLevel3(BaseViewHolder helper, int summary, String isLastLevel,int subPos) {
                NextKnowledgeBean.DataBean groupHolder = (NextKnowledgeBean.DataBean) list.get(summary);
                // Unlike onLevel2, this decides by the isLastLevel argument passed from the
                // adapter rather than by the bean.
                if (isLastLevel.equals("0")) {
                    getNextKnowLedge(groupHolder.getId(), summary, 1,subPos);
                } else {
                    ImageView imgRoundIcon = helper.getView(com.fenretia.iprint.R.id.img_round_icon);
                    if(imgRoundIcon.isSelected()){
                        checkPoint.remove(groupHolder.getTitle());
                        groupHolder.setSelect(false);
                        for (NextKnowledgeBean.DataBean item : pointList) {
                            if (item.getTitle().equals(groupHolder.getTitle())) {
                                pointList.remove(item);
                                break;
                            }
                        }
                    }else {
                        groupHolder.setSelect(true);
                        // The row's own bean is added, so the label delete handler can later find
                        // this row by id and clear its tick.
                        pointList.add(groupHolder);
                        checkPoint.add(groupHolder.getTitle());
                    }
                    tvCheckNum.setText(checkPoint.size()+"");
                    adapter.notifyDataSetChanged();
                    wrongLabelsAdapter.notifyDataSetChanged();
                }

            }
        });
        // position is the label's index, and the same index in pointList gives the bean to untick.
        // Only rows currently in list are searched, and the search stops at the first one whose id
        // matches.
        wrongLabelsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == com.fenretia.iprint.R.id.img_del) {
                    // checkPoint loses its entry first, and pointList loses its entry after the
                    // bean is read, so both shrink by one and stay aligned. For example, with
                    // labels [A, B, C], deleting position 1 removes "B" and pointList[1].
                    checkPoint.remove(position);
                    NextKnowledgeBean.DataBean dataBean = pointList.get(position);
                    for (int i = 0; i < list.size(); i++) {
                        MultiItemEntity multiItemEntity = list.get(i);
                        // item type 3: next-level knowledge point
                        if (multiItemEntity.getItemType()==3){
                            NextKnowledgeBean.DataBean node = (NextKnowledgeBean.DataBean)multiItemEntity;
                            if (dataBean.getId()==node.getId()){
                                node.setSelect(false);
                                break;
                            }
                        } else if (multiItemEntity instanceof FirstKnowledgeBean.DataBean) {
                            FirstKnowledgeBean.DataBean first = (FirstKnowledgeBean.DataBean) multiItemEntity;
                            if (dataBean.getId()==first.getId()){
                                first.setSelect(false);
                                break;
                            }
                        }

                    }
                    tvCheckNum.setText(checkPoint.size()+"");
                    pointList.remove(position);
                    KnowledgePointActivity.this.adapter.notifyDataSetChanged();
                    wrongLabelsAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @OnClick({R.id.img_back,R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_ok:
                // Back closes without posting. Confirm copies pointList into a List<Object> for
                // EventBusUtils, posts it under "knowledgePoint" and closes.
                List<Object> nextKnowledgeBeans = new ArrayList<>();
                nextKnowledgeBeans.addAll(pointList);
                EventBusUtils.getInstance(KnowledgePointActivity.this).post("knowledgePoint", nextKnowledgeBeans);
                finish();
                break;
        }
    }
}
