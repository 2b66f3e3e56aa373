/*
 * A single two-column grid of frame drawable ids from ImageResourceUtils.getLabelFrame(); tapping
 * a cell passes its Integer to mCallBackListener when one is set. It uses the same
 * label_custom_icon_layout as LabelCustomIconPopu and hides that layout's horizontal strip.
 */
package com.fensano;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Utils.ImageResourceUtils;
import com.adapter.LabelFramePopuAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.iprint.R;

import razerdp.basepopup.BasePopupWindow;

public class LabelFramePopu extends BasePopupWindow {

    public CallBackListener mCallBackListener;

    public LabelFramePopu(Context context) {
        super(context);
        setAdjustInputMethod(true);
        setOutSideTouchable(true);
        setBackground(R.color.transparency);

        RecyclerView hRceyclerView = findViewById(R.id.h_recyclerView);
        // GONE removes the strip from layout as well as from sight, leaving the grid as the only
        // list.
        hRceyclerView.setVisibility(View.GONE);

        RecyclerView recyclerView = findViewById(com.fenretia.tinyPrint.R.id.recyclerView);
        // Two frames per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        LabelFramePopuAdapter popuAdapter = new LabelFramePopuAdapter();
        recyclerView.setAdapter(popuAdapter);
        popuAdapter.setNewData(ImageResourceUtils.getLabelFrame());

        popuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mCallBackListener != null) {
                    // The id is cast back from the adapter's data list at the clicked position.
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
        // The same layout as LabelCustomIconPopu; only its recyclerView is filled here.
        return createPopupById(R.layout.label_custom_icon_layout);
    }

    public interface CallBackListener {
        void onSureClick(Integer resId);
    }
}
