package com.Utils;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;

public class ImageUtil {

    /**
     * Saves the bitmap as a PNG in the app's pictures folder (its cache when there is no external
     * storage) and returns the file's path, or "" when it could not be written.
     */
    public static String saveBitmap(Bitmap bitmap) {
        String dir = PathUtils.getExternalAppPicturesPath();
        if (StringUtils.isEmpty(dir)) {
            dir = PathUtils.getInternalAppCachePath();
        }
        String path = dir + "/" + System.currentTimeMillis() + ".png";
        return ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG) ? path : "";
    }
}
