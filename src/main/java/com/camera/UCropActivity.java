/*
 * Decodes a photo from a path or a content Uri at a reduced size within 1440 by 1440 pixels and
 * shows it in a CropImageView. img_rotate turns it in 90° steps. btn_sure saves the cut as a JPEG
 * in the app's pictures folder and hands the file path to onCropped, which subclasses override to
 * choose the next screen. If no image loads, a toast is shown and the crop view stays empty.
 */
package com.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.Utils.Code;
import com.Utils.StartActivityUtils;
import com.activity.PrintPreviewActivity;
import com.base.BaseActivity;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenretia.iprint.R;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.yalantis.ucrop.util.FileUtils;

/**
 * Crops and rotates a photo, then prints the cut. The photo comes as a path in Code.PICURL or as
 * the picture selector's "com.yalantis.ucrop.InputUri".
 */
public class UCropActivity extends BaseActivity {
    protected CropImageView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ucrop);
        ((TextView) findViewById(R.id.tv_base_title)).setText("裁剪");
        findViewById(R.id.change_facility).setVisibility(View.GONE);
        cropView = findViewById(R.id.crop_view);
        String path = getIntent().getStringExtra(Code.PICURL);
        if (StringUtils.isEmpty(path)) {
            // Only read when Code.PICURL is empty. A missing Uri leaves the path null, which leads
            // to the load-failure toast.
            Uri uri = getIntent().getParcelableExtra("com.yalantis.ucrop.InputUri");
            // FileUtils.getPath turns the Uri into a file path, and Uri.decode then undoes percent
            // escapes such as %20 so the file can be opened.
            path = uri == null ? null : Uri.decode(FileUtils.getPath(this, uri));
        }
        Bitmap bitmap = StringUtils.isEmpty(path) ? null : ImageUtils.getBitmap(path, 1440, 1440);
        if (bitmap == null) {
            ToastUtils.showShort(R.string.image_loadfail_tip);
        } else {
            cropView.setImageBitmap(bitmap);
            // The crop rectangle starts as the whole picture, so confirming without dragging keeps
            // the full photo.
            cropView.setCropRect(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
        }
        findViewById(R.id.img_rotate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropView.rotateImage(90);
            }
        });
        findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crop();
            }
        });
    }

    private void crop() {
        Bitmap cropped = cropView.getCroppedImage();
        // The name is the current time in milliseconds, so each confirm writes a new file instead
        // of overwriting the last one.
        String path = PathUtils.getExternalAppPicturesPath() + "/" + TimeUtils.getNowMills() + ".jpg";
        // A null cut (no image loaded) or a failed save shows the save-failure toast, and
        // onCropped is not called.
        if (cropped != null && ImageUtils.save(cropped, path, Bitmap.CompressFormat.JPEG)) {
            onCropped(path);
        } else {
            ToastUtils.showShort(R.string.image_savefial_tip);
        }
    }

    /**
     * Hands the saved cut on; here to the print preview.
     */
    protected void onCropped(String path) {
        Intent intent = new Intent(this, PrintPreviewActivity.class);
        // The rotation is already baked into the saved cut, so the preview gets a rotation of 0.
        intent.putExtra("rotateNum", 0);
        intent.putExtra(Code.PICURL, path);
        intent.putExtra(Code.ACTIVITY_NAME, Code.CAMERA_CROP);
        StartActivityUtils.startActivity(intent);
    }
}
