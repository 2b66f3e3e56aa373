/*
 * Shows the about page: a fixed title, plus the app name and version read from the package, so
 * name "X" with version "2.1" shows "X V2.1".
 */
package com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.base.BaseActivity;
import com.blankj.utilcode.util.AppUtils;
import com.fenretia.iprint.R;

/**
 * About page: the app's name and version.
 */
public class AboutActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.tv_base_title)).setText("关于我们");
        // The shared title bar layout includes the change_facility view, which this page does not
        // use.
        findViewById(R.id.change_facility).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_version)).setText(AppUtils.getAppName() + " V" + AppUtils.getAppVersionName());
    }
}
