package com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.DraraLix.AddMyFavoritesRequest;
import com.Utils.Code;
import com.Utils.StartActivityUtils;
import com.Utils.TimeUtils;
import com.base.BaseActivity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenretia.iprint.R;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Shows one study text (poem, article, knowledge bubble) as HTML, adds it to the favourites and
 * prints it. Extras: "title" (Code.TITLE), the content as Code.CONTENT or "content", "id", "type",
 * Code.MP3URL, Code.IMAGEURL or "imgUrl", Code.FAVORITESTYPE. Poems and library articles arrive with
 * an id (and at most a short description), so their whole text is fetched by id.
 */
public class ShowHtmlViewAcitvity extends BaseActivity {
    private String id, title, content, mp3Url, favType, imageUrl;
    private WebView webView;
    private TextView tvRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_html_view_acitvity);
        Intent intent = getIntent();
        // Some callers put the id as a number, so it is read untyped.
        id = intent.getExtras() == null || intent.getExtras().get("id") == null ? "" : String.valueOf(intent.getExtras().get("id"));
        title = intent.getStringExtra(Code.TITLE);
        content = intent.getStringExtra(Code.CONTENT);
        if (content == null) {
            Serializable html = intent.getSerializableExtra("content");
            content = html == null ? "" : html.toString();
        }
        mp3Url = intent.getStringExtra(Code.MP3URL);
        favType = intent.getStringExtra(Code.FAVORITESTYPE);
        imageUrl = intent.hasExtra(Code.IMAGEURL) ? intent.getStringExtra(Code.IMAGEURL) : intent.getStringExtra("imgUrl");
        webView = findViewById(R.id.web_view);
        initWebView(webView);
        tvRight = findViewById(R.id.tv_right);
        findViewById(R.id.btn_print).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                print();
            }
        });
        if (StringUtils.isEmpty(favType)) {
            findViewById(R.id.change_facility).setVisibility(View.GONE);
        } else {
            showFavorites();
            findViewById(R.id.change_facility).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addFavorites();
                }
            });
        }
        show();
        String url = byIdUrl(intent.getStringExtra("type"));
        if (url != null) {
            loadById(url);
        }
    }

    /**
     * Where the whole text of this kind is fetched by id; null when the caller passed it.
     */
    protected String byIdUrl(String type) {
        if ("ancientPoetry".equals(type)) {
            return AppUrl.getPoetriesById;
        } else if ("EnglishArticle".equals(type)) {
            return AppUrl.getEnglishById;
        } else if ("ChineseArticle".equals(type)) {
            return AppUrl.getChineseById;
        }
        return null;
    }

    private void show() {
        ((TextView) findViewById(R.id.tv_base_title)).setText(title);
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    /**
     * Replies carry the record in "data" (an object or a one-item array); poems name their fields
     * poetryTitle and poetryContent, dictionary words their title "word".
     */
    private void loadById(String url) {
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("id", id);
        showDialog();
        OkHttpClient.newInstance().post(url, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                dimessDialog();
                try {
                    Object data = new JSONObject(response).opt("data");
                    JSONObject item = data instanceof JSONArray ? ((JSONArray) data).getJSONObject(0) : (JSONObject) data;
                    title = item.optString("title", item.optString("poetryTitle", item.optString("word", title)));
                    content = item.optString("content", item.optString("poetryContent", content));
                    show();
                } catch (Exception e) {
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

    private String favKey() {
        return "fav" + favType + id;
    }

    private void showFavorites() {
        tvRight.setText(SPUtils.getInstance().getBoolean(favKey()) ? "已收藏" : "收藏");
    }

    private void addFavorites() {
        if (SPUtils.getInstance().getBoolean(favKey())) {
            return;
        }
        AddMyFavoritesRequest.httpRequest(favType, id, title, content, imageUrl == null ? "" : imageUrl, TimeUtils.getNowTime(), new AddMyFavoritesRequest.CallBackListener() {
            @Override
            public void onSuccess() {
                SPUtils.getInstance().put(favKey(), true);
                showFavorites();
                ToastUtils.showShort("收藏成功");
            }
        });
    }

    /**
     * The HTML print reads each title's text from the preferences under that title.
     */
    private void print() {
        String key = StringUtils.isEmpty(title) ? "详情" : title;
        SPUtils.getInstance().put(key, content);
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add(key);
        Intent intent = new Intent(this, PrintPreviewActivity.class);
        intent.putExtra(Code.ACTIVITY_NAME, Code.HTMLTYPE);
        intent.putExtra("titleList", titleList);
        intent.putExtra(Code.MP3URL, mp3Url);
        StartActivityUtils.startActivity(intent);
    }
}
