package com.formula.activity;

import android.content.Intent;

import com.Utils.Code;
import com.Utils.StartActivityUtils;
import com.activity.ShowHtmlViewAcitvity;
import com.dictionaries.activity.DictionariesActivity;
import com.http.AppUrl;

import org.json.JSONObject;

/**
 * Formula collection: the same search list over AppUrl.searchFormulaInfoByWord (reply "data" with
 * id, title and content); a formula opens as a text that can be kept and printed.
 */
public class FormulaActivity extends DictionariesActivity {
    @Override
    protected String title() {
        return "公式大全";
    }

    @Override
    protected String searchUrl() {
        return AppUrl.searchFormulaInfoByWord;
    }

    @Override
    protected void open(JSONObject item) {
        Intent intent = new Intent(this, ShowHtmlViewAcitvity.class);
        intent.putExtra("id", item.optString("id"));
        intent.putExtra(Code.TITLE, item.optString("title"));
        intent.putExtra(Code.CONTENT, item.optString("content"));
        intent.putExtra(Code.FAVORITESTYPE, Code.FORMULA_TYPE);
        StartActivityUtils.startActivity(intent);
    }
}
