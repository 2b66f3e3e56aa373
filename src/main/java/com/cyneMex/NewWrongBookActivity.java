/*
 * Form screen that creates a wrong-question book or, when launched with an oldWrongTitle extra,
 * renames an existing one. It starts two requests: book icons for a three-column grid, and
 * subjects for a picker popup. The shared subject string comes first from the intent, then from
 * whichever of the subject response, a popup choice or an icon tap happens last, and it is what
 * add sends. On success either action posts refresh_wrongBook and closes the screen so the list
 * screen can reload.
 */
package com.cyneMex;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Beans.GradeBean;
import com.Beans.GradeItem;
import com.Beans.SubjectsListBean;
import com.Beans.WrongBookIconBean;
import com.DraraLix.AddNewWrongBookRequest;
import com.DraraLix.DefaultWrongBookRequest;
import com.DraraLix.UpdateWrongBookRequest;
import com.DraraLix.UserKnowledgeListRequest;
import com.Utils.EventBusUtils;
import com.adapter.WrongBookIconAdapter;
import com.base.BaseActivity;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.tinyPrint.R;
import com.fensano.GradeChoosePopu;
import com.view.MyEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewWrongBookActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.change_facility)
    LinearLayout changeFacility;
    @BindView(R.id.edt_wrongbook_name)
    MyEditText edtWrongbookName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    /**
     * The adapter is built on this exact list object, so loadData clears and refills it in place
     * rather than replacing it.
     */
    private List<WrongBookIconBean.DataBean> iconList;
    private WrongBookIconAdapter mAdapter;  //错题本图标
    private GradeChoosePopu mSubjectPopu ;
    private ArrayList<GradeBean> subjectList;
    /**
     * Null or empty means add mode; otherwise it is the title being renamed, used both to prefill
     * the form and as the key sent to the update request.
     */
    private String oldWrongTitle;
    /**
     * Initialised to "" but overwritten by the intent extra, which may be null.
     */
    private String subject = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_wrong_book);
        ButterKnife.bind(this);

        oldWrongTitle = getIntent().getStringExtra("oldWrongTitle");
        subject = getIntent().getStringExtra("subject");

        if(StringUtils.isEmpty(oldWrongTitle)){
            tvBaseTitle.setText("添加错题本");
        }else{
            tvBaseTitle.setText("修改错题本");
            edtWrongbookName.setText(oldWrongTitle);
        }

        tvSubject.setText(subject);

        iconList = new ArrayList<>();
        subjectList = new ArrayList<>();
        recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mAdapter = new WrongBookIconAdapter(this,iconList);
        recyclerView.setAdapter(mAdapter);

        tvRight.setText("完成");

        // loadData highlights the icon matching subject at the time its response arrives, so the
        // highlight depends on whether the subject response has already replaced subject.
        loadData();
        getSubject();
        onItemClick();
    }

    private void loadData() {
        DefaultWrongBookRequest.httpRequest(new DefaultWrongBookRequest.CallBackListener() {
            @Override
            public void onSuccess(WrongBookIconBean bean) {
                // Cleared first so a repeated load does not duplicate icons.
                iconList.clear();
                iconList.addAll(bean.getData());
                mAdapter.select(subject);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    //获取科目列表
    private void getSubject() {
        String grade = "全部";
        UserKnowledgeListRequest.getSubjects(grade, new UserKnowledgeListRequest.SubjectsCallBackListener() {
            @Override
            public void onSuccess(SubjectsListBean subjectsListBean) {
                List<SubjectsListBean.DataBean> subjectLists = subjectsListBean.getData();

                for (SubjectsListBean.DataBean subjectsList : subjectLists) {   //接口走的是正序，popu是逆序，所以需要翻转
                    subjectList.add(new GradeBean(new GradeItem(subjectsList.getCatSubject())));
                }


                Collections.reverse(subjectList);
                // Created on the first response only; later responses reuse the popup built on the
                // same subjectList.
                if(mSubjectPopu == null){
                    mSubjectPopu = new GradeChoosePopu(NewWrongBookActivity.this,subjectList);
                }

                // Picks the last subject in server order, which after the reverse is the popup's
                // first entry: for a response A, B, C the popup lists C, B, A, and C is
                // preselected and shown. This replaces any subject passed in the intent.
                String catSubject = subjectLists.get(subjectLists.size() - 1).getCatSubject();
                mSubjectPopu.setSelectItem(catSubject);
                subject = catSubject;
                tvSubject.setText(subject);

                mSubjectPopu.setmCallBackListener(new GradeChoosePopu.CallBackListener() {
                    @Override
                    public void onSureClick(String grade) {
                        // The popup reports its choice through a parameter named grade; here that
                        // value is the chosen subject.
                        subject = grade;
                        tvSubject.setText(subject);
                    }
                });
            }
        });
    }

    private void onItemClick() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an icon takes the icon's wrongTitle as the subject and re-highlights the
                // grid, so icons and the subject popup write the same field.
                subject = iconList.get(position).getWrongTitle();
                mAdapter.select(subject);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.img_back, R.id.change_facility,R.id.tv_subject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.change_facility:
                // Same emptiness test as onCreate, so the action taken matches the header that was
                // shown.
                if (StringUtils.isEmpty(oldWrongTitle)){
                    AddNewBook();
                }else{
                    updateWrongBook();
                }
                break;
            case R.id.tv_subject:
                // Null until the subject list has loaded, so taps before then do nothing.
                if(mSubjectPopu!=null){
                    mSubjectPopu.showPopupWindow();
                }
                break;
        }
    }

    private void AddNewBook(){
        if (TextUtils.isEmpty(edtWrongbookName.getText().toString())) {
            ToastUtils.showShort("请输入错题本标题");
            return;
        }
        // The progress dialog opened here is closed in both onSuccess and onError.
        showDialog();
        // The second argument is sent empty; subject is whatever value is held now, possibly from
        // an icon tap.
        AddNewWrongBookRequest.httpRequest(edtWrongbookName.getText().toString(), "", subject, new AddNewWrongBookRequest.CallBackListener() {
            @Override
            public void onSuccess() {
                ToastUtils.showShort("添加成功");
                EventBusUtils.getInstance(getApplicationContext()).post("refresh_wrongBook");
                dimessDialog();
                finish();
            }

            @Override
            public void onError() {
                dimessDialog();
            }
        });
    }

    private void updateWrongBook(){
        if (TextUtils.isEmpty(edtWrongbookName.getText().toString())) {
            ToastUtils.showShort("请输入错题本名称");
            return;
        }
        // Renames by the old title; the url argument is sent empty, and the selected subject is
        // not sent.
        UpdateWrongBookRequest.httpRequest(edtWrongbookName.getText().toString(), oldWrongTitle,"", new UpdateWrongBookRequest.CallBackListener() {
            @Override
            public void onSuccess() {
                ToastUtils.showShort("修改成功");
                EventBusUtils.getInstance(getApplicationContext()).post("refresh_wrongBook");
                finish();
            }
        });
    }
}
