package com.Utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;

/**
 * Picks one picture, from the camera or the gallery (which has a camera tile too). The result comes
 * to the activity's onActivityResult with request code 188; BaseActivity adds to it a "CropOption"
 * bundle (uCrop's options) holding "com.yalantis.ucrop.InputUri" (the picture) and
 * "com.yalantis.ucrop.isTakePhoto", which the app's own crop screens take.
 */
public class PictureSelectorUtils {
    public static final String CROP_OPTION = "CropOption";
    public static final String IS_TAKE_PHOTO = "com.yalantis.ucrop.isTakePhoto";
    private static Bundle cropOptions;
    private static boolean takePhoto;

    /**
     * @param takePhoto     open the camera at once instead of the gallery
     * @param freeStyleCrop the crop frame may take any shape
     */
    public static void openCamera(Activity activity, boolean takePhoto, boolean freeStyleCrop) {
        openCamera(activity, takePhoto, freeStyleCrop, false, false);
    }

    /**
     * @param circleCrop   the crop shows a round mask (an avatar)
     * @param squareAspect the crop frame is square
     */
    public static void openCamera(Activity activity, boolean takePhoto, boolean freeStyleCrop, boolean circleCrop, boolean squareAspect) {
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(freeStyleCrop);
        options.setCircleDimmedLayer(circleCrop);
        Bundle bundle = options.getOptionBundle();
        if (squareAspect) {
            bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, 1);
            bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 1);
        }
        cropOptions = bundle;
        PictureSelectorUtils.takePhoto = takePhoto;
        PictureSelector selector = PictureSelector.create(activity);
        PictureSelectionModel model = takePhoto ? selector.openCamera(PictureMimeType.ofImage())
                : selector.openGallery(PictureMimeType.ofImage()).isCamera(true).isSingleDirectReturn(true);
        model.imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST, 0, 0);
    }

    /** Adds the "CropOption" bundle to a picture selector result; other results are left alone. */
    public static void putCropOption(int requestCode, int resultCode, Intent data) {
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK || data == null
                || data.hasExtra(CROP_OPTION)) {
            return;
        }
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        if (result == null || result.isEmpty()) {
            return;
        }
        LocalMedia media = result.get(0);
        Uri uri = !StringUtils.isEmpty(media.getRealPath()) ? Uri.fromFile(new File(media.getRealPath()))
                : Uri.parse(media.getPath());
        Bundle bundle = cropOptions != null ? new Bundle(cropOptions) : new Bundle();
        bundle.putParcelable(UCrop.EXTRA_INPUT_URI, uri);
        bundle.putBoolean(IS_TAKE_PHOTO, takePhoto);
        data.putExtra(CROP_OPTION, bundle);
    }
}
