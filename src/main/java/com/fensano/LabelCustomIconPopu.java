/*
 * A popup with two linked lists: a horizontal strip of entries from
 * ImageResourceUtils.labelIconStr() and a four-column grid of drawable ids from getLabelIcon.
 * Tapping a strip entry loads that position's icons into the grid and marks the entry selected;
 * the grid starts on position 0 before any tap. Tapping a grid cell hands its Integer to
 * mCallBackListener, if one is set, and that handler leaves the popup open.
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

public class LabelCustomIconPopu extends BasePopupWindow {

    public CallBackListener mCallBackListener;

    public LabelCustomIconPopu(Context context) {
        super(context);
        // The popup adjusts for the soft keyboard, lets touches outside it through, and has a
        // transparent background.
        setAdjustInputMethod(true);
        setOutSideTouchable(true);
        setBackground(R.color.transparency);

        // Both lists are looked up in the content view built from onCreateContentView's layout.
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
        ArrayList<Integer> integers = ImageResourceUtils.getLabelIcon(0);
        popuAdapter.setNewData(integers);


        hAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The strip position serves as the index for getLabelIcon, matching the initial
                // load at 0.
                ArrayList<Integer> integers = ImageResourceUtils.getLabelIcon(position);
                popuAdapter.setNewData(integers);
                hAdapter.setSelectItem(position);
                // The full refresh redraws every strip row, so the previously selected entry is
                // redrawn as well as the new one.
                hAdapter.notifyDataSetChanged();
            }
        });

        popuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mCallBackListener != null) {
                    // Reads from the adapter's current data, so the id comes from whichever list
                    // the grid is showing.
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
        return createPopupById(R.layout.label_custom_icon_layout);
    }

    /**
     * Receives the drawable resource id of the tapped grid cell.
     */
    public interface CallBackListener {
        void onSureClick(Integer resId);
    }
}
