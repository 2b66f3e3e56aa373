/*
 * Lets the user crop, rotate and optionally erase parts of one image, then saves the cropped
 * region as a grayscale file and hands its path on. The input path comes from the intent; initView
 * compresses it with Luban, loads it into mBitmap and shows it in the crop view with the whole
 * image selected. Rotation, eraser mode and crop saving all read or replace mBitmap, so it is the
 * working copy shared by every step. The crop view and the eraser panel take turns being visible,
 * and back navigation first leaves eraser mode before it leaves the screen. The intent's "type"
 * extra picks where the saved file goes.
 */
package com.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Utils.Code;
import com.Utils.ImageDisposeUtil;
import com.Utils.PictureSelectorUtils;
import com.Utils.StartActivityUtils;
import com.activity.PrintPreviewActivity;
import com.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.main.MainFragmentActivity;
import com.noober.background.view.BLView;
import com.talvaNia.TextExtraction.TextExtractionActivity;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.yalantis.ucrop.R;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CameraCropActivity extends BaseActivity {

    @BindView(com.luck.picture.lib.R.id.ucrop)
    CropImageView ucrop;
    @BindView(R.id.img_rotate)
    ImageView imgRotate;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.add_wrongbook)
    ImageView addWrongbook;
    @BindView(R.id.ucrop_photobox)
    RelativeLayout ucropPhotobox;

    /**
     * Working image shared by the crop view, rotation and the eraser. It stays null until Luban's
     * onSuccess fires, and it is replaced on each rotation and each time an eraser session is
     * saved.
     */
    private Bitmap mBitmap;

    /**
     * Input image path from the intent. onActivityResult replaces it with a decoded file path
     * before initView runs again.
     */
    private String path;
    @BindView(com.fenretia.iprint.R.id.drawingImageView)
    TouchImageView drawingImageView;
    @BindView(com.fenretia.iprint.R.id.brushContainingView)
    BrushImageView brushContainingView;
    @BindView(com.fenretia.iprint.R.id.img_next)
    ImageView imgNext;
    @BindView(com.fenretia.iprint.R.id.img_last)
    ImageView imgLast;
    @BindView(com.fenretia.iprint.R.id.relative_eraser)
    RelativeLayout relativeEraser;
    @BindView(com.fenretia.tinyPrint.R.id.eraser_view1)
    BLView eraserView1;
    @BindView(com.fenretia.tinyPrint.R.id.eraser_view0)
    BLView eraserView0;
    @BindView(com.fenretia.tinyPrint.R.id.eraser_view2)
    BLView eraserView2;
    @BindView(com.fenretia.tinyPrint.R.id.eraser_view3)
    BLView eraserView3;
    @BindView(com.fenretia.tinyPrint.R.id.eraser_view4)
    BLView eraserView4;
    @BindView(com.fenretia.tinyPrint.R.id.img_eraser)
    ImageView imgEraser;
    @BindView(com.fenretia.iprint.R.id.linear1)
    LinearLayout linear1;
    @BindView(com.fenretia.iprint.R.id.load_img)
    ImageView loadImg;
    @BindView(com.fenretia.iprint.R.id.linear_error)
    LinearLayout linearError;
    @BindView(com.fenretia.iprint.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.fenretia.iprint.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(com.luck.picture.lib.R.id.linear_print)
    LinearLayout linearPrint;
    @BindView(com.fenretia.iprint.R.id.tv_save_eraser)
    TextView tvSaveEraser;
    @BindView(com.luck.picture.lib.R.id.img_print)
    ImageView imgPrint;
    /**
     * Created anew on each initView call. init is called each time eraser mode is entered, so
     * every session starts from the mBitmap of that moment.
     */
    private BitmapEraserTouchListener touchListener;
    /**
     * Brush size in pixels, read from a dimension resource. It persists across eraser sessions and
     * is applied again on each init.
     */
    private float selectBruushSize;

    /**
     * An empty value means the print flow. "ocr" leads to text extraction, and any other non-empty
     * value returns the path as a result. Only "question" and "analysis" close the screen on back.
     */
    private String type;//当属ocr界面的时候为ocr。。。。

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenretia.iprint.R.layout.activity_camera_crop);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        path = getIntent().getStringExtra(Code.PICURL);
        setupAppBar();
        initView();
    }

    /**
     * Runs from onCreate and again after a successful pick in onActivityResult. Each run resets
     * the listener, the brush and the selector state, and reloads the image.
     */
    public void initView() {
        touchListener = new BitmapEraserTouchListener();
        selectBruushSize = getResources().getDimension(com.fenretia.iprint.R.dimen.dp_15);
        try {
            // Luban compresses on its own and reports through the listener. ignoreBy(300) leaves
            // files under 300 KB uncompressed, so the bitmap below can be at full resolution.
            Luban
                    .with(this)
                    .ignoreBy(300)
                    .load(path)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            mBitmap = ImageUtils.getBitmap(file);
                            // The check uses the original path, not the compressed file's name, so
                            // a PNG source goes through pngToWhite even if the compressed copy has
                            // another extension.
                            if (path.endsWith(".png")) {
                                mBitmap = ImageDisposeUtil.pngToWhite(mBitmap);
                            }
                            // A decode failure or an empty bitmap leaves the crop view unset and
                            // only shows the load-fail toast.
                            if (mBitmap != null && mBitmap.getWidth() > 0 && mBitmap.getHeight() > 0) {
                                ucrop.setImageBitmap(mBitmap);
                                // Starts with the full image selected. A 1080x1440 bitmap gets
                                // Rect(0, 0, 1080, 1440).
                                ucrop.setCropRect(new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight()));
                            } else {
                                ToastUtils.showLong(getString(com.fenretia.iprint.R.string.image_loadfail_tip));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e);
                            ToastUtils.showLong(getString(com.fenretia.iprint.R.string.image_loadfail_tip));
                        }
                    }).launch();
        } catch (Exception e) {
            ToastUtils.showShort(getString(com.fenretia.iprint.R.string.image_loadfail_tip));
        }
        // The middle selector starts highlighted to match the dp_15 default set above. The
        // selector rows keep exactly one of the five views selected.
        eraserView0.setSelected(false);
        eraserView1.setSelected(false);
        eraserView2.setSelected(true);
        eraserView3.setSelected(false);
        eraserView4.setSelected(false);
        // Any non-empty type swaps the print button for add_wrongbook. Both end in cropImage, so
        // only the save target differs.
        if (!StringUtils.isEmpty(type)) {
            linearPrint.setVisibility(View.GONE);
            addWrongbook.setVisibility(View.VISIBLE);
            addWrongbook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cropImage();
                }
            });
        }
    }

    /**
     * The toolbar hides the activity title, so the screen shows only the layout's own title view.
     */
    private void setupAppBar() {
        Toolbar toolbar = findViewById(com.fenretia.iprint.R.id.toolbar);
        final TextView toolbarTitle = toolbar.findViewById(com.fenretia.iprint.R.id.toolbar_title);
        // mutate() gives this screen its own drawable state, so changes to this icon do not affect
        // other users of the same resource.
        Drawable drawable = ContextCompat.getDrawable(this, com.fenretia.iprint.R.drawable.ucrop_ic_cross).mutate();
        toolbar.setNavigationIcon(drawable);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("ddddddddd");
                // In eraser mode this leaves the eraser without copying its result back into
                // mBitmap, unlike tv_save_eraser. Outside eraser mode it simply closes the screen,
                // whereas the back key may reopen the camera.
                if (linear1.getVisibility() == View.VISIBLE) {
                    ucrop.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    linear1.setVisibility(View.GONE);
                    imgLast.setVisibility(View.GONE);
                    imgNext.setVisibility(View.GONE);
                    relativeEraser.setVisibility(View.GONE);
                    tvSaveEraser.setVisibility(View.GONE);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * One handler serves the brush-size selectors, undo and redo, rotation, eraser enter and save,
     * and the two crop-and-save buttons.
     */
    @OnClick({com.fenretia.iprint.R.id.linear_error, com.fenretia.iprint.R.id.relate_eraser,
            com.fenretia.iprint.R.id.relate_eraser1, com.fenretia.iprint.R.id.relate_eraser2,
            com.fenretia.iprint.R.id.img_last, com.fenretia.iprint.R.id.img_next,
            com.fenretia.tinyPrint.R.id.eraser_view3, com.fenretia.tinyPrint.R.id.eraser_view4,
            R.id.img_rotate,
            com.fenretia.iprint.R.id.tv_save_eraser, com.luck.picture.lib.R.id.linear_print, R.id.add_wrongbook})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_wrongbook:
                cropImage();
                break;
            case com.fenretia.tinyPrint.R.id.eraser_view3:
                eraserView0.setSelected(false);
                eraserView1.setSelected(false);
                eraserView2.setSelected(false);
                eraserView3.setSelected(true);
                eraserView4.setSelected(false);
                selectBruushSize = getResources().getDimension(com.fenretia.iprint.R.dimen.dp_20);
                touchListener.setBrushSize(selectBruushSize);
                break;
            case com.fenretia.tinyPrint.R.id.eraser_view4:
                eraserView0.setSelected(false);
                eraserView1.setSelected(false);
                eraserView2.setSelected(false);
                eraserView3.setSelected(false);
                eraserView4.setSelected(true);
                selectBruushSize = getResources().getDimension(com.fenretia.iprint.R.dimen.dp_25);
                touchListener.setBrushSize(selectBruushSize);
                break;
            // img_last calls next() and img_next calls undo() on the touch listener, so the labels
            // map in that order.
            case com.fenretia.iprint.R.id.img_last:
                touchListener.next();
                break;
            case com.fenretia.iprint.R.id.img_next:
                touchListener.undo();
                break;
            case R.id.img_rotate:
                if (mBitmap != null && mBitmap.getWidth() > 0) {
                    // Rotates mBitmap by 90° about its centre so it stays in step with the crop
                    // view's rotateImage. An eraser session then starts from the rotated image,
                    // and a 1080x1440 image becomes 1440x1080.
                    mBitmap = ImageUtils.rotate(mBitmap, 90, mBitmap.getWidth() / 2, mBitmap.getHeight() / 2);
                    ucrop.rotateImage(90);
                }
                break;
            case com.luck.picture.lib.R.id.linear_print:
                cropImage();
                break;
            // Entering eraser mode starts a new eraser session from the current bitmap. The brush
            // uses the currently selected size here.
            case com.fenretia.iprint.R.id.linear_error:
                ucrop.setVisibility(View.GONE);
                linear.setVisibility(View.GONE);
                linear1.setVisibility(View.VISIBLE);
                imgLast.setVisibility(View.VISIBLE);
                imgNext.setVisibility(View.VISIBLE);
                relativeEraser.setVisibility(View.VISIBLE);
                tvSaveEraser.setVisibility(View.VISIBLE);
                // Gives the listener the current mBitmap, including earlier rotations and earlier
                // saved erasing.
                touchListener.init(CameraCropActivity.this, drawingImageView, brushContainingView, mBitmap);
                touchListener.setBrushSize(selectBruushSize);
                break;
            // Each of the five size options selects its own view and clears the rest: dp_5, dp_10,
            // dp_15, dp_20 and dp_25. The new size is pushed to the listener right away, so it
            // takes effect even mid-session.
            case com.fenretia.iprint.R.id.relate_eraser:
                eraserView0.setSelected(true);
                eraserView1.setSelected(false);
                eraserView2.setSelected(false);
                eraserView3.setSelected(false);
                eraserView4.setSelected(false);
                selectBruushSize = getResources().getDimension(com.fenretia.iprint.R.dimen.dp_5);
                touchListener.setBrushSize(selectBruushSize);
                break;
            case com.fenretia.iprint.R.id.relate_eraser1:
                eraserView0.setSelected(false);
                eraserView1.setSelected(true);
                eraserView2.setSelected(false);
                eraserView3.setSelected(false);
                eraserView4.setSelected(false);
                selectBruushSize = getResources().getDimension(com.chad.library.R.dimen.dp_10);
                touchListener.setBrushSize(selectBruushSize);
                break;
            case com.fenretia.iprint.R.id.relate_eraser2:
                eraserView0.setSelected(false);
                eraserView1.setSelected(false);
                eraserView2.setSelected(true);
                eraserView3.setSelected(false);
                eraserView4.setSelected(false);
                selectBruushSize = getResources().getDimension(com.fenretia.iprint.R.dimen.dp_15);
                touchListener.setBrushSize(selectBruushSize);
                break;
            // Switches back to the crop layout and makes the erased image the new working bitmap.
            case com.fenretia.iprint.R.id.tv_save_eraser:
                ucrop.setVisibility(View.VISIBLE);
                linear.setVisibility(View.VISIBLE);
                linear1.setVisibility(View.GONE);
                imgLast.setVisibility(View.GONE);
                imgNext.setVisibility(View.GONE);
                relativeEraser.setVisibility(View.GONE);
                tvSaveEraser.setVisibility(View.GONE);
                // This cast requires the drawing view to hold a BitmapDrawable after the session.
                BitmapDrawable bd = (BitmapDrawable) drawingImageView.getDrawable();
                mBitmap = bd.getBitmap();
                // The crop rectangle is read before the new bitmap is set and restored afterwards,
                // so the user's selection carries over the eraser edit.
                Rect point = ucrop.getCropRect();
                ucrop.setImageBitmap(mBitmap);
                ucrop.setCropRect(point);
                break;
        }
    }

    /**
     * Shows the progress dialog, takes the crop on the UI thread and then saves it on a worker
     * thread. The saved path is passed on to one of three destinations, chosen by type.
     */
    private void cropImage() {
        try {
            showDialog();
            // This local path shadows the field. Its name comes from the current time in
            // milliseconds, so each save writes a new file in the app's external pictures folder.
            String path = PathUtils.getExternalAppPicturesPath() + "/" + TimeUtils.getNowMills() + ".png";
            LogUtils.e(path);
            // A null crop stops here, before any thread is started, and hides the dialog.
            final Bitmap cropped = ucrop.getCroppedImage();
            if (cropped == null) {
                dimessDialog();
                ToastUtils.showShort(getString(com.fenretia.iprint.R.string.image_savefial_tip));
                return;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // 保存图片
                    if (ImageUtils.save(ImageUtils.toGray(cropped), path, Bitmap.CompressFormat.JPEG, true)) {
                        // The "ocr" type opens text extraction and closes this screen. Other
                        // non-empty types return the path under "picUrl" with rotateNum 0 as the
                        // Code.IMAGEBACK result. The print flow opens the preview and keeps this
                        // screen in the back stack.
                        if (!StringUtils.isEmpty(type)) {
                            if ("ocr".equals(type)) {
                                Intent intent = new Intent(CameraCropActivity.this, TextExtractionActivity.class);
                                intent.putExtra(Code.PICURL, path);
                                ActivityUtils.startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("picUrl", path);
                                intent.putExtra("rotateNum", 0);
                                setResult(Code.IMAGEBACK, intent);
                                finish();
                            }
                        } else {
                            // rotateNum is 0 because any rotation is already in the saved pixels.
                            Intent intent = new Intent(CameraCropActivity.this, PrintPreviewActivity.class);
                            intent.putExtra("rotateNum", 0);
                            intent.putExtra(Code.PICURL, path);
                            intent.putExtra(Code.ACTIVITY_NAME, Code.CAMERA_CROP);
                            ActivityUtils.startActivity(intent);
                        }
                    } else {
                        dimessDialog();
                        ToastUtils.showShort(getString(com.fenretia.iprint.R.string.image_savefial_tip));
                    }
                    dimessDialog();
                }
            }).start();
        } catch (Exception e) {
            dimessDialog();
            ToastUtils.showShort(getString(com.fenretia.iprint.R.string.image_savefial_tip));
        }
    }

    /**
     * Back is consumed on key down. In eraser mode it returns to the crop view without saving the
     * erasing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (linear1.getVisibility() == View.VISIBLE) {
                ucrop.setVisibility(View.VISIBLE);
                linear.setVisibility(View.VISIBLE);
                linear1.setVisibility(View.GONE);
                imgLast.setVisibility(View.GONE);
                imgNext.setVisibility(View.GONE);
                relativeEraser.setVisibility(View.GONE);
                tvSaveEraser.setVisibility(View.GONE);
            } else {
                // Only these two types close on back. Every other type, including empty and "ocr",
                // reopens the camera through PictureSelectorUtils and leaves this screen open.
                if ("question".equals(type) || "analysis".equals(type)) {
                    finish();
                } else {
                    PictureSelectorUtils.openCamera(this, false, false);
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A result code of 200 sends the user to the main screen and closes this one. RESULT_OK means
     * a new image was picked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            StartActivityUtils.startActivity(this, MainFragmentActivity.class);
            finish();
        } else if (resultCode == Activity.RESULT_OK) {
            // The input URI is read from the "CropOption" bundle extra under the uCrop input key
            // and turned into a file path. That path is URL-decoded, so escapes such as %20 become
            // plain characters, before initView reloads everything.
            path = FileUtils.getPath(this, (Uri) data.getBundleExtra("CropOption").getParcelable("com.yalantis.ucrop.InputUri"));
            path = Uri.decode(path);
            initView();
        }
    }
}
