/*
 * An icon picker in which a horizontal strip of entries from labelIconStr() selects which
 * getLabelIcon list fills a four-column grid, starting with position 0. Tapping a grid cell passes
 * that drawable id to mCallBackListener if one is set. Its setup matches LabelCustomIconPopu step
 * for step, except that the content comes from label_icon_layout.
 */
package com.fensano;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Utils.ImageResourceUtils;
import com.adapter.LabelIconPopuAdapter;
import com.adapter.LabelIconPopuHAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.iprint.R;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class LabelIconPopu extends BasePopupWindow {

    public CallBackListener mCallBackListener;

    public LabelIconPopu(Context context) {
        super(context);
        // The popup adjusts for the soft keyboard, lets outside touches through, and has a
        // transparent background.
        setAdjustInputMethod(true);
        setOutSideTouchable(true);
        setBackground(R.color.transparency);

        RecyclerView hRceyclerView = findViewById(R.id.h_recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        hRceyclerView.setLayoutManager(linearLayoutManager);

        RecyclerView recyclerView = findViewById(com.fenretia.tinyPrint.R.id.recyclerView);
        // Four icons per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);

        LabelIconPopuHAdapter hAdapter = new LabelIconPopuHAdapter();
        hRceyclerView.setAdapter(hAdapter);
        hAdapter.setNewData(ImageResourceUtils.labelIconStr());

        LabelIconPopuAdapter popuAdapter = new LabelIconPopuAdapter();
        recyclerView.setAdapter(popuAdapter);
        // The grid shows position 0's icons until a strip entry is tapped.
        ArrayList<Integer> labelIcon = ImageResourceUtils.getLabelIcon(0);
        popuAdapter.setNewData(labelIcon);

        hAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped strip position is the index passed to getLabelIcon.
                ArrayList<Integer> integers = ImageResourceUtils.getLabelIcon(position);
                popuAdapter.setNewData(integers);
                hAdapter.setSelectItem(position);
                // The whole strip is redrawn so that both the old and the new selection update.
                hAdapter.notifyDataSetChanged();
            }
        });

        popuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mCallBackListener != null) {
                    // The id comes from the adapter's current data, meaning the list for the strip
                    // entry last chosen.
                    mCallBackListener.onSureClick((Integer) popuAdapter.getData().get(position));
                }
            }
        });

    }

    public CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.label_icon_layout);
    }

    /**
     * Receives the drawable resource id of the tapped grid cell.
     */
    public interface CallBackListener {
        void onSureClick(Integer resId);
    }
}
