/*
 * A Glide bitmap target that crops each image from the top so that, scaled to the view's width, it
 * is no taller than the view.
 */
package com.Utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.request.target.ImageViewTarget;

public class TransformationUtils extends ImageViewTarget<Bitmap> {
    private ImageView target;
    public TransformationUtils(ImageView view) {
        super(view);
        this.target = view ;
    }

    @Override
    protected void setResource(Bitmap resource) {
        if (resource != null){
            float f = ComputeUtils.div(resource.getWidth() , target.getWidth() ,5);
            if (f == 1 && resource.getHeight() > view.getHeight()){
                resource = ImageUtils.clip(resource , 0 , 0 , resource.getWidth() , view.getHeight()) ;
            }else {
                // f is the bitmap width over the view width. For example, a 1080 px bitmap in a
                // 540 px view gives f 2, so a 300 px-tall view allows 600 px and a 1000 px-tall
                // bitmap is clipped to 1080x600.
                int tempHeight = (int)((float) view.getHeight() * f);
                if (tempHeight < resource.getHeight()){
                    resource = ImageUtils.clip(resource , 0 , 0 , resource.getWidth() , tempHeight);
                }
            }
            view.setImageBitmap(resource);
        }
    }
}
