/*
 * Shows print pages as bitmaps, choosing per item between a custom PrintImageView (type 1) and a
 * plain ImageView (other types). Both views share one row layout, and each bind shows one and
 * hides the other because holders are reused across item types.
 */
package com.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.Beans.PrintBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;
import com.view.PrintImageView;

import java.util.ArrayList;

public class PrintAdapter extends BaseQuickAdapter<PrintBean, BaseViewHolder> {


    public PrintAdapter(ArrayList<PrintBean> data) {
        super(R.layout.print_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PrintBean item) {
        // Type 1 hands the bitmap to PrintImageView through its own setter instead of the holder's
        // image helper.
        if (item.getType() == 1) {
            PrintImageView view = helper.getView(R.id.print_img1);
            ConstraintLayout main = helper.getView(R.id.view_main);
            helper.setVisible(R.id.print_img, false);
            helper.setVisible(R.id.print_img1, true);
            // The parent is redrawn after the bitmap changes so the custom view's new content
            // appears.
            view.setBitmapResource(item.getBitmap());
            ((View) view.getParent()).invalidate();
        } else {
            ImageView img = helper.getView(R.id.print_img);
            helper.setVisible(R.id.print_img, true);
            helper.setVisible(R.id.print_img1, false);
            ViewGroup.LayoutParams params = img.getLayoutParams();
            // Shown pages fill the width and wrap their height around the bitmap.
            if (item.isShow()) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                img.setVisibility(View.VISIBLE);
                helper.setImageBitmap(R.id.print_img, item.getBitmap());
            } else {
                params.height = 0;
                params.width = 0;
                img.setVisibility(View.GONE);
                helper.setImageBitmap(R.id.print_img, null);
            }
            img.setLayoutParams(params);
        }
    }
}
