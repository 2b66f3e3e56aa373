package com.dictionaries.activity;

import android.os.Bundle;

import com.Utils.Code;
import com.activity.ShowHtmlViewAcitvity;
import com.http.AppUrl;

/**
 * One dictionary word, chosen by the "keyId" extra: fetched by id (AppUrl.searchEnglishWordById)
 * and shown, kept and printed like the other texts.
 */
public class EnglishDictionaryDetailsActivity extends ShowHtmlViewAcitvity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("id", getIntent().getStringExtra("keyId"));
        getIntent().putExtra(Code.TITLE, "单词详情");
        getIntent().putExtra(Code.FAVORITESTYPE, Code.ENGLISH_DICTIONARY_TYPE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String byIdUrl(String type) {
        return AppUrl.searchEnglishWordById;
    }
}
