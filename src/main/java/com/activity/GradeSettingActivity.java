/*
 * Shows a four-column grid of grade choices, stores the tapped grade in shared preferences and
 * highlights it, then sends a user-info update on save. The grid's click listener writes the grade
 * under the "grade" key and updates the adapter's selection. The save handler reads a stored grade
 * through Code.GRADE and sends the request only when it is non-empty. Success moves on to the main
 * screen and closes this one; failure clears the stored grade and the highlight so the user must
 * pick again.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Beans.GradeBean;
import com.Beans.GradeItem;
import com.DraraLix.UpdateUserInfoRequest;
import com.Utils.Code;
import com.adapter.GradeChooseAdapter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.data.GradeData;
import com.fenretia.tinyPrint.R;
import com.main.MainFragmentActivity;

import java.util.ArrayList;

public class GradeSettingActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.change_facility)
    LinearLayout changeFacility;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_save)
    Button btnSave;
    private GradeChooseAdapter sectionAdapter;
    /**
     * Grade string of the last tapped cell, shared by the click listener and the failure path,
     * which resets it to empty.
     */
    private String selectItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenretia.iprint.R.layout.activity_grade_setting);
        ButterKnife.bind(this);
        //隐藏
        imgBack.setVisibility(View.GONE);
        changeFacility.setVisibility(View.GONE);
        tvBaseTitle.setText("年级选择");

        // Span count 4 lays the grade cells out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        final ArrayList mData = GradeData.getSampleData();
        sectionAdapter = new GradeChooseAdapter(mData);
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks whose view carries the item id are handled; the position indexes
                // mData, whose entries are GradeBean wrappers holding the GradeItem in t.
                if (view.getId() == com.fenretia.iprint.R.id.item) {
                    GradeItem gradeItem = ((GradeBean) mData.get(position)).t;
                    selectItem = gradeItem.getGrade();
                    SPUtils.getInstance().put("grade", selectItem);
                    sectionAdapter.setSelectItem(selectItem);
                    // A full refresh is needed because both the newly chosen cell and the
                    // previously highlighted one must redraw.
                    sectionAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(sectionAdapter);

    }


    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString(Code.GRADE))) {
            UpdateUserInfoRequest.httpRequest(new UpdateUserInfoRequest.CallBackListener() {
                @Override
                public void onSuccess() {
                    // Finishing after the start keeps this screen off the back stack, so Back from
                    // the main screen does not return here.
                    ActivityUtils.startActivity(GradeSettingActivity.this, MainFragmentActivity.class);
                    GradeSettingActivity.this.finish();
                }

                @Override
                public void onFail() {
                    // On failure the stored grade and the highlighted choice are reset and an error is shown.
                    SPUtils.getInstance().put("grade", "");
                    selectItem = "";
                    sectionAdapter.setSelectItem(selectItem);
                    sectionAdapter.notifyDataSetChanged();
                    ToastUtils.showShort("保存失败，请重新选择年级");
                }
            });
        } else {
            // Reached when no grade is stored, and no request is sent.
            ToastUtils.showShort("请选择年级");
        }
    }


}
