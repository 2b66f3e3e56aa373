/*
 * Shows a horizontal strip of background images on a transparent backdrop and returns the resource
 * id of the image the user taps. The adapter is filled from getImageTextBg1, but the reported id
 * is read from getImageTextBg at the same position, so the two lists must line up index by index.
 * A tap does nothing until a listener is set.
 */
package com.fensano;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Utils.ImageResourceUtils;
import com.adapter.ImageTextBgPopuAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.iprint.R;

import razerdp.basepopup.BasePopupWindow;

public class ImageTextBgPopu extends BasePopupWindow {
    public CallBackListener mCallBackListener;

    public ImageTextBgPopu(Context context) {
        super(context);
        // Lets the popup adjust for the soft keyboard and makes the area outside the popup
        // touchable.
        setAdjustInputMethod(true);
        setOutSideTouchable(true);
        setBackground(R.color.transparency);
        RecyclerView recyclerView = findViewById(com.fenretia.tinyPrint.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        ImageTextBgPopuAdapter popuAdapter = new ImageTextBgPopuAdapter();
        recyclerView.setAdapter(popuAdapter);
        popuAdapter.setNewData(ImageResourceUtils.getImageTextBg1());
        popuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (mCallBackListener != null) {
                    // The cast expects getImageTextBg to hold Integer resource ids, and a position
                    // past its size throws IndexOutOfBoundsException.
                    mCallBackListener.onSureClick((Integer) ImageResourceUtils.getImageTextBg().get(position));
                    // Dismissal sits inside the null check, so with no listener a tap neither
                    // reports an id nor closes the popup.
                    dismiss();
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.image_text_bg_popu);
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
