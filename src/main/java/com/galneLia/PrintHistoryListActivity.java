/*
 * Reads this user's history records from the default Realm into a plain list once in onCreate,
 * shows them through PrintHistoryListAdapter, and on a tap rebuilds PrintPreviewActivity extras
 * from the record's stored type. The Realm opened in onCreate stays open until onDestroy, because
 * the list holds managed records that taps read and the delete dialog removes. Wrong-book records
 * first load all their pictures on a worker thread, and the preview opens only after every picture
 * is cached.
 */
package com.galneLia;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Utils.Code;
import com.Utils.DialogUtils;
import com.Utils.GlideEngine;
import com.Utils.StartActivityUtils;
import com.activity.PrintPreviewActivity;
import com.base.BaseActivity;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.iprint.R;
import com.galneLia.adapter.PrintHistoryListAdapter;
import com.realm.PrintHistoryData;
import com.realm.PrintImageData;
import com.realm.PrintTextData;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.Sort;

/**
 * The current user's print history, newest first, as PrintPreviewActivity stored it. A tap prints
 * the record again through the preview it came from; btn_delete removes it.
 */
public class PrintHistoryListActivity extends BaseActivity {
    /**
     * Opened in onCreate and closed in onDestroy; the records in list belong to it, so their
     * getters and deleteFromRealm only work while it is open.
     */
    private Realm realm;
    /**
     * A snapshot of the query taken once, not a live result, so the delete handler removes the row
     * from this list as well as from Realm.
     */
    private final List<PrintHistoryData> list = new ArrayList<>();
    private PrintHistoryListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_history_list);
        ((TextView) findViewById(R.id.tv_base_title)).setText("打印记录");
        findViewById(R.id.change_facility).setVisibility(View.GONE);
        realm = Realm.getDefaultInstance();
        // Only records whose userId equals the stored "UserId" preference are kept, ordered by
        // date with the newest first.
        list.addAll(realm.where(PrintHistoryData.class).equalTo("userId", SPUtils.getInstance().getString("UserId"))
                .sort("date", Sort.DESCENDING).findAll());
        adapter = new PrintHistoryListAdapter(list, new GlideEngine(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter was built over this same list, so the clicked position indexes it
                // directly.
                printAgain(list.get(position));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click of a row asks first; the record is deleted only on the positive
                // answer, and nothing happens on the negative one.
                DialogUtils.showTow("", "确定删除该记录？", new DialogUtils.DialogCallBack() {
                    @Override
                    public void positiveClick(String text) {
                        // Realm only allows deletes inside a write transaction; list.remove
                        // returns the managed record, which is then deleted from Realm before the
                        // commit.
                        realm.beginTransaction();
                        list.remove(position).deleteFromRealm();
                        realm.commitTransaction();
                        // A full refresh, since every row after the removed one moves up a place.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void negativeClick() {
                    }
                }).show(getSupportFragmentManager());
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the records still held in list can no longer be read.
        realm.close();
    }

    /**
     * Picks the preview mode from the record's type, e.g. an H_XKW record sends the question id,
     * content, answer, analysis, wrong cause, knowledge points and jyfsCode.
     */
    private void printAgain(PrintHistoryData data) {
        Intent intent = new Intent(this, PrintPreviewActivity.class);
        ArrayList<String> titleList = new ArrayList<>();
        // The constant comes first, so a record with a null type fails every test and lands in the
        // picture branch.
        if (Code.H_NORMAL_HTML.equals(data.getType())) {
            // The HTML print reads each text from the preferences under its title.
            for (PrintTextData text : data.getTextData()) {
                SPUtils.getInstance().put(text.getTextTitle(), text.getTextContent());
                titleList.add(text.getTextTitle());
            }
            // titleList keeps the order of the record's text entries, so the texts print in the
            // order they were stored.
            intent.putExtra(Code.ACTIVITY_NAME, Code.HTMLTYPE);
            intent.putExtra("titleList", titleList);
            intent.putExtra(Code.MP3URL, data.getMp3Url());
        } else if (Code.H_XKW.equals(data.getType())) {
            intent.putExtra(Code.ACTIVITY_NAME, Code.XUEKEWANG_HTML);
            intent.putExtra(Code.XUEKEWANG_QUESTIONID, data.getXkwId());
            intent.putExtra(Code.XUEKEWANG_CONTENT, data.getXkw_content());
            intent.putExtra(Code.XUEKEWANG_ANSWER, data.getXkw_answer());
            intent.putExtra(Code.XUEKEWANG_ANALYSIS, data.getXkw_analysis());
            intent.putExtra(Code.XUEKEWANG_WRONGCAUSE, data.getXkw_wrongCause());
            intent.putExtra(Code.KNOWLEDGETITLE, data.getXkw_knowledgePoints());
            intent.putExtra(Code.JUYIFANSANCODE, data.getJyfsCode());
        } else if (Code.H_IMAGE_WRONG.equals(data.getType())) {
            printWrongBook(data, intent);
            // printWrongBook starts the activity itself once its pictures are loaded, so the
            // shared start below must be skipped.
            return;
        } else {
            // A picture file saved by the screen that printed it.
            intent.putExtra(Code.PICURL, data.getContent());
            intent.putExtra(Code.ACTIVITY_NAME, Code.CAMERA_CROP);
        }
        StartActivityUtils.startActivity(intent);
    }

    /**
     * Wrong-book pages are kept as picture addresses under their titles: the pictures are loaded and
     * cached under those titles for the wrong-book print.
     */
    private void printWrongBook(PrintHistoryData data, Intent intent) {
        // Titles and URLs are copied into plain arrays on the main thread, because Realm records
        // may not be read on the worker thread below.
        List<String[]> images = new ArrayList<>();
        for (PrintImageData image : data.getImageData()) {
            images.add(new String[]{image.getImgTitle(), image.getImgUrl()});
        }
        // The dialog is closed by dimessDialog in the UI callback, on success and on failure
        // alike.
        showDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> titleList = new ArrayList<>();
                try {
                    for (String[] image : images) {
                        // submit().get() blocks this worker thread until Glide returns the bitmap
                        // or throws, which is why this runs off the main thread.
                        Bitmap bitmap = Glide.with(getApplicationContext()).asBitmap().load(image[1]).submit().get();
                        CacheDoubleUtils.getInstance().put(image[0], bitmap);
                        SPUtils.getInstance().put(image[0], image[1]);
                        titleList.add(image[0]);
                    }
                } catch (Exception e) {
                    // One failed picture discards the whole list, so the UI side shows the
                    // load-fail toast even when earlier pictures were already cached; a record
                    // with no pictures also ends here with an empty list.
                    titleList.clear();
                }
                // The dialog, the toast and the activity start must happen on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dimessDialog();
                        if (titleList.isEmpty()) {
                            ToastUtils.showShort(R.string.image_loadfail_tip);
                            return;
                        }
                        intent.putExtra(Code.ACTIVITY_NAME, Code.WRONGBOOK_PRINT);
                        intent.putExtra(Code.TYPE, Code.WRONGBOOK_PRINT);
                        intent.putExtra("titleList", titleList);
                        intent.putExtra(Code.JUYIFANSANCODE, data.getJyfsCode());
                        StartActivityUtils.startActivity(intent);
                    }
                });
            }
        }).start();
    }
}
