/*
 * Offers a grade picker as a four-column grid over GradeBean entries supplied by the caller. The
 * current choice is kept in selectItem and copied into the adapter so the adapter can highlight
 * it. Tapping an item updates the choice, reports it through CallBackListener and closes, while
 * btn_sure reports the current value unchanged. mCallBackListener is used without a null check, so
 * it must be set before the popup is shown.
 */
package com.fensano;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Beans.GradeBean;
import com.Beans.GradeItem;
import com.adapter.GradeChooseAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.tinyPrint.R;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class GradeChoosePopu extends BasePopupWindow implements View.OnClickListener {
    public CallBackListener mCallBackListener;
    private View sView = null;
    private final ArrayList<GradeBean> mData;
    private final RecyclerView mRecyclerView;
    private final GradeChooseAdapter sectionAdapter;
    /**
     * Grade string of the current choice; it stays empty until setSelectItem or an item tap sets
     * it, and btn_sure reports that empty value in the meantime.
     */
    public String selectItem = "";

    public void setSelectItem(String selectItem) {
        this.selectItem = selectItem;
        sectionAdapter.setSelectItem(selectItem);
        // A full refresh redraws every item, so the old highlight is cleared as well as the new
        // one drawn.
        sectionAdapter.notifyDataSetChanged();
    }

    public GradeChoosePopu(Context context, ArrayList<GradeBean> mData) {
        super(context);
        // Click positions are looked up in this same list, so it has to match what the adapter
        // displays.
        this.mData = mData;
        mRecyclerView = findViewById(R.id.recyclerView);
        findViewById(com.fenretia.iprint.R.id.btn_sure).setOnClickListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        sectionAdapter = new GradeChooseAdapter(this.mData);
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                // Only clicks on the view whose id is item are handled; views with any other id
                // are ignored.
                if (id == com.fenretia.iprint.R.id.item) {
                    //点击的是条目,更改条目状态并记录
                    GradeItem t = mData.get(position).t;
                    selectItem = t.getGrade();
                    sectionAdapter.setSelectItem(selectItem);
                    sectionAdapter.notifyDataSetChanged();
                    mCallBackListener.onSureClick(selectItem);
                    dismiss(true);
                }
            }
        });
        mRecyclerView.setAdapter(sectionAdapter);
    }

    public CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(com.fenretia.iprint.R.layout.grade_choose_layout);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.fenretia.iprint.R.id.btn_sure) {
            // Reports selectItem as it stands, including an empty string if nothing has been
            // chosen yet.
            mCallBackListener.onSureClick(selectItem);
            dismiss(true);
        }
    }

    public interface CallBackListener {
        void onSureClick(String string);
    }
}
