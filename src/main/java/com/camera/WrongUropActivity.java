package com.camera;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.Utils.Code;
import com.Utils.StartActivityUtils;
import com.cyneMex.WrongTopicToSortOutActivity;

/**
 * Crops the photo of a wrong question and opens it for sorting out in the book named by
 * "wrongTitle" ("subject" goes along). "重拍" answers result code 100, on which the callers open the
 * camera again; a finished cut answers RESULT_OK.
 */
public class WrongUropActivity extends UCropActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(com.fenretia.iprint.R.id.change_facility).setVisibility(View.VISIBLE);
        ((TextView) findViewById(com.fenretia.iprint.R.id.tv_right)).setText("重拍");
        findViewById(com.fenretia.iprint.R.id.change_facility).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(100);
                finish();
            }
        });
    }

    @Override
    protected void onCropped(String path) {
        Intent intent = new Intent(this, WrongTopicToSortOutActivity.class);
        intent.putExtra(Code.PICURL, path);
        intent.putExtra("subject", getIntent().getStringExtra("subject"));
        intent.putExtra("wrongTitle", getIntent().getStringExtra("wrongTitle"));
        StartActivityUtils.startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }
}
