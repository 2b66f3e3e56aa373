/*
 * Binds print history records into a list with two row layouts, chosen by each record's item type:
 * image records show a timestamp and load their content through the supplied GlideEngine, while
 * resource records show a timestamp, a title and text content. Every row also wires its delete
 * button to the adapter's child-click callback.
 */
package com.galneLia.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.Utils.Code;
import com.Utils.GlideEngine;
import com.Utils.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;
import com.realm.PrintHistoryData;

import java.util.List;

public class PrintHistoryListAdapter extends BaseMultiItemQuickAdapter<PrintHistoryData, BaseViewHolder> {
    private GlideEngine glideEngine;

    public PrintHistoryListAdapter(List<PrintHistoryData> data, GlideEngine glideEngine) {
        super(data);
        this.glideEngine = glideEngine;
        addItemType(Code.H_IMAGE_TYPE, R.layout.history_img_item);
        addItemType(Code.H_RESOURCE_type, R.layout.history_text_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PrintHistoryData historyData) {

        if (historyData.getItemType() == Code.H_IMAGE_TYPE) {
            // The date is turned into a string by concatenating it with an empty string before
            // formatting, so a millisecond value such as 5000 reaches MillsToHHMMSS as "5000".
            baseViewHolder.setText(com.fenretia.tinyPrint.R.id.tv_time, TimeUtils.MillsToHHMMSS(historyData.getDate() + ""));
            glideEngine.loadImage(historyData.getContent(), (ImageView) baseViewHolder.getView(com.fenretia.tinyPrint.R.id.img_wrong));
        } else if (historyData.getItemType() == Code.H_RESOURCE_type) {
            baseViewHolder.setText(com.fenretia.tinyPrint.R.id.tv_time, TimeUtils.MillsToHHMMSS(historyData.getDate() + ""));
            baseViewHolder.setText(R.id.tv_title, historyData.getTitle());
            baseViewHolder.setText(R.id.text_part, historyData.getContent());
        }

        // Registered for both row types, so a delete tap on any row is reported through the
        // adapter's child-click listener with that row's position.
        baseViewHolder.addOnClickListener(R.id.btn_delete);
    }
}
