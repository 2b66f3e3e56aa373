/*
 * Shows a search box above a list of words. search() posts the trimmed text and the user id to
 * searchUrl(), replaces list with the reply's "data" array, and a tap hands the chosen object to
 * open(). title(), searchUrl() and open() are protected, so a subclass can reuse the screen for
 * another list and detail page. A search runs once in onCreate, with the box still empty.
 */
package com.dictionaries.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Utils.StartActivityUtils;
import com.base.BaseActivity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * English-Chinese dictionary: looks words up (AppUrl.searchEnglishWord, reply "data" with id, word
 * and meaning) and opens a word's details.
 */
public class DictionariesActivity extends BaseActivity {
    /**
     * Holds the raw JSON objects from the last reply; the adapter reads it directly.
     */
    private final List<JSONObject> list = new ArrayList<>();
    private BaseQuickAdapter<JSONObject, BaseViewHolder> adapter;
    private EditText edtSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_list);
        ((TextView) findViewById(R.id.tv_base_title)).setText(title());
        findViewById(R.id.change_facility).setVisibility(View.GONE);
        edtSearch = findViewById(R.id.edt_search);
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        adapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.favoritesinfo_item, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, JSONObject item) {
                // Prefers "title" and falls back to "word", so either kind of item gets a heading;
                // if both are missing it shows "".
                helper.setText(R.id.tv_title, item.optString("title", item.optString("word")));
                helper.setText(R.id.tv_type, item.optString("meaning"));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                open(list.get(position));
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The first search is sent with an empty word.
        search();
    }

    protected String title() {
        return "英汉词典";
    }

    protected String searchUrl() {
        return AppUrl.searchEnglishWord;
    }

    protected void open(JSONObject item) {
        Intent intent = new Intent(this, EnglishDictionaryDetailsActivity.class);
        // The detail screen reads the word's id from "keyId".
        intent.putExtra("keyId", item.optString("id"));
        StartActivityUtils.startActivity(intent);
    }

    private void search() {
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("word", edtSearch.getText().toString().trim());
        showDialog();
        OkHttpClient.newInstance().post(searchUrl(), params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String body, String msg) {
                dimessDialog();
                // The list is cleared before parsing, so a reply without "data" leaves it empty
                // and shows the no-content hint.
                list.clear();
                try {
                    JSONArray data = new JSONObject(body).getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        // If parsing fails partway, the items already added stay in the list.
                        list.add(data.getJSONObject(i));
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(R.string.no_content_hint);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                dimessDialog();
                // On failure the previous results stay on screen.
                ToastUtils.showShort(R.string.no_content_hint);
            }
        });
    }
}
