/*
 * Reads wrongId, subject and wrongTitle from the intent and posts the user id and wrongId to
 * AppUrl.getWrongById. The WebView then shows the question, its answer and its analysis joined by
 * <p> tags. Print sends the strings last received, plus the knowledge point, to
 * PrintPreviewActivity as an XUEKEWANG_HTML job. The text fields start empty, so printing before a
 * reply arrives, or after a failed one, sends empty strings.
 */
package com.cyneMex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.Utils.Code;
import com.Utils.StartActivityUtils;
import com.activity.PrintPreviewActivity;
import com.base.BaseActivity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenretia.iprint.R;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A wrong question kept as HTML (operation "2"): fetched by "wrongId" from AppUrl.getWrongById,
 * shown with its answer and analysis, and printed through the question-print preview.
 */
public class WrongBookDetailsHtmlActivity extends BaseActivity {
    /**
     * Filled from the reply in load and read by print; an unparsable reply leaves them as they
     * were.
     */
    private String wrongId, subject, content = "", answer = "", analysis = "", knowledge = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_html_view_acitvity);
        wrongId = getIntent().getStringExtra("wrongId");
        subject = getIntent().getStringExtra("subject");
        ((TextView) findViewById(R.id.tv_base_title)).setText(getIntent().getStringExtra("wrongTitle"));
        findViewById(R.id.change_facility).setVisibility(View.GONE);
        findViewById(R.id.btn_print).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                print();
            }
        });
        // The WebView gets the shared set-up from BaseActivity before any HTML is loaded into it.
        initWebView(findViewById(R.id.web_view));
        load();
    }

    /**
     * The reply carries the question in "data" (an object or a one-item array) with content,
     * answer, analysis and knowledgePoint.
     */
    private void load() {
        HttpParams params = new HttpParams();
        // The user id is whatever was stored under "UserId" in the default SPUtils file.
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("wrongId", wrongId);
        // Both callbacks dismiss the dialog first, so it closes whether the request succeeds or
        // fails.
        showDialog();
        OkHttpClient.newInstance().post(AppUrl.getWrongById, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                dimessDialog();
                try {
                    Object data = new JSONObject(response).opt("data");
                    // For an array only the first item is used, and an empty array throws. A
                    // missing "data" casts null, and the optString call that follows throws.
                    // Either way the catch shows the no-content toast.
                    JSONObject item = data instanceof JSONArray ? ((JSONArray) data).getJSONObject(0) : (JSONObject) data;
                    content = item.optString("content");
                    answer = item.optString("answer");
                    analysis = item.optString("analysis");
                    // The knowledge point is not shown on the page; it is kept only for the print
                    // request.
                    knowledge = item.optString("knowledgePoint");
                    ((WebView) findViewById(R.id.web_view)).loadDataWithBaseURL(null, content + "<p>" + answer + "<p>" + analysis, "text/html", "utf-8", null);
                } catch (Exception e) {
                    // Any parse failure ends here after the fields already read were set, and the
                    // WebView keeps its previous content.
                    ToastUtils.showShort(R.string.no_content_hint);
                }
            }

            @Override
            public void onError(String message) {
                dimessDialog();
                ToastUtils.showShort(R.string.no_content_hint);
            }
        });
    }

    private void print() {
        Intent intent = new Intent(this, PrintPreviewActivity.class);
        intent.putExtra(Code.ACTIVITY_NAME, Code.XUEKEWANG_HTML);
        // The wrong question's id stands in the slot the print preview reads as the question id.
        intent.putExtra(Code.XUEKEWANG_QUESTIONID, wrongId);
        intent.putExtra(Code.XUEKEWANG_CONTENT, content);
        intent.putExtra(Code.XUEKEWANG_ANSWER, answer);
        intent.putExtra(Code.XUEKEWANG_ANALYSIS, analysis);
        intent.putExtra(Code.KNOWLEDGETITLE, knowledge);
        intent.putExtra(Code.SUBJECT, subject);
        StartActivityUtils.startActivity(intent);
    }
}
