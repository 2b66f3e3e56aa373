package com.PrileNex.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.base.BaseActivity;
import com.fenretia.iprint.R;

/**
 * English materials ("英语资料"), opened from the study-material grid.
 */
public class PrileNexActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_bar);
        ((TextView) findViewById(R.id.tv_base_title)).setText(R.string.english_materials);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
    }
}
