/*
 * Implements the picture selector's ImageEngine with Glide and also serves screens through a
 * RequestManager bound to a context or fragment. The shared instance from createGlideEngine has no
 * RequestManager and serves the ImageEngine methods, each of which calls Glide.with on the context
 * it is given. The public constructors make separate instances whose loads follow that screen's
 * lifecycle.
 */
package com.Utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads pictures with Glide: bound to a screen (new GlideEngine(context or fragment)) or, as the
 * picture selector's image engine, to the context of each call.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created on the first createGlideEngine call and reused by every later call.
     */
    private static GlideEngine instance;
    private RequestManager requestManager;

    private GlideEngine() {
    }

    public GlideEngine(Context context) {
        requestManager = Glide.with(context);
    }

    public GlideEngine(Fragment fragment) {
        requestManager = Glide.with(fragment);
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    /** Only for an engine made with a context or fragment. */
    public void loadImage(String url, ImageView imageView) {
        requestManager.load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The callback's loading state is cleared as soon as the load starts, not when it
        // finishes; a null callback is skipped.
        Glide.with(context).load(url).into(imageView);
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers are decoded as a bitmap and centre-cropped to fill the thumbnail.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid pictures are centre-cropped so each fills its cell.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
