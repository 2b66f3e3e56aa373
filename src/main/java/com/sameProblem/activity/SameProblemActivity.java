/*
 * Shows the question picture and knowledge point from the intent, then posts the question id,
 * knowledge, subject and stored user id to AppUrl.xuekewang_same. The returned JSON objects are
 * appended to list, which the adapter shares by reference. Both click listeners index that list by
 * position, so row positions and list entries always line up. A row tap opens SameAnalysisPopu
 * with the answer and analysis HTML, and a tap on tv_print sends the problem to
 * PrintPreviewActivity in the Code.XUEKEWANG_HTML mode.
 */
package com.sameProblem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Utils.Code;
import com.Utils.StartActivityUtils;
import com.activity.PrintPreviewActivity;
import com.base.BaseActivity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;
import com.fensano.SameAnalysisPopu;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Similar problems to a wrong question (extras Code.QUESTIONID, Code.PICURL, Code.KNOWLEDGETITLE,
 * Code.SUBJECT), fetched from AppUrl.xuekewang_same. A tap shows a problem's answer and analysis;
 * "打印" prints the problem through the question-print preview.
 */
public class SameProblemActivity extends BaseActivity {
    /**
     * These stay null when the extras are missing. load then sends "" for them, and print passes
     * them on unchanged.
     */
    private String questionId, knowledge, subject;
    /**
     * Final and passed to the adapter by reference. load fills it in place and then notifies the
     * adapter; replacing the list would detach it from the adapter.
     */
    private final List<JSONObject> list = new ArrayList<>();
    private BaseQuickAdapter<JSONObject, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_same_problem);
        questionId = getIntent().getStringExtra(Code.QUESTIONID);
        knowledge = getIntent().getStringExtra(Code.KNOWLEDGETITLE);
        subject = getIntent().getStringExtra(Code.SUBJECT);
        ((TextView) findViewById(R.id.tv_base_title)).setText("举一反三");
        findViewById(R.id.change_facility).setVisibility(View.GONE);
        String picUrl = getIntent().getStringExtra(Code.PICURL);
        // With no picture URL, Glide is skipped and img_question keeps whatever the layout gives
        // it.
        if (!StringUtils.isEmpty(picUrl)) {
            Glide.with(this).load(picUrl).into((ImageView) findViewById(R.id.img_question));
        }
        ((TextView) findViewById(R.id.tv_knowledge)).setText("知识点：" + (knowledge == null ? "" : knowledge));
        adapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.same_problem_item, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, JSONObject item) {
                // optString returns "" for a missing key, so a problem without "content" shows an
                // empty row rather than failing.
                helper.setText(R.id.tv_content, Html.fromHtml(item.optString("content")));
                // Without this registration, the child click listener below would never fire for
                // tv_print.
                helper.addOnClickListener(R.id.tv_print);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Joins the answer and analysis with a paragraph tag into a single HTML string. A
                // missing field becomes "", for example leaving "<p>" followed by the analysis
                // alone.
                new SameAnalysisPopu(SameProblemActivity.this, list.get(position).optString("answer") + "<p>" + list.get(position).optString("analysis")).showPopupWindow();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // tv_print is the only child view registered in convert, so no view id check is
                // needed.
                print(list.get(position));
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Called once, after the adapter is attached, so the list is not cleared before appending.
        load();
    }

    /**
     * The reply lists the problems in "data", each with id, content, answer and analysis (HTML).
     */
    private void load() {
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("questionId", questionId == null ? "" : questionId);
        params.put("knowledge", knowledge == null ? "" : knowledge);
        params.put("subject", subject == null ? "" : subject);
        // Both callbacks close the dialog before doing anything else, so it never outlives the
        // request.
        showDialog();
        OkHttpClient.newInstance().post(AppUrl.xuekewang_same, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String body, String msg) {
                dimessDialog();
                try {
                    // A body that is not JSON, or that lacks a "data" array, throws here and shows
                    // the toast. If an element fails partway through the loop, the objects added
                    // before it stay in the list.
                    JSONArray data = new JSONObject(body).getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        list.add(data.getJSONObject(i));
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(R.string.no_content_hint);
                }
                // Runs on both the success and parse-failure paths, so any partially added rows
                // still appear.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                dimessDialog();
                // On a network error, the list stays empty and only the toast reports it.
                ToastUtils.showShort(R.string.no_content_hint);
            }
        });
    }

    /**
     * Every field is read with optString, so a missing key is sent as "". knowledge and subject
     * are passed through even when they are null.
     */
    private void print(JSONObject item) {
        Intent intent = new Intent(this, PrintPreviewActivity.class);
        intent.putExtra(Code.ACTIVITY_NAME, Code.XUEKEWANG_HTML);
        intent.putExtra(Code.XUEKEWANG_QUESTIONID, item.optString("id"));
        intent.putExtra(Code.XUEKEWANG_CONTENT, item.optString("content"));
        intent.putExtra(Code.XUEKEWANG_ANSWER, item.optString("answer"));
        intent.putExtra(Code.XUEKEWANG_ANALYSIS, item.optString("analysis"));
        intent.putExtra(Code.KNOWLEDGETITLE, knowledge);
        intent.putExtra(Code.SUBJECT, subject);
        StartActivityUtils.startActivity(intent);
    }
}
