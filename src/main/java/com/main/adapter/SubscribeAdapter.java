package com.main.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.DraraLix.SubscribeDataBean;
import com.Utils.GlideEngine;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

/**
 * Subscription pictures with their category name. The picture ("img") and the category
 * ("tv_type") are child clicks. Each loaded picture is also kept on its item, because printing
 * reads the item's Bitmap.
 */
public class SubscribeAdapter extends BaseQuickAdapter<SubscribeDataBean.DataBean, BaseViewHolder> {
    /**
     * The callers' GlideEngine only fills ImageViews; the pictures are loaded here as Bitmaps, which
     * printing needs, so the engine is not kept.
     */
    public SubscribeAdapter(GlideEngine glideEngine) {
        super(R.layout.subscribe_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final SubscribeDataBean.DataBean item) {
        helper.setText(R.id.tv_type, item.getCat2());
        helper.addOnClickListener(R.id.img, R.id.tv_type);
        ImageView img = helper.getView(R.id.img);
        if (item.getBitmap() != null) {
            Glide.with(mContext).clear(img);
            img.setImageBitmap(item.getBitmap());
            return;
        }
        Glide.with(mContext).asBitmap().load(item.getOssUrl()).into(new BitmapImageViewTarget(img) {
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                super.setResource(resource);
                if (resource != null) {
                    Bitmap.Config config = resource.getConfig() != null ? resource.getConfig() : Bitmap.Config.ARGB_8888;
                    item.setBitmap(resource.copy(config, false));
                }
            }
        });
    }
}
