package com.quariDor.textBooks.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Beans.FirstKnowledgeBean;
import com.Beans.NextKnowledgeBean;
import com.DraraLix.UserKnowledgeListRequest;
import com.Utils.Code;
import com.adapter.KnowledgePointAdapter;
import com.base.BaseActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenretia.iprint.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The knowledge points of one textbook volume (extras Code.SUBJECT, Code.TEXTBOOK_VERSION,
 * Code.GRADE), titled with the three: the first-level points of that subject and grade, each point
 * with children opening its next level in place, as the knowledge-point picker shows them.
 */
public class TextBookKnowledgePointActivity extends BaseActivity {
    private KnowledgePointAdapter adapter;
    /**
     * Flat row list owned by the adapter; children are attached to their point and revealed with
     * expand(position).
     */
    private List<MultiItemEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_log_list);
        StringBuilder title = new StringBuilder();
        for (String key : new String[]{Code.SUBJECT, Code.TEXTBOOK_VERSION, Code.GRADE}) {
            String value = getIntent().getStringExtra(key);
            if (!TextUtils.isEmpty(value)) {
                title.append(title.length() > 0 ? " " : "").append(value);
            }
        }
        ((TextView) findViewById(R.id.tv_base_title)).setText(title);
        findViewById(R.id.change_facility).setVisibility(View.GONE);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new KnowledgePointAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setmOnClickListenter(new KnowledgePointAdapter.onClickListenter() {
            @Override
            public void onLevel0(int pos) {
            }

            @Override
            public void onLevel1(int pos) {
            }

            @Override
            public void onLevel2(BaseViewHolder helper, int pos, String isLastLevel) {
                // "0" marks a point with children; a leaf has nothing to open.
                if (isLastLevel.equals("0")) {
                    getNextKnowLedge(((FirstKnowledgeBean.DataBean) list.get(pos)).getId(), pos);
                }
            }

            @Override
            public void onLevel3(BaseViewHolder helper, int pos, String isLastLevel, int level) {
                if (isLastLevel.equals("0")) {
                    getNextKnowLedge(((NextKnowledgeBean.DataBean) list.get(pos)).getId(), pos);
                }
            }
        });
        UserKnowledgeListRequest.getFirstKnowledgePoint(getIntent().getStringExtra(Code.GRADE), getIntent().getStringExtra(Code.SUBJECT), new UserKnowledgeListRequest.FirstKnowledgeCallBackListener() {
            @Override
            public void onSuccess(FirstKnowledgeBean bean) {
                list.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * pos is the flat position of the point when tapped; its children are attached to it and shown
     * under it.
     */
    @SuppressWarnings("unchecked")
    private void getNextKnowLedge(int id, final int pos) {
        // The point is kept by reference, since rows expanded before the reply shift pos.
        final AbstractExpandableItem<NextKnowledgeBean.DataBean> point = (AbstractExpandableItem<NextKnowledgeBean.DataBean>) list.get(pos);
        UserKnowledgeListRequest.getNextKnowledgePoint(id, new UserKnowledgeListRequest.NextKnowledgeCallBackListener() {
            @Override
            public void onSuccess(NextKnowledgeBean bean) {
                if (!point.hasSubItem()) {
                    for (NextKnowledgeBean.DataBean dataBean : bean.getData()) {
                        point.addSubItem(dataBean);
                    }
                }
                adapter.notifyDataSetChanged();
                adapter.expand(list.indexOf(point), false);
            }
        });
    }
}
