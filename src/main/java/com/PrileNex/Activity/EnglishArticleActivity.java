package com.PrileNex.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.base.BaseActivity;
import com.fenretia.iprint.R;

/**
 * One English sub-category (extras "catId", "cat3"), titled with its name.
 */
public class EnglishArticleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_bar);
        ((TextView) findViewById(R.id.tv_base_title)).setText(getIntent().getStringExtra("cat3"));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
    }
}
