/*
 * Builds one TextView tab in linear_tabs for each entry of R.array.question_bank_tabs and matches
 * tabs to ViewPager pages by index. Clicking a tab moves the pager. A page change, and the first
 * display, run select, which colors the tabs and tells the adapter which page is shown, with its
 * subject and the grade stored in preferences.
 */
package com.quariDor.main;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.Utils.Code;
import com.base.BaseActivity;
import com.blankj.utilcode.util.SPUtils;
import com.fenretia.iprint.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Question bank ("智能题库"): a row of tabs over QuestionViewPapgerAdapter's pages (the wrong-book
 * list, then one textbook page per subject). The shown page gets its subject and the stored grade.
 */
public class QuestionBankActivity extends BaseActivity {
    private ArrayList<String> tabs;
    private QuestionViewPapgerAdapter adapter;
    private LinearLayout linearTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_bank);
        ((TextView) findViewById(R.id.tv_base_title)).setText(R.string.question_bank);
        tabs = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.question_bank_tabs)));
        final ViewPager viewPager = findViewById(R.id.viewPager);
        linearTabs = findViewById(R.id.linear_tabs);
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = new TextView(this);
            tab.setText(tabs.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(30, 0, 30, 0);
            tab.setTextSize(15);
            // Copied for each pass of the loop so that every listener keeps its own tab index.
            final int pos = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(pos);
                }
            });
            // Each tab is as wide as its text and as tall as the row.
            linearTabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        adapter = new QuestionViewPapgerAdapter(getSupportFragmentManager(), tabs);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // ViewPager does not call onPageSelected for the page it starts on, so the first page is
        // selected by hand.
        select(0);
    }

    private void select(int position) {
        // Tab i gets the highlight color when it equals position, e.g. position 2 highlights the
        // third tab and shows all the others in the plain color.
        for (int i = 0; i < linearTabs.getChildCount(); i++) {
            ((TextView) linearTabs.getChildAt(i)).setTextColor(getResources().getColor(
                    i == position ? R.color._2EB9FE : R.color.A333333));
        }
        // The first tab is the wrong-book list of all subjects.
        adapter.updateData(position, position == 0 ? "" : tabs.get(position),
                SPUtils.getInstance().getString(Code.GRADE), position);
    }
}
