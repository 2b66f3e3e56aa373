/*
 * Runs an editor in which text boxes and images are laid out inside `frame`, a FrameLayout placed
 * in a ScrollView, and then sent to printing. Content comes from the words, emoticon, QR code and
 * background popups, from camera and crop results in onActivityResult, and from EventBus messages.
 * Printing captures the whole scroll view, converts the capture to grayscale, saves it to a file
 * and opens PrintPreviewActivity with that path. Drafts go through SPUtils under Code.DRAFTSDATA
 * as JSON: saveDrafts writes one entry per frame child, and useDrafts rebuilds the views from
 * those entries on the next creation. EventBus is registered only between onStart and onStop, and
 * its messages resize the frame and switch the scroll view's touch interception.
 */
package com.talvaNia;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Beans.DraftsDataListBean;
import com.Utils.Code;
import com.Utils.DialogUtils;
import com.Utils.EventBusMessage;
import com.Utils.ImageDisposeUtil;
import com.Utils.ImageUtil;
import com.Utils.PictureSelectorUtils;
import com.Utils.StartActivityUtils;
import com.Utils.ViewToBitmap;
import com.activity.PrintPreviewActivity;
import com.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.camera.CameraCropActivity;
import com.fenretia.iprint.R;
import com.fensano.ImageTextBgPopu;
import com.fensano.ImageTextEmoticonPopu;
import com.fensano.InputWordsPopu;
import com.fensano.QRCodePopu;
import com.view.AutoScaleAndFitTextView;
import com.view.ControlMaskImageView;
import com.yalantis.ucrop.util.FileUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class ImageAndWordPrintActivity extends BaseActivity {

    RelativeLayout relate;
    @BindView(R.id.base_title_view)
    RelativeLayout baseTitleView;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.change_facility)
    LinearLayout changeFacility;
    @BindView(R.id.icon_add)
    ImageView iconAdd;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.linear_img)
    LinearLayout linearImg;
    @BindView(R.id.linear_words)
    LinearLayout linearWords;
    @BindView(R.id.linear_expression)
    LinearLayout linearExpression;
    @BindView(R.id.linear_frame)
    LinearLayout linearFrame;
    @BindView(R.id.linear_qr_code)
    LinearLayout linearQrCode;
    @BindView(R.id.linear_doodle)
    LinearLayout linearDoodle;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.icon_print)
    ImageView iconPrint;
    @BindView(R.id.img_print)
    ImageView imgPrint;
    @BindView(R.id.linear_view)
    LinearLayout linearView;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Recreated each time a text is added or edited; textInit attaches its dismiss listener to
     * whichever instance is current when it runs.
     */
    private InputWordsPopu inputWordsPopu;
    private ImageTextEmoticonPopu emoticonPopu;
    private ImageTextBgPopu textBgPopu;
    /**
     * Reused across prints; cleared before each print so it carries exactly one entry,
     * Code.IMAGE_TEXT.
     */
    private ArrayList<String> titleList;
    /**
     * Resource id of the chosen frame background; 0 means none was chosen, and only a nonzero
     * value is written into a draft.
     */
    private int bgResource = 0;
    /**
     * Filled by saveDrafts with one entry per frame child, in child order, and then set as the
     * draft bean's list.
     */
    private ArrayList<DraftsDataListBean.DraftsData> draftsDataListBeans = new ArrayList<>();
    /**
     * Recomputed from scratch on each "LastY" event and then used as the frame height.
     */
    private int maxHeight = 0;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        // An InputWordsPopu is created before useDrafts runs because restoring a text draft calls
        // inputWordsPopu.initTextView on each view it rebuilds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_and_word_print);
        ButterKnife.bind(this);
        tvRight.setText(getString(R.string.print));
        iconPrint.setVisibility(View.VISIBLE);
        tvBaseTitle.setText(getString(R.string.graphic_editor));
        inputWordsPopu = new InputWordsPopu();
        // May show the restore dialog; the frame stays empty until the user accepts it.
        useDrafts();
    }


    @OnClick({R.id.img_back, R.id.change_facility, R.id.linear_words, R.id.linear_expression, R.id.linear_frame, R.id.linear_img, R.id.linear_doodle, R.id.linear_qr_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // With content on the canvas, back asks whether to keep a draft; an empty canvas
                // just closes.
                if (frame.getChildCount() > 0) {
                    saveDrafts();
                } else {
                    finish();
                }
                break;
            case R.id.change_facility:
                try {
                    if (frame.getChildCount() > 0) {
                        // Puts every text and image child back into its unselected state first, so
                        // the capture is taken without any of them selected.
                        for (int i = 0; i < frame.getChildCount(); i++) {
                            View childAt = frame.getChildAt(i);
                            // Matching is by exact class, so subclasses of the two view types are
                            // passed over here and in every other loop of this kind.
                            if (childAt.getClass() == AutoScaleAndFitTextView.class) {
                                AutoScaleAndFitTextView textView = (AutoScaleAndFitTextView) childAt;
                                textView.dissMissView();
                            } else if (childAt.getClass() == ControlMaskImageView.class) {
                                ControlMaskImageView imageView = (ControlMaskImageView) childAt;
                                imageView.dissMissView();
                            }
                        }
                        // Captures the scroll view's full content rather than only the visible
                        // part, then turns it to grayscale before saving.
                        Bitmap bitmap = ViewToBitmap.scrollViewScreenShot(scrollView);
                        Bitmap blackBitmap = ImageDisposeUtil.toGray(bitmap);
                        // The file sits in the app's external pictures directory and is named by
                        // the current time in milliseconds.
                        String path = PathUtils.getExternalAppPicturesPath() + "/" + TimeUtils.getNowMills() + ".jpg";
                        ImageUtils.save(blackBitmap, path, Bitmap.CompressFormat.PNG);
                        if (titleList == null) {
                            titleList = new ArrayList<>();
                        } else {
                            titleList.clear();
                        }
                        titleList.add(Code.IMAGE_TEXT);
                        Intent intent = new Intent(this, PrintPreviewActivity.class);
                        intent.putExtra(Code.ACTIVITY_NAME, Code.IMAGE_TEXT);
                        intent.putExtra(Code.PICURL, path);
                        // PrintPreviewActivity gets the image path, the source name, the title
                        // list and a flag asking it to crop.
                        intent.putExtra("titleList", titleList);
                        intent.putExtra("needCrop", true);
                        StartActivityUtils.startActivity(intent);
                    } else {
                        ToastUtils.showShort(getString(R.string.no_content_hint));
                    }
                } catch (Exception ignored) {
                }
                // Any exception raised while capturing or saving is swallowed, so a failed print
                // leaves the editor as it was.
                break;
            case R.id.linear_img:
                // The selected picture comes back through onActivityResult with request code 188.
                PictureSelectorUtils.openCamera(this, false, false);
                break;
            case R.id.linear_words:
                // A fresh popup is shown and addText then adds an empty text view bound to it; if
                // the popup closes with empty input, the listener set in textInit removes that
                // view.
                inputWordsPopu = new InputWordsPopu();
                inputWordsPopu.show(getSupportFragmentManager(), "input");
                addText();
                break;
            case R.id.linear_expression:
                // Created once and reused, but the callback is set again on every opening.
                if (emoticonPopu == null) {
                    emoticonPopu = new ImageTextEmoticonPopu(this);
                }
                emoticonPopu.showPopupWindow(linearView);
                emoticonPopu.setmCallBackListener(new ImageTextEmoticonPopu.CallBackListener() {
                    @Override
                    public void onSureClick(Integer url) {
                        Bitmap bitmap = ImageUtils.getBitmap(url);
                        // The tag "emo:" plus the resource id lets useDrafts reload the emoticon
                        // from resources rather than from a file.
                        addImg(bitmap, "emo:" + url, true);
                    }
                });
                break;
            case R.id.linear_frame:
                if (textBgPopu == null) {
                    textBgPopu = new ImageTextBgPopu(this);
                }
                textBgPopu.showPopupWindow(linearView);
                textBgPopu.setmCallBackListener(new ImageTextBgPopu.CallBackListener() {
                    @Override
                    public void onSureClick(Integer url) {
                        // Kept so that saveDrafts can store the background with the draft.
                        bgResource = url;
                        frame.setBackgroundResource(url);
                    }
                });
                // Highlights the frame tab while the popup is open; the dismiss listener below
                // clears every highlight.
                linearSelect(false, true, false, false);
                textBgPopu.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        linearSelect(false, false, false, false);
                    }
                });
                break;
            case R.id.linear_qr_code:
                // A new popup for each opening; the generated bitmap is saved to a file so that
                // its path can serve as the image tag.
                QRCodePopu popu = new QRCodePopu(this);
                popu.showPopupWindow(linearView);
                popu.setmCallBackListener(new QRCodePopu.CallBackListener() {
                    @Override
                    public void onSureClick(Bitmap bitmap) {
                        String picPath = ImageUtil.saveBitmap(bitmap);
                        addImg(bitmap, picPath, true);
                        popu.dismiss();
                    }
                });
                linearSelect(false, false, true, false);
                popu.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        linearSelect(false, false, false, false);
                    }
                });
                break;
            case R.id.linear_doodle:
                StartActivityUtils.startActivity(this, DoodleActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Offers to restore the stored draft only when it parses into a bean whose list has at least
     * one entry.
     */
    private void useDrafts() {
        DraftsDataListBean dataBean = GsonUtils.fromJson(SPUtils.getInstance().getString(Code.DRAFTSDATA), DraftsDataListBean.class);
        if (dataBean != null && dataBean.getList().size() > 0) {
            DialogUtils.showTow("", getString(R.string.continue_editing_the_last_draft), getString(R.string.no), getString(R.string.yes), new DialogUtils.DialogCallBack() {
                @Override
                public void positiveClick(String msg) {
                    try {
                        // A negative height is MATCH_PARENT or WRAP_CONTENT; it is replaced with a
                        // fixed dp_150 so the frame has real space for children, as addText and
                        // addImg also do.
                        ViewGroup.LayoutParams lp = frame.getLayoutParams();
                        if (lp.height < 0) {
                            lp.height = (int) getResources().getDimension(R.dimen.dp_150);
                            frame.setLayoutParams(lp);
                        }
                        // Zero means the draft was saved without a background, so the frame's
                        // current background is left alone.
                        if (dataBean.getBgResource() != 0) {
                            bgResource = dataBean.getBgResource();
                            frame.setBackgroundResource(dataBean.getBgResource());
                        }
                        // Entries are restored in saved order, and since each addView draws on top
                        // of earlier children, the stacking order is kept.
                        for (int i = 0; i < dataBean.getList().size(); i++) {
                            DraftsDataListBean.DraftsData draftsData = dataBean.getList().get(i);
                            // Type 0 is text and type 1 is an image, the same codes saveDrafts
                            // writes.
                            if (draftsData.getType() == 0) {
                                AutoScaleAndFitTextView textView = new AutoScaleAndFitTextView(ImageAndWordPrintActivity.this);
                                textView.setDrafts(true);
                                // The tag holds the text, and onClick and onShowView compare it
                                // with the sourceTag they receive to decide which text box to
                                // show.
                                textView.setTag(draftsData.getText());
                                textView.setDisplayText(draftsData.getText());
                                textView.setLayout(draftsData.getLeft(), draftsData.getTop(), draftsData.getRight(), draftsData.getBottom(), draftsData.getTextSize(), draftsData.isTextBlod(), draftsData.isTextItalic(), draftsData.isUnderLine(), draftsData.isLeftJustifying(), draftsData.isCenterJustifying(), draftsData.isRightJustifying());
                                inputWordsPopu.initTextView(textView);
                                frame.addView(textView);
                                // A restored text box is added and then unselected, and textInit
                                // attaches the same listeners a new text gets.
                                textView.dissMissView();
                                textInit(textView);
                            } else if (draftsData.getType() == 1) {
                                Bitmap bitmap;
                                // An "emo:" prefix marks a drawable resource id, as written by the
                                // emoticon callback; any other value is read as a file path.
                                if (draftsData.getText().startsWith("emo:")) {
                                    bitmap = ImageUtils.getBitmap(Integer.valueOf(draftsData.getText().replace("emo:", "")));
                                } else {
                                    bitmap = ImageUtils.getBitmap(draftsData.getText());
                                }
                                // An image whose file can no longer be loaded is skipped, and the
                                // rest of the draft is still restored.
                                if (bitmap == null) {
                                    continue;
                                }
                                addImg(bitmap, draftsData.getText(), draftsData.isDefSize());
                                // addImg appends the image as the frame's last child.
                                View childAt = frame.getChildAt(frame.getChildCount() - 1);
                                if (childAt.getClass() == ControlMaskImageView.class) {
                                    ControlMaskImageView imageView = (ControlMaskImageView) childAt;
                                    // Applies the saved scale, rotation, translation and four
                                    // corner points to the view that was just added.
                                    imageView.setBitmapOption(draftsData.getScale(), draftsData.getmDegreesRotate(), draftsData.getTranslate_x(), draftsData.getTranslate_y(), draftsData.getmContentDstLeftTopPoint_x(), draftsData.getmContentDstLeftTopPoint_y(), draftsData.getmContentDstRightTopPoint_x(), draftsData.getmContentDstRightTopPoint_y(), draftsData.getmContentDstLeftBottomPoint_x(), draftsData.getmContentDstLeftBottomPoint_y(), draftsData.getmContentDstRigintBottomPoint_x(), draftsData.getmContentDstRigintBottomPoint_y());
                                }
                            }
                        }
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void negativeClick() {
                    // Declining the restore overwrites the stored draft, so it is not offered
                    // again.
                    SPUtils.getInstance().put(Code.DRAFTSDATA, "");
                }
            }).show(getSupportFragmentManager());
        }
    }

    /**
     * "Yes" turns each frame child into a draft entry and stores it; "No" clears any stored draft.
     * Both close the activity, except that a failure while saving leaves it open.
     */
    private void saveDrafts() {
        DialogUtils.showTow("", getString(R.string.save_draft_hint), getString(R.string.no), getString(R.string.yes), new DialogUtils.DialogCallBack() {
            @Override
            public void positiveClick(String msg) {
                try {
                    DraftsDataListBean dataBean = new DraftsDataListBean();
                    if (bgResource != 0) {
                        dataBean.setBgResource(bgResource);
                    }
                    // Walks the children in stacking order, so useDrafts rebuilds them in the same
                    // order.
                    for (int i = 0; i < frame.getChildCount(); i++) {
                        View childAt = frame.getChildAt(i);
                        DraftsDataListBean.DraftsData data = new DraftsDataListBean.DraftsData();
                        if (childAt.getClass() == AutoScaleAndFitTextView.class) {
                            AutoScaleAndFitTextView textView = (AutoScaleAndFitTextView) childAt;
                            // The text is taken from the view's current content; the original
                            // position fields and style flags go with it for setLayout on restore.
                            data.setText(textView.getText());
                            data.setLeft(textView.getOriLeft());
                            data.setRight(textView.getOriRight());
                            data.setTop(textView.getOriTop());
                            data.setBottom(textView.getOriBottom());
                            data.setTextSize(textView.getTEXT_SIZE());
                            data.setTextBlod(textView.isTextBlod());
                            data.setTextItalic(textView.isTextItalic());
                            data.setUnderLine(textView.isUnderLine());
                            data.setLeftJustifying(textView.isLeftJustifying());
                            data.setCenterJustifying(textView.isCenterJustifying());
                            data.setRightJustifying(textView.isRightJustifying());
                            data.setType(0);
                        } else if (childAt.getClass() == ControlMaskImageView.class) {
                            ControlMaskImageView imageView = (ControlMaskImageView) childAt;

                            data.setType(1);
                            // The image tag is its source, either "emo:" with a resource id or a
                            // file path, which useDrafts uses to reload the bitmap.
                            data.setText(imageView.getTag().toString());
                            data.setDefSize(imageView.isDefSize());
                            data.setmDegreesRotate(imageView.getmDegreesRotate());
                            // The scale slot holds getLastWidth(), and both translate values are
                            // copied from the left-top corner point.
                            data.setScale(imageView.getLastWidth());
                            data.setTranslate_x(imageView.getmContentDstLeftTopPoint().x);
                            data.setTranslate_y(imageView.getmContentDstLeftTopPoint().y);
                            data.setmContentDstLeftBottomPoint_x(imageView.getmContentDstLeftBottomPoint().x);
                            data.setmContentDstLeftBottomPoint_y(imageView.getmContentDstLeftBottomPoint().y);
                            data.setmContentDstLeftTopPoint_x(imageView.getmContentDstLeftTopPoint().x);
                            data.setmContentDstLeftTopPoint_y(imageView.getmContentDstLeftTopPoint().y);
                            data.setmContentDstRightTopPoint_x(imageView.getmContentDstRightTopPoint().x);
                            data.setmContentDstRightTopPoint_y(imageView.getmContentDstRightTopPoint().y);
                            data.setmContentDstRigintBottomPoint_x(imageView.getmContentDstRigintBottomPoint().x);
                            data.setmContentDstRigintBottomPoint_y(imageView.getmContentDstRigintBottomPoint().y);
                            // The content bitmap is recycled because the frame is cleared and the
                            // activity finishes right after.
                            imageView.getmContentBitmap().recycle();
                        }
                        draftsDataListBeans.add(data);
                    }
                    // Every child is removed before the JSON is written and the activity finishes.
                    frame.removeAllViews();
                    dataBean.setList(draftsDataListBeans);
                    String data = GsonUtils.toJson(dataBean);
                    // Read back by useDrafts the next time this activity is created.
                    SPUtils.getInstance().put(Code.DRAFTSDATA, data);
                    finish();
                } catch (Exception ex) {
                }
            }

            @Override
            public void negativeClick() {
                // Declining also clears an older stored draft before closing.
                SPUtils.getInstance().put(Code.DRAFTSDATA, "");
                finish();
            }
        }).show(getSupportFragmentManager());
    }

    /**
     * Unselects every existing child, then adds a new empty text box bound to the current popup
     * and wires its listeners through textInit.
     */
    private void addText() {
        for (int i = 0; i < frame.getChildCount(); i++) {
            View childAt = frame.getChildAt(i);
            if (childAt.getClass() == AutoScaleAndFitTextView.class) {
                AutoScaleAndFitTextView textView = (AutoScaleAndFitTextView) childAt;
                textView.dissMissView();
            } else if (childAt.getClass() == ControlMaskImageView.class) {
                ControlMaskImageView imageView = (ControlMaskImageView) childAt;
                imageView.dissMissView();
            }
        }
        AutoScaleAndFitTextView textView = new AutoScaleAndFitTextView(this);
        inputWordsPopu.initTextView(textView);
        // Padding is zeroed after initTextView, so any padding that call sets is overridden.
        textView.setPadding(0, 0, 0, 0);
        ViewGroup.LayoutParams lp = frame.getLayoutParams();
        if (lp.height < 0) {
            lp.height = (int) getResources().getDimension(R.dimen.dp_150);
            frame.setLayoutParams(lp);
        }
        frame.addView(textView);
        textInit(textView);
    }


    /**
     * onRemove takes the view out of the frame, onClick reopens the input popup for the touched
     * text, and onShowView only switches which text is selected. The dismiss listener removes the
     * text when the popup closes with empty input.
     */
    private void textInit(AutoScaleAndFitTextView textView) {
        textView.setOnTextChangeListener(new AutoScaleAndFitTextView.onTextClickListener() {
            @Override
            public void onRemove() {
                frame.removeView(textView);
            }

            @Override
            public void onClick(String sourceTag) {
                try {
                    inputWordsPopu = new InputWordsPopu();
                    inputWordsPopu.show(getSupportFragmentManager(), "input");
                    for (int i = 0; i < frame.getChildCount(); i++) {
                        View childAt = frame.getChildAt(i);
                        if (childAt.getClass() == AutoScaleAndFitTextView.class) {
                            // Matching is by tag string, so two text boxes with equal tags are
                            // both shown, and a text with an empty tag is always unselected.
                            if (!TextUtils.isEmpty(childAt.getTag().toString()) && sourceTag.equals(childAt.getTag().toString())) {
                                AutoScaleAndFitTextView childView = (AutoScaleAndFitTextView) childAt;
                                childView.showView();
                                // The new popup is bound to the textView captured when textInit
                                // ran for this listener.
                                inputWordsPopu.initTextView(textView);
                            } else {
                                AutoScaleAndFitTextView childView = (AutoScaleAndFitTextView) childAt;
                                childView.dissMissView();
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onShowView(String sourceTag) {
                try {
                    for (int i = 0; i < frame.getChildCount(); i++) {
                        View childAt = frame.getChildAt(i);
                        if (childAt.getClass() == AutoScaleAndFitTextView.class) {
                            AutoScaleAndFitTextView textView = (AutoScaleAndFitTextView) childAt;
                            if (textView != null) {
                                if (!TextUtils.isEmpty(childAt.getTag().toString()) && sourceTag.equals(childAt.getTag().toString())) {
                                    textView.showView();
                                } else {
                                    textView.dissMissView();
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });

        // Attached to the popup instance current when textInit runs; onClick later creates a new
        // popup and does not attach this listener to it.
        inputWordsPopu.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                try {
                    if (TextUtils.isEmpty(inputWordsPopu.edit.getText().toString())) {
                        // An empty input on close removes the text box, so a text left blank never
                        // stays on the canvas.
                        frame.removeView(textView);
                    }
                } catch (NullPointerException ignored) {
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // result of the picture selector opened from linear_img
            if (requestCode == 188) {
                try {
                    // The chosen image's Uri is read from the uCrop input Uri in the "CropOption"
                    // bundle, turned into a decoded file path and passed on to CameraCropActivity
                    // with request code 0.
                    Bundle bundle = data.getBundleExtra("CropOption");
                    Uri inputUri = bundle.getParcelable("com.yalantis.ucrop.InputUri");
                    String imgPath = Uri.decode(FileUtils.getPath(ImageAndWordPrintActivity.this, inputUri));
                    Intent intent = new Intent(ImageAndWordPrintActivity.this, CameraCropActivity.class);
                    intent.putExtra(Code.PICURL, imgPath);
                    intent.putExtra("type", "图文打印");
                    ActivityUtils.startActivityForResult(this, intent, 0);
                } catch (Exception ignored) {
                    // Any failure, such as a missing bundle or Uri, ends in a load-failure toast
                    // instead of a crash.
                    ToastUtils.showShort(getString(R.string.image_loadfail_tip));
                }
            }
        } else if (resultCode == Code.IMAGEBACK) {
            String picUrl = data.getStringExtra("picUrl");
            // rotateNum counts quarter turns: for example 3 rotates by 270 degrees about the
            // bitmap's center, so a 400x300 image turns around (200, 150).
            int rotateNum = data.getIntExtra("rotateNum", 0);
            Bitmap bitmap = ImageUtils.getBitmap(picUrl);
            bitmap = ImageUtils.rotate(bitmap, rotateNum * 90, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            // Images from the crop screen are added with defSize false; emoticons and QR codes
            // pass true.
            addImg(bitmap, picUrl, false);
        }
    }

    /**
     * A null bitmap is ignored. Otherwise every existing child is unselected, the frame is given a
     * real height if needed, and a new image view is appended last, which useDrafts relies on to
     * find it.
     */
    public void addImg(Bitmap bitmap, String picUrl, boolean defSize) {
        if (bitmap == null) {
            return;
        }
        for (int i = 0; i < frame.getChildCount(); i++) {
            View childAt = frame.getChildAt(i);
            if (childAt.getClass() == AutoScaleAndFitTextView.class) {
                AutoScaleAndFitTextView textView = (AutoScaleAndFitTextView) childAt;
                textView.dissMissView();
            } else if (childAt.getClass() == ControlMaskImageView.class) {
                ControlMaskImageView imageView = (ControlMaskImageView) childAt;
                imageView.dissMissView();
            }
        }
        ControlMaskImageView controlMaskImageView = new ControlMaskImageView(this);
        ViewGroup.LayoutParams lp = frame.getLayoutParams();
        if (lp.height < 0) {
            lp.height = (int) getResources().getDimension(R.dimen.dp_150);
            frame.setLayoutParams(lp);
        }
        frame.addView(controlMaskImageView);
        // The tag is set before the bitmap, and saveDrafts reads it back as the image's source.
        controlMaskImageView.setTag(picUrl);
        controlMaskImageView.setBitmap(bitmap, defSize);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(EventBusMessage massage) {
        if ("LastY".equals(massage.getType())) {
            int lastY = (int) massage.getObg();
            // Height = the lowest child bottom + the dp_20 margin. For example, text bottoms of
            // 100 and 300 with a 40px margin give 140 after the first child and 340 after the
            // second; with no children the height becomes 0.
            maxHeight = 0;
            for (int i = 0; i < frame.getChildCount(); i++) {
                View childAt = frame.getChildAt(i);
                int margin = (int) getResources().getDimension(R.dimen.dp_20);
                if (childAt.getClass() == AutoScaleAndFitTextView.class) {
                    AutoScaleAndFitTextView textView = (AutoScaleAndFitTextView) childAt;
                    // The compare uses the bare bottom but stores the bottom plus margin, so a
                    // later child counts only when its bottom goes past the stored value.
                    if (maxHeight < textView.getOriBottom()) {
                        maxHeight = textView.getOriBottom() + margin;
                    }
                } else if (childAt.getClass() == ControlMaskImageView.class) {
                    ControlMaskImageView maskImageView = (ControlMaskImageView) childAt;
                    if (maxHeight < maskImageView.getViewBottom()) {
                        maxHeight = maskImageView.getViewBottom() + margin;
                    }
                }
            }
            ViewGroup.LayoutParams lp = frame.getLayoutParams();
            lp.height = maxHeight;
            frame.setLayoutParams(lp);
        } else if ("onTouch".equals(massage.getType())) {
            String msg = massage.getMsg();
            if ("move".equals(msg)) {
                // During a drag the scroll view stops intercepting, so the move reaches the child;
                // "up" gives scrolling back.
                scrollView.requestDisallowInterceptTouchEvent(true);
            } else if ("up".equals(msg)) {
                scrollView.requestDisallowInterceptTouchEvent(false);
            }
        } else if (Code.IMAGEURL.equals(massage.getType())) {
            Bitmap bitmap = (Bitmap) massage.getObg();
            // The bitmap is written to a file first so its path can become the image tag that
            // drafts store.
            String saveBitmap = ImageUtil.saveBitmap(bitmap);
            addImg(bitmap, saveBitmap, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, so registering is guarded against a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.e("onStop");
        // Unregistering here means events are received only while the activity is visible.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key behaves like the back button in the title bar: it asks about a
        // draft when the frame has children and otherwise finishes, and the key is consumed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (frame.getChildCount() > 0) {
                saveDrafts();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets the selected state of the four tool tabs at once; the callers pass at most one true to
     * highlight the tab whose popup is open, and all false to clear them.
     */
    public void linearSelect(boolean expressionSelected, boolean frameSelected, boolean qrCodeSelected, boolean doodleSelected) {

        linearExpression.setSelected(expressionSelected);
        linearFrame.setSelected(frameSelected);
        linearQrCode.setSelected(qrCodeSelected);
        linearDoodle.setSelected(doodleSelected);
    }
}
