/*
 * Shows an emoticon picker with a row of category tabs above a horizontal strip of emoticons for
 * the selected category. Tapping a tab marks it selected and reloads the strip for that index.
 * Tapping an emoticon reports its Integer resource id without closing, so several can be picked
 * while the popup is open. Only btn_ok closes it, and category 0 is loaded first.
 */
package com.fensano;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Utils.ImageResourceUtils;
import com.adapter.ImageTextEmoticonAdapter;
import com.adapter.ImageTextEmoticonOptionAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.iprint.R;

import razerdp.basepopup.BasePopupWindow;

public class ImageTextEmoticonPopu extends BasePopupWindow {
    public CallBackListener mCallBackListener;

    public ImageTextEmoticonPopu(Context context) {
        super(context);
        setAdjustInputMethod(true);
        setOutSideTouchable(true);
        setBackground(R.color.transparency);
        // h_recyclerView holds the category tabs; recyclerView holds the emoticons of the current
        // category.
        RecyclerView h_recyclerView = findViewById(R.id.h_recyclerView);
        RecyclerView recyclerView = findViewById(com.fenretia.tinyPrint.R.id.recyclerView);
        Button btn_ok = findViewById(com.fenretia.tinyPrint.R.id.btn_ok);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        h_recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        ImageTextEmoticonAdapter popuAdapter = new ImageTextEmoticonAdapter();
        // Loads category 0 so the emoticon strip is filled before any tab is tapped.
        popuAdapter.setNewData(ImageResourceUtils.getImageTextEmoticon(0));
        recyclerView.setAdapter(popuAdapter);
        ImageTextEmoticonOptionAdapter optionAdapter = new ImageTextEmoticonOptionAdapter();
        // The tab adapter gets two icon lists, one for the selected state and one for the normal
        // state.
        optionAdapter.setSelectList(ImageResourceUtils.getImageTextEmoticonOption_s());
        optionAdapter.setNormalList(ImageResourceUtils.getImageTextEmoticonOption_n());
        h_recyclerView.setAdapter(optionAdapter);
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // notifyDataSetChanged redraws every tab, so both the old and the new selected tab
                // update.
                optionAdapter.setSelectPos(position);
                optionAdapter.notifyDataSetChanged();
                // The tab position is also the category index passed to getImageTextEmoticon, so
                // tab order must match category order.
                popuAdapter.setNewData(ImageResourceUtils.getImageTextEmoticon(position));

            }
        });
        popuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (mCallBackListener != null) {
                    // Reads from the adapter's current data, which setNewData replaces on every
                    // tab change, so the reported id belongs to the category shown; the picker
                    // stays open afterwards.
                    mCallBackListener.onSureClick((Integer) adapter.getData().get(position));
                }
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btn_ok only closes the popup; each chosen id was already reported when it was
                // tapped.
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.image_text_emoticon_popu);
    }

    public CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public interface CallBackListener {
        void onSureClick(Integer imgId);
    }
}
