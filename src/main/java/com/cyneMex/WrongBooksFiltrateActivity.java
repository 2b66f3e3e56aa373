/*
 * Builds four tag grids (mastery, error cause, error source and time range) and hands the chosen
 * values back to the caller. grid() creates each list and adapter in order, so lists, adapters and
 * select all share the index 0 to 3. The time grid is filled locally before the tag request is
 * sent. add() merges the server's comma-joined strings into the other three grids when the reply
 * arrives. Taps update select, and the OK button turns select into the result extras.
 */
package com.cyneMex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Beans.GetTagTitleBean;
import com.DraraLix.GetTagTitleListRequest;
import com.Utils.TimeUtils;
import com.adapter.WrongLabelsAdapter;
import com.base.BaseActivity;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.iprint.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Filter for a wrong-question book: one mastery, error cause, error source and time range, each
 * picked from a grid (tap again to drop it). Returns RESULT_OK with "importance",
 * "reasonsForErrors", "sourcesOfErrors" ("" when not picked) and "startTimeStamp" (seconds, 0 for
 * all time).
 */
public class WrongBooksFiltrateActivity extends BaseActivity {
    /**
     * TIMES and DAYS are parallel arrays: a label's position in TIMES gives its length in days in
     * DAYS, and 0 means no lower bound.
     */
    private static final String[] TIMES = {"全部", "近一周", "近一个月", "近三个月"};
    private static final long[] DAYS = {0, 7, 30, 90};
    /**
     * Holds the current choice of each grid, by the same index as lists and adapters; "" means
     * nothing is picked, and the time grid starts on TIMES[0].
     */
    private final String[] select = {"", "", "", TIMES[0]};
    /**
     * The lists are added in grid() call order, so lists.get(i) always belongs to the grid built
     * with index i.
     */
    private final List<List<String>> lists = new ArrayList<>();
    private final WrongLabelsAdapter[] adapters = new WrongLabelsAdapter[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wrong_books_filtrate);
        ((TextView) findViewById(R.id.tv_base_title)).setText("筛选");
        findViewById(R.id.change_facility).setVisibility(View.GONE);
        // The order of these ids fixes each grid's index (0 mastery, 1 cause, 2 source, 3 time),
        // which the add() calls and the DAYS lookup rely on.
        int[] ids = {R.id.important_recycler, R.id.cause_recycler, R.id.source_recycler, R.id.time_recycler};
        for (int i = 0; i < ids.length; i++) {
            grid(ids[i], i);
        }
        // The time grid is filled and marked before any reply, so its mark matches the initial
        // select[3].
        lists.get(3).addAll(Arrays.asList(TIMES));
        adapters[3].selectItem(TIMES[0]);
        GetTagTitleListRequest.httpRequest(new GetTagTitleListRequest.CallBackListener() {
            @Override
            public void onSuccess(GetTagTitleBean bean) {
                add(0, bean.getMastery());
                // Default and user-defined reasons share grid 1; add() skips a tag already there,
                // so a tag present in both strings shows once.
                add(1, bean.getDefaultReasons());
                add(1, bean.getReasonsForErrors());
                add(2, bean.getDefaultSources());
                add(2, bean.getSourcesOfErrors());
            }
        });
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: if select[3] is "近一个月", it sits at index 2 of TIMES, so days is 30.
                long days = DAYS[Arrays.asList(TIMES).indexOf(select[3])];
                Intent data = new Intent();
                data.putExtra("importance", select[0]);
                data.putExtra("reasonsForErrors", select[1]);
                data.putExtra("sourcesOfErrors", select[2]);
                // The offset is in seconds, 86,400 per day; a 7-day range subtracts 604,800 from
                // now, while "全部" sends 0.
                data.putExtra("startTimeStamp", days == 0 ? 0 : TimeUtils.getNowTime() - days * 24 * 3600);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    /**
     * Creates one grid's list and adapter in a three-column layout; the click listener captures
     * this list and index, so a tap reads and updates only its own grid.
     */
    private void grid(int id, int index) {
        List<String> list = new ArrayList<>();
        lists.add(list);
        WrongLabelsAdapter adapter = new WrongLabelsAdapter(list);
        adapters[index] = adapter;
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                if (view.getId() == R.id.item) {
                    // Example: tapping the cause already in select[1] sets it to ""; tapping
                    // another cause replaces it; in the time grid a second tap keeps the tag.
                    String tag = list.get(position);
                    // The time range always keeps one choice.
                    select[index] = tag.equals(select[index]) && index != 3 ? "" : tag;
                    adapter.selectItem(select[index]);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Adds the comma-joined tags, skipping blanks and repeats.
     */
    private void add(int index, String tags) {
        // A null or empty string adds nothing but still refreshes the grid. Example: "a,,b,a" adds
        // "a" and "b" once each.
        if (!StringUtils.isEmpty(tags)) {
            for (String tag : tags.split(",")) {
                if (!StringUtils.isEmpty(tag) && !lists.get(index).contains(tag)) {
                    lists.get(index).add(tag);
                }
            }
        }
        adapters[index].notifyDataSetChanged();
    }
}
