package com.quariDor.textBooks.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.Utils.Code;
import com.base.BaseActivity;
import com.fenretia.iprint.R;

/**
 * The knowledge points of one textbook volume (extras Code.SUBJECT, Code.TEXTBOOK_VERSION,
 * Code.GRADE), titled with the three.
 */
public class TextBookKnowledgePointActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_bar);
        StringBuilder title = new StringBuilder();
        for (String key : new String[]{Code.SUBJECT, Code.TEXTBOOK_VERSION, Code.GRADE}) {
            String value = getIntent().getStringExtra(key);
            if (!TextUtils.isEmpty(value)) {
                title.append(title.length() > 0 ? " " : "").append(value);
            }
        }
        ((TextView) findViewById(R.id.tv_base_title)).setText(title);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
    }
}
