/*
 * Previews content for a Bluetooth printer and runs the print job from start to finish. onCreate
 * picks a source by the activityType extra: cached or file bitmaps, HTML in web views, or office
 * pages. It fills printList, whose beans stay index-aligned with the unscaled bitmaps in
 * originalBitmapList, so rotation and mode changes are rebuilt from the source. The print button
 * runs checkBluetoothStatus, then printBtn, then a device-state query; a good reply posts handler
 * message 5, PrintBitmap assembles list, and message 4 hands it to PrintDataUtils. The EventBus
 * handler then writes payloads, repeats copies, steps through 8-size blocks and runs label
 * detection, coordinated through isPrintBtn, isPrinting, totalNum and eightPrint.
 */
package com.activity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.heaton.blelibrary.ble.callback.BleStatusCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.Application.AppApplication;
import com.Beans.PrintBean;
import com.DraraLix.AiCodeInfoRequest;
import com.DraraLix.AiPrintCodeRequest;
import com.DraraLix.PutPrintRequest;
import com.Utils.Code;
import com.Utils.DialogUtils;
import com.Utils.EventBusMessage;
import com.Utils.EventBusUtils;
import com.Utils.ImageDisposeUtil;
import com.Utils.SubjectCode;
import com.Utils.ViewToBitmap;
import com.adapter.PrintPreviewAdapter;
import com.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.soldaVel.BluetoothOrder;
import com.soldaVel.BluetoothUtils;
import com.soldaVel.PrintDataUtils;
import com.soldaVel.PrinterModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenretia.iprint.R;
import com.http.OkHttpClient;
import com.lzy.okgo.model.Progress;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.params.ButtonParams;
import com.noober.background.view.BLTextView;
import com.fensano.ChangePaperPopu;
import com.fensano.DevNoPowerPopu;
import com.fensano.PrintModelPopu;
import com.realm.PrintHistoryData;
import com.realm.PrintImageData;
import com.realm.PrintTextData;
import com.view.MyScrollView;
import com.view.MyWebView;
import com.view.PrintImageView;

import io.realm.Realm;
import io.realm.RealmAsyncTask;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * UI listeners, the EventBus handler and MyHandler run on the main thread. Bitmap building runs on
 * plain threads that report back through runOnUiThread or mMyHandler messages.
 */
public class PrintPreviewActivity extends BaseActivity {

    private boolean isWrongBook;
    /**
     * Copies chosen in the mode popup. Paper-length labels show printHeight * printNum cm. Message
     * 4 sets totalNum to printNum - 1, which is the number of copies re-sent after the first write
     * succeeds.
     */
    private int printNum = 1;
    /**
     * Density level passed to PrintDataUtils and shown through Code.getPrintConcentration.
     * onCreate replaces the default with a saved nonzero "defConcentration", or with 5 for model
     * LY01 when none is saved. The popup listener overwrites it on each change.
     */
    private int concentrationType = Code.DEFCONCENTRATIONS;
    private int printingSpeed = Code.DEFSPEED;

    /**
     * Unscaled sources, kept at the same index as the beans in printList. Rotation and image/text
     * switches rebuild the display bitmap from the entry here, so repeated edits start from full
     * resolution. Divider bitmaps are inserted too, so indices stay aligned. showOfficeImage seeds
     * this list with nulls that its load callbacks fill in.
     */
    private ArrayList<Bitmap> originalBitmapList;

    private BluetoothUtils bluetoothUtils;


    /**
     * When true, bitmaps are fitted to the print width plus one pixel and then passed through
     * ImageDisposeUtil.clip. Otherwise they are fitted to the exact print width.
     */
    private boolean needCrop;

    /**
     * Number of selected title chips. The chip handlers refuse to deselect the last one, so at
     * least one part always stays printable.
     */
    int printModelSize = 0;

    /**
     * Beans shown in the preview and, through list, sent to the printer. Index i matches
     * originalBitmapList index i and, for image previews, child i of linearImg.
     */
    ArrayList<PrintBean> printList = new ArrayList<>();

    /**
     * Beans for the landscape slices built by showLandscapeView. PrintBitmap prints these instead
     * of a portrait screenshot when showLandScape is set.
     */
    private ArrayList<PrintBean> landprintList = new ArrayList<>();
    /**
     * Debug fields read by PrintBitmap. When visible, speed and energy must parse as integers, and
     * an energy of 0 is ignored. An interval of "0" uses AppApplication.getInterval() instead.
     */
    @BindView(R.id.edt_eneragy)
    EditText edtEneragy;
    @BindView(R.id.edt_interval)
    EditText edtInterval;
    @BindView(R.id.edt_speed)
    EditText edtSpeed;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.change_facility)
    LinearLayout changeFacility;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.linear_img)
    LinearLayout linearImg;
    @BindView(R.id.tv_print)
    BLTextView tvPrint;

    @BindView(R.id.scrollview)
    HorizontalScrollView scrollview;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_font_reduction)
    ImageView imgFontReduction;
    @BindView(R.id.tv_font_reduction)
    TextView tvFontReduction;
    @BindView(R.id.img_font_increase)
    ImageView imgFontIncrease;
    @BindView(R.id.tv_font_increase)
    TextView tvFontIncrease;
    @BindView(R.id.constraint_toast)
    ConstraintLayout constraintToast;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.img_rotate)
    ImageView imgRotate;
    @BindView(R.id.img_scrollview)
    ScrollView imgScrollview;
    @BindView(R.id.linear_font)
    LinearLayout linearFont;
    @BindView(R.id.linear_fontsize)
    ConstraintLayout linearFontsize;
    @BindView(R.id.linear_html)
    LinearLayout linearHtml;
    @BindView(R.id.linear_landscape_html)
    LinearLayout linearLandscapeHtml;
    @BindView(R.id.linear_title)
    LinearLayout linearTitle;
    @BindView(R.id.btn_text)
    Button mBtnText;
    @BindView(R.id.tip_label)
    TextView mTipLabel;
    @BindView(R.id.tip_label1)
    TextView mTipLabel1;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_paper_length)
    TextView tvPaperLength;
    @BindView(R.id.web_landscape_scrollview)
    NestedScrollView webLandscapeScrollview;
    @BindView(R.id.web_scrollview)
    MyScrollView webScrollview;
    private String mp3Url;

    private String DBContent;
    /**
     * Per-block payloads for 8-size printers, taken from Code.EIGHT_STARTPRINT and sent one block
     * at a time. eightPrintNum indexes the next block to send.
     */
    private ArrayList<byte[]> bList;
    /**
     * Code number printed as a header line on model 1 printers and saved in history. It comes from
     * the intent, from aiPrintCode or from a Code.BINDCODE event.
     */
    private String code;
    /**
     * Last payload from Code.STARTPRINT, kept so that each remaining copy re-sends the same bytes.
     */
    private byte[] data;
    String landScapeContent;
    private ChangePaperPopu popu;
    private DevNoPowerPopu powerPopu;
    PrintPreviewAdapter previewAdapter;
    List<String> titleList;
    /**
     * Parts of a question page taken from the intent. They are kept separately so the second chip
     * can show answer and analysis alone, and so addPrintHistory can store each part.
     */
    private String xuekewangContents = "";
    private String xuekewangAnswer = "";
    private String xuekewangAnalysis = "";
    private String xuekewangKnowledge = "";
    private String xuekewangWrongCause = "";
    private String knowledge = "";
    private String subject = "";
    /**
     * Set while the no-paper popup is showing, so a repeated state reply does not open it twice.
     * showStatus1 does the same for the generic state dialog.
     */
    private boolean showStatus = false;
    private boolean showStatus1 = false;
    private boolean hasBindCode = false;
    ArrayList<String> normalList = new ArrayList<>();
    /**
     * Counts taps on print while isPrinting is set. When it reaches 3, isPrinting is cleared so a
     * following tap can start a new job.
     */
    private int clickNum = 0;
    private boolean toPrint = false;
    private int rotate = 0;

    /**
     * One click dispatcher for the toolbar, print, mode, rotate and font buttons. Rotation and
     * font changes rebuild bitmaps or HTML from the stored sources rather than editing the shown
     * result.
     */
    @OnClick({R.id.btn_text, R.id.img_back, R.id.change_facility, R.id.tv_print, R.id.tv_model, R.id.img_model, R.id.img_rotate, R.id.img_close, R.id.img_font_reduction, R.id.img_font_increase})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.change_facility:
                toSearchBle("back");

                break;
            case R.id.tv_print:
                // true means continue to printBtn once Bluetooth is on. If Bluetooth is off, the
                // system prompt is shown and onActivityResult resumes printing for request 1.
                checkBluetoothStatus(true);
                break;
            case R.id.img_model:
            case R.id.tv_model:
                // The paper chooser appears only for 8-size printers (A4 or roll) and for
                // label-capable printers in the label flow. It preselects the type saved in
                // preferences, and the popup then shows the current mode text.
                PrinterModel.DataBean printerModel = AppApplication.getPrinterModel();
                if (8 == printerModel.getSize()) {
                    printModelPopu.setChoosePaper(true);
                    printModelPopu.setPaperText(getString(R.string.a4_paper), getString(R.string.juanzhi));
                    String paperType = SPUtils.getInstance().getString(Code.EIGHTPAPER);
                    printModelPopu.selectPaper(paperType);
                }else if (printerModel.isCanPrintLabel()&&Code.LABEL.equals(activityType)){
                    printModelPopu.setChoosePaper(true);
                    printModelPopu.setPaperText(getString(R.string.label_paper), getString(R.string.nomal_paper));
                    String paperType = SPUtils.getInstance().getString(Code.LABEL_PAPER_TYPE);
                    printModelPopu.selectPaper(paperType);
                }else {
                    printModelPopu.setChoosePaper(false);
                }
                printModelPopu.setViewShow(showModel);
                printModelPopu.setModelText(modelStr);
                printModelPopu.setPopupGravity(Gravity.BOTTOM);
                printModelPopu.showPopupWindow();
                break;
            case R.id.img_rotate:
                // Three rotate behaviours. A single non-office image rotates at once. Several
                // wrong-book images toggle a rotate mode in which tapping an image rotates it.
                // Office previews rotate every page on a worker thread.
                if (linearImg.getChildCount() == 1 && !Code.OFFICE_PRINT.equals(activityType)) {
                    PrintImageView imageView = (PrintImageView) linearImg.getChildAt(0);
                    rotateImage(imageView, 0);
                } else if (linearImg.getChildCount() > 1 && Code.WRONGBOOK_PRINT.equals(activityType)) {
                    for (int i = 0; i < linearImg.getChildCount(); i++) {
                        PrintImageView imageView = (PrintImageView) linearImg.getChildAt(i);
                        // Divider views tagged "cut" are never rotated. Skipping them keeps i
                        // pointing at the matching printList and originalBitmapList entries,
                        // because dividers were inserted into all three at the same positions.
                        if (imageView == null||"cut".equals(imageView.getImgTag())) {
                            continue;
                        }
                        if (imageView.isShowRotate()) {
                            imageView.setShowRotate(false);
                            imageView.setCanScale(true);
                            linearFont.setSelected(false);
                            constraintToast.setVisibility(View.GONE);
                        } else {
                            imageView.setShowRotate(true);
                            linearFont.setSelected(true);
                            imageView.setCanScale(false);
                            constraintToast.setVisibility(View.VISIBLE);

                            // Copy of i for the listener. The listener is set only when entering
                            // rotate mode, and it rotates only while isShowRotate is still true,
                            // so leaving the mode makes taps inert.
                            int pos = i;
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (imageView.isShowRotate()){
                                        rotateImage(imageView, pos);
                                    }

                                }
                            });
                        }
                        imageView.invalidate();
                    }
                } else if (Code.OFFICE_PRINT.equals(activityType)) {
                    try {
                        showDialog();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Sums the display heights of all rotated pages so the
                                // paper-length label can be recomputed after the worker finishes.
                                int height = 0;
                                for (int i = 0; i < printList.size(); i++) {
                                    PrintBean printBean = printList.get(i);
                                    Bitmap originalBitmap = originalBitmapList.get(i);
                                    if (originalBitmap == null) {
                                        continue;
                                    }
                                    int width = originalBitmap.getWidth();
                                    int height1 = originalBitmap.getHeight();
                                    // Each rotation is 90 degrees about the centre and replaces
                                    // the stored original, so rotations accumulate: four taps
                                    // bring a page back to its first orientation.
                                    Bitmap bitmap = ImageUtils.rotate(originalBitmap, 90, width / 2, height1 / 2);
                                    originalBitmapList.remove(i);
                                    originalBitmapList.add(i, bitmap);
                                    PrintBean item = printList.get(i);
                                    Bitmap itemBitmap;
                                    // Image-mode beans are fitted to the print width and then
                                    // passed to getShowBitmap. Text-mode beans go through
                                    // printText first and are fitted afterwards, which matches how
                                    // each mode was first built.
                                    if (printBean.getPrintType() == Code.IMG_PRINT_TYPE) {
                                        Bitmap itemBitmap1 = ImageDisposeUtil.fitBitmap(bitmap, AppApplication.getPrintSize(), false);
                                        itemBitmap = ImageDisposeUtil.getShowBitmap(itemBitmap1);
                                    } else {
                                        Bitmap itemBitmap1 = ImageDisposeUtil.printText(bitmap, false);
                                        itemBitmap = ImageDisposeUtil.fitBitmap(itemBitmap1, AppApplication.getPrintSize(), false);
                                    }
                                    item.setBitmap(itemBitmap);
                                    height = height + itemBitmap.getHeight();
                                }
                                int finalHeight1 = height;
                                // Adapter and label updates must run on the main thread. The
                                // dialog opened before the worker started is dismissed here.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        previewAdapter.notifyDataSetChanged();
                                        // getPrintHeight turns the summed pixel height into the
                                        // per-copy length. With printHeight 6 and printNum 2, the
                                        // label reads 12cm.
                                        printHeight = ImageDisposeUtil.getPrintHeight(finalHeight1);
                                        tvPaperLength.setText(getString(R.string.paper_length) + printHeight * printNum + "cm");
                                        dimessDialog();
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {

                    }
                }
                break;
            case R.id.img_font_increase:
                // Font buttons act only when the preview is HTML, that is, when no image URL was
                // passed.
                if (StringUtils.isEmpty(printImageUrl)) {
                    // Portrait size grows by 2 on 8-size printers and by 1 otherwise, while the
                    // landscape size always grows by 1. For example, on devSize 8 a portrait size
                    // of 7 becomes 9 and a landscape size of 11 becomes 12.
                    if (xuekewang_fontSize < Code.getXKWPrintMaxFontSize()) {
                        if (devSize == 8) {
                            xuekewang_fontSize += 2;
                        } else {
                            xuekewang_fontSize++;
                        }
                        xuekewang_landScape_fontSize++;
                        // At the maximum the increase button is drawn greyed. The reduce button is
                        // re-enabled below once the size has left the minimum.
                        if (xuekewang_fontSize == Code.getXKWPrintMaxFontSize()) {
                            imgFontIncrease.setImageResource(R.drawable.icon_fontincrease2);

                            tvFontIncrease.setTextColor(getResources().getColor(R.color.BDBDBD));
                        } else {
                            imgFontIncrease.setImageResource(R.drawable.icon_fontincrease);

                            tvFontIncrease.setTextColor(getResources().getColor(R.color.A333333));
                        }
                        // Sizes are saved under separate keys per devSize (2, 4 or 8), so each
                        // printer width keeps its own pair. onResume and the show methods read
                        // them back with the same keys.
                        if (devSize == 2) {
                            SPUtils.getInstance().put(Code.XUEKEWANG_FONTSIZE, xuekewang_fontSize);
                            SPUtils.getInstance().put(Code.XUEKEWANG_LANDSCAPE_FONTSIZE, xuekewang_landScape_fontSize);
                        } else if (devSize == 4) {
                            SPUtils.getInstance().put(Code.XUEKEWANG_FONTSIZE_4_SIZE, xuekewang_fontSize);
                            SPUtils.getInstance().put(Code.XUEKEWANG_LANDSCAPE_FONTSIZE_4, xuekewang_landScape_fontSize);
                        } else if (devSize == 8) {
                            SPUtils.getInstance().put(Code.XUEKEWANG_FONTSIZE_8_SIZE, xuekewang_fontSize);
                            SPUtils.getInstance().put(Code.XUEKEWANG_LANDSCAPE_FONTSIZE_8, xuekewang_landScape_fontSize);
                        }
                        // The loading dialog stays up until the rebuilt page finishes loading and
                        // the web view client dismisses it.
                        showDialog();
                        // Question pages re-render both orientations, office documents rebuild
                        // their single web view, and other HTML previews use ChangeFontSize.
                        if (Code.XUEKEWANG_HTML.equals(activityType)) {
                            xkeFontSize();
                        } else if (Code.OFFICE_PRINT.equals(activityType)) {
                            ChangeOfficeFontSize();
                        } else {
                            ChangeFontSize();
                        }
                    }

                    if (xuekewang_fontSize != Code.getXKWPrintMinFontSize()) {
                        imgFontReduction.setImageResource(R.drawable.icon_fontreduction);

                        tvFontReduction.setTextColor(getResources().getColor(R.color.A333333));
                    }

                }
                break;
            case R.id.img_font_reduction:
                if (StringUtils.isEmpty(printImageUrl)) {
                    // Mirror of the increase branch: the portrait size drops by 2 on 8-size
                    // printers and by 1 otherwise, and the landscape size always drops by 1.
                    // Reaching the minimum greys the reduce button.
                    if (xuekewang_fontSize > Code.getXKWPrintMinFontSize()) {
                        if (devSize == 8) {
                            xuekewang_fontSize -= 2;
                        } else {
                            xuekewang_fontSize--;
                        }
                        xuekewang_landScape_fontSize--;
                        if (xuekewang_fontSize == Code.getXKWPrintMinFontSize()) {
                            imgFontReduction.setImageResource(R.drawable.icon_fontreduction2);

                            tvFontReduction.setTextColor(getResources().getColor(R.color.BDBDBD));
                        } else {
                            imgFontReduction.setImageResource(R.drawable.icon_fontreduction);

                            tvFontReduction.setTextColor(getResources().getColor(R.color.A333333));
                        }
                        if (devSize == 2) {
                            SPUtils.getInstance().put(Code.XUEKEWANG_FONTSIZE, xuekewang_fontSize);
                            SPUtils.getInstance().put(Code.XUEKEWANG_LANDSCAPE_FONTSIZE, xuekewang_landScape_fontSize);
                        } else if (devSize == 4) {
                            SPUtils.getInstance().put(Code.XUEKEWANG_FONTSIZE_4_SIZE, xuekewang_fontSize);
                            SPUtils.getInstance().put(Code.XUEKEWANG_LANDSCAPE_FONTSIZE_4, xuekewang_landScape_fontSize);
                        } else if (devSize == 8) {
                            SPUtils.getInstance().put(Code.XUEKEWANG_FONTSIZE_8_SIZE, xuekewang_fontSize);
                            SPUtils.getInstance().put(Code.XUEKEWANG_LANDSCAPE_FONTSIZE_8, xuekewang_landScape_fontSize);
                        }
                        showDialog();
                        if (Code.XUEKEWANG_HTML.equals(activityType)) {
                            xkeFontSize();
                        } else if (Code.OFFICE_PRINT.equals(activityType)) {
                            ChangeOfficeFontSize();
                        } else {
                            ChangeFontSize();
                        }
                    }
                    if (xuekewang_fontSize != Code.getXKWPrintMaxFontSize()) {
                        imgFontIncrease.setImageResource(R.drawable.icon_fontincrease);
                        tvFontIncrease.setTextColor(getResources().getColor(R.color.A333333));
                    }
                }

                break;
            case R.id.img_close:
                // Leaves rotate mode on every image. Children of linearImg are cast to
                // PrintImageView, so this works only for the image previews that add that view
                // type.
                for (int i = 0; i < linearImg.getChildCount(); i++) {
                    PrintImageView imageView = (PrintImageView) linearImg.getChildAt(i);
                    if (imageView.isShowRotate()) {
                        imageView.setShowRotate(false);
                        linearFont.setSelected(false);
                        constraintToast.setVisibility(View.GONE);

                    }
                    imageView.invalidate();
                }
                break;

            case R.id.btn_text:
                // Manual label detection. It clears the failure counter and the label counters,
                // applies the saved per-model default label number (falling back to the model's
                // label value), and sends the detection command.
                labelFailNum = 0;
                bluetoothUtils.setLabelTimes(0);
                bluetoothUtils.setTemporaryLabelNum(0);
                PrinterModel.DataBean labelModel = AppApplication.getPrinterModel();
                int labelNum = SPUtils.getInstance().getInt(Code.LABEL_DEFNUM+labelModel.getModelNo(), Integer.valueOf(labelModel.getLabelValue()));
                bluetoothUtils.setDefLabelNum(labelNum);
                labelCheck();
            default:
                break;
        }
    }

    /**
     * Rebuilds both orientations from htmlContent. The landscape copy is derived before
     * htmlContent is reassigned, so both start from the same markup and differ only in the size
     * passed to xkwReplaceStyle.
     */
    private void xkeFontSize() {
        landScapeContent=com.Utils.StringUtils.PrintHtml(htmlContent);
        landScapeContent = com.Utils.StringUtils.xkwReplaceStyle(landScapeContent, xuekewang_landScape_fontSize);
        htmlContent=com.Utils.StringUtils.PrintHtml(htmlContent);
        htmlContent = com.Utils.StringUtils.xkwReplaceStyle(htmlContent, xuekewang_fontSize);
        // Creates the two web views if they do not exist yet. webViewLoad then places each one
        // into its container by tag.
        loadWebView();
        webViewLoad(webView, htmlContent);
        webViewLoad(landScapeWebView, landScapeContent);
    }

    /**
     * Rotates one entry by index i, which must be valid for both printList and originalBitmapList.
     * The display bitmap is rebuilt from the rotated original the same way the entry was first
     * built, then handed to the view.
     */
    private void rotateImage(PrintImageView imageView, int i) {
        PrintBean printBean = printList.get(i);
        Bitmap originalBitmap = originalBitmapList.get(i);


        Bitmap bitmap = ImageUtils.rotate(originalBitmap, 90, originalBitmap.getWidth() / 2, originalBitmap.getHeight() / 2);
        originalBitmapList.remove(i);
        originalBitmapList.add(i, bitmap);
        Bitmap itemBitmap;
        // Streamer entries are only fitted, with no printText pass, the same way showStreamerImage
        // builds them.
        if (Code.PRINT_STREAMER.equals(activityType)){
            itemBitmap = ImageDisposeUtil.fitBitmap(bitmap, AppApplication.getPrintSize(), false);
        }else {
            if (printBean.getPrintType() == Code.IMG_PRINT_TYPE) {
                Bitmap itemBitmap1 = ImageDisposeUtil.fitBitmap(bitmap, AppApplication.getPrintSize(), false);
                itemBitmap = ImageDisposeUtil.getShowBitmap(itemBitmap1);
            } else {
                Bitmap itemBitmap1 = ImageDisposeUtil.printText(bitmap, false);
                itemBitmap = ImageDisposeUtil.fitBitmap(itemBitmap1, AppApplication.getPrintSize(), false);
            }
        }

        printBean.setBitmap(itemBitmap);
        // Clears the view's measured-size flag and default scale before setting the new bitmap, so
        // the rotated dimensions are used.
        imageView.setHasGetViewSize(false);
        imageView.setmDefScale(0);
        imageView.setBitmapResource(itemBitmap);
    }


    /**
     * Rebuilds the generic HTML preview at xuekewang_fontSize in a new web view tagged 1.
     * webViewLoad swaps it into linearHtml in place of the old one.
     */
    private void ChangeFontSize() {
        String newHtmlContent = com.Utils.StringUtils.ResourceHtml(htmlContent, xuekewang_fontSize);
        webScrollview.setVisibility(View.VISIBLE);
        webView = new MyWebView(this);
        initWebView(webView);
        webView.setTag(1);
        webViewLoad(webView, newHtmlContent);


    }

    /**
     * Office variant of the font change. The page is rebuilt with reChangeFontSize. 500 ms after
     * it finishes loading, the script bridge reports the page height to resize(), which updates
     * the paper length.
     */
    private void ChangeOfficeFontSize() {
        String newHtmlContent = com.Utils.StringUtils.reChangeFontSize(htmlContent, xuekewang_fontSize);
        linearHtml.removeAllViews();


        webView = new MyWebView(this);
        initWebView(webView);
        webView.loadDataWithBaseURL(null, newHtmlContent, "text/html", "UTF-8", null);
        linearHtml.addView(webView);
        webView.addJavascriptInterface(this, "App");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The wait runs on a separate thread so the main thread can finish layout before
                // the height is read. The script call itself goes back through runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Calls the "App" interface added above, passing tag 1 and the
                                    // document's scroll height to resize().
                                    webView.loadUrl("javascript:App.resize(" + 1 + "," + "document.documentElement.scrollHeight" + ")");
                                    dimessDialog();
                                }
                            });

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


            }
        });
    }


    /**
     * Portrait web view, tag 1. Only tag 1 reports count in resize(). webViewLoad puts tag 1 views
     * into linearHtml and all others into linearLandscapeHtml.
     */
    WebView webView;
    private String type;
    private PrintModelPopu printModelPopu;
    /**
     * Whether the mode (image/text) entry appears in the tvModel summary and in the popup. It is
     * set per activityType when the preview is built.
     */
    private boolean showModel = true;
    private String defDeviceAddress;
    /**
     * Set once the landscape slices are shown (message 2). While set, resize() stops changing the
     * paper length and PrintBitmap prints landprintList.
     */
    boolean showLandScape = false;

    /**
     * Current mode label. changePrintModel compares the popup's choice with it and rebuilds
     * bitmaps only when the mode changes.
     */
    private String modelStr = "";
    /**
     * Shared database handle. addPrintHistory reopens a default instance if this one has been
     * closed, and onDestroy closes it.
     */
    private Realm mRealm = AppApplication.getInstance().getRealm();
    /**
     * Printer width class (2, 4 or 8) from AppApplication. onResume compares it with the current
     * value to rebuild the preview after another printer was picked.
     */
    private int devSize;
    private String printImageUrl;

    /**
     * Clears isPrintBtn first, so a connect event that arrives while the list is open does not
     * start printing by itself. The list reports back through onActivityResult with result
     * Code.PRINT.
     */
    private void toSearchBle(String type) {
        isPrintBtn = false;
        Intent intent = new Intent(PrintPreviewActivity.this, PrinterListActivity.class);
        intent.putExtra("type", type);
        ActivityUtils.startActivityForResult(PrintPreviewActivity.this, intent, 1001);
    }

    /**
     * Result Code.PRINT from the printer list refreshes the device name and mode summary. Request
     * 1 with RESULT_OK means Bluetooth was enabled from the print button, so printing resumes.
     * Request 2, from the startup check, needs no follow-up.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Code.PRINT) {
            String deviceName = SPUtils.getInstance().getString(Code.DEFDIVICENAME);
            if (!StringUtils.isEmpty(deviceName)) {
                tvRight.setText(deviceName);
            } else {
                tvRight.setText(getString(R.string.connect_dev));
            }
            PrinterModel.DataBean printerModel = AppApplication.getPrinterModel();
            printType(printerModel);
        }else if (requestCode == 1 && resultCode == RESULT_OK) {
            printBtn();
        }
    }

    /**
     * Rebuilds the preview only when the printer width changed while the activity was away. HTML
     * previews reload the sizes saved for the new width and re-render. Office previews clear all
     * lists and views and run showOffice again. The mode summary is refreshed every time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (devSize != AppApplication.getDevSize()) {
            devSize = AppApplication.getDevSize();
            if (activityType.equals(Code.HTMLTYPE) || activityType.equals(Code.AFANTI_HTML) || Code.QUESTIONLIST_ACTIVITY.equals(activityType) || Code.XUEKEWANG_HTML.equals(activityType)) {
                showDialog();
                if (devSize == 2) {
                    // Fallbacks differ per width: the 2-size portrait default comes from Code,
                    // 4-size uses 11 and 8-size uses 7. Every landscape default is 11.
                    xuekewang_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_FONTSIZE, Code.getXKWPrintFontSize());
                    xuekewang_landScape_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_LANDSCAPE_FONTSIZE, 11);
                } else if (devSize == 4) {
                    xuekewang_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_FONTSIZE_4_SIZE, 11);
                    xuekewang_landScape_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_LANDSCAPE_FONTSIZE_4, 11);
                } else if (devSize == 8) {
                    xuekewang_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_FONTSIZE_8_SIZE, 7);
                    xuekewang_landScape_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_LANDSCAPE_FONTSIZE_8, 11);
                }
                if (xuekewang_fontSize == Code.getXKWPrintMaxFontSize()) {
                    imgFontIncrease.setImageResource(R.drawable.icon_fontincrease2);

                } else if (xuekewang_fontSize == Code.getXKWPrintMinFontSize()) {
                    imgFontReduction.setImageResource(R.drawable.icon_fontreduction2);

                }
                if (Code.XUEKEWANG_HTML.equals(activityType)) {
                    xkeFontSize();
                } else {
                    ChangeFontSize();
                }
            } else if (Code.OFFICE_PRINT.equals(activityType)) {
                showModel = true;
                printList.clear();
                originalBitmapList.clear();
                linearImg.removeAllViews();
                linearHtml.removeAllViews();
                // Resets the load counter that showOfficeImage compares with the file count.
                size = 1;
                modelStr = getString(R.string.text);
                printModelPopu.setModelText(getString(R.string.text));
                imgScrollview.setVisibility(View.GONE);
                showOffice();
            }
        }
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel();
        printType(printerModel);

    }

    Bitmap landBitmap = null;
    private boolean hasChangeHight = false;

    /**
     * Script bridge target for App.resize. Interface methods are called on a WebView background
     * thread, so the work is posted to the main thread. Only tag 1 updates, and an unchanged
     * height is ignored. In landscape mode the paper length is left to the slice views.
     */
    @JavascriptInterface
    public void resize(final int pos, final float height) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (pos == 1) {
                    hasChangeHight = true;
                    LogUtils.e("onReceiveValue---", height);
                    if (tag1Height != height) {
                        tag1Height = height;
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!showLandScape) {
                                            // Example: if getPrintHeight maps the reported height
                                            // to 9 and printNum is 2, the label shows 18cm.
                                            printHeight = ImageDisposeUtil.getPrintHeight(height);
                                            tvPaperLength.setText(getString(R.string.paper_length) + printHeight * printNum + "cm");
                                        }
                                    }
                                });

                            }
                        }).start();
                    }
                }
            }
        });


    }

    /**
     * Failed label detections in the current attempt. The Code.LABEL_FAIL handler keeps retrying
     * while this stays at or below labelHeight.
     */
    private int labelFailNum = 0;

    /**
     * Puts the Bluetooth helper in label mode with height 8 and writes the detection command built
     * for that height. Replies come back as Code.LABEL or Code.LABEL_FAIL events.
     */
    public void labelCheck() {
        bluetoothUtils.setLabelPrint(true);
        bluetoothUtils.setLabelHeight(8);
        bluetoothUtils.writeData(PrintDataUtils.LongDetectionLabel(8));
    }

    /**
     * 判断蓝牙是否开启
     */
    private void checkBluetoothStatus(boolean type) {
        // Created lazily because onCreate calls this method before it assigns bluetoothUtils.
        if (bluetoothUtils == null) {
            bluetoothUtils = AppApplication.getInstance().getBle();
        }
        bluetoothUtils.getmBle().isSupportBle(this);
        boolean isOpen = bluetoothUtils.getmBle().isBleEnable();
        if (!isOpen) {
            Intent openIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            if (type) {
                startActivityForResult(openIntent, 1);//请求开启打印
            } else {
                startActivityForResult(openIntent, 2);//请求开启预览的时候
            }
        }else {
            if(type){
                printBtn();
            }
        }
    }

    /**
     * Entry point of the print flow, which may run several times. Each pause for a dialog, a
     * connection or a paper choice ends by calling it again. The flow finishes by sending a state
     * query, whose reply drives the DEVSTATE branch.
     */
    private void printBtn() {
        String address = (String) SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS);
        boolean isActivate = (boolean) SPUtils.getInstance().getBoolean(Code.CANPRINT, true);
        // Cleared so that a connect event caused by this call goes on to printBtn. The
        // reConnection event sets it to stop that.
        sppWrite = false;
        // isActivate is the stored activation answer, true when none is stored, so only an explicit
        // false opens this dialog. The code shown is the model number plus the address without
        // colons, followed by the last two hex characters of that string's MD5. Example: model
        // "M1" and "AA:BB:CC:DD:EE:FF" give "M1AABBCCDDEEFF" plus those two characters. The
        // confirm button copies the code to the clipboard.
        if (!isActivate) {
            String str = address.replace(":", "");
            String s1 = AppApplication.getPrinterModel().getModelNo() + str;
            String s = EncryptUtils.encryptMD5ToString(s1);
            String s2 = s.substring(s.length() - 2, s.length());
            String s3 = s1 + s2;
            DialogUtils.showOneBtn(getString(R.string.remind), getString(R.string.nonactivated_tip) + s3, getString(R.string.confirm), new DialogUtils.DialogCallBack() {
                @Override
                public void positiveClick(String remark) {
                    ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), s3));
                }

                @Override
                public void negativeClick() {

                }
            }).show(getSupportFragmentManager());
        } else {

            // time1 holds the last tap. More than 2 s since then clears a leftover isPrinting.
            // Less than 1 s ignores the tap but still moves time1, so taps at 0, 500 and 1400 ms
            // start one job: the third tap is only 900 ms after the second.
            long currentTimeMillis = TimeUtils.getNowMills();
            if (currentTimeMillis - time1 > 2000) {
                isPrinting = false;
            }
            if (currentTimeMillis - time1 < 1000) {
                time1 = currentTimeMillis;
                return;
            }
            time1 = currentTimeMillis;
            // Marks that printing was requested. Connect, state and failure events check this
            // flag, and PrintBitmap consumes it so a job is built only once per request.
            isPrintBtn = true;
            PrinterModel.DataBean printerModel = AppApplication.getPrinterModel();
            if (!StringUtils.isEmpty(address)) {
                Vector<BleDevice> connectedDivices = bluetoothUtils.getConnetedDivices();
                // No connected device, so connect now. The onConnect event sees isPrintBtn and
                // calls printBtn again after 1.5 s.
                switch (connectedDivices.size()) {
                    case 0:
                        showDialog();
                        bluetoothUtils.blueConnect();
                        break;
                    default:
                        // Reconnects only when the saved address is listed but not connected. If
                        // the saved address is not among the connected devices, isHasConnect stays
                        // true and printing proceeds.
                        boolean isHasConnect = true;
                        for (BleDevice bleDevice : connectedDivices) {
                            if (bleDevice.getBleAddress().equals(address)) {
                                if (!bleDevice.isConnected()) {
                                    showDialog();
                                    bluetoothUtils.blueConnect();
                                    isHasConnect = false;
                                }
                            }
                        }
                        if (isHasConnect) {
                            String paperType = SPUtils.getInstance().getString(Code.EIGHTPAPER);
                            String labelType = SPUtils.getInstance().getString(Code.LABEL_PAPER_TYPE);
                            // 8-size printer with no paper type saved. The dialog saves
                            // Code.EIGHT_JUAN or Code.EIGHT_A4, refreshes the summary and calls
                            // printBtn again, which now passes this check.
                            if (8 == printerModel.getSize() && StringUtils.isEmpty(paperType)) {
                                DialogUtils.showTow(getString(R.string.print_paper_selection), getString(R.string.paper_selection_tip), getString(R.string.a4_paper), getString(R.string.juanzhi), new DialogUtils.DialogCallBack() {
                                    @Override
                                    public void positiveClick(String remark) {
                                        SPUtils.getInstance().put(Code.EIGHTPAPER, Code.EIGHT_JUAN);
                                        printType(printerModel);
                                        printBtn();
                                    }

                                    @Override
                                    public void negativeClick() {
                                        SPUtils.getInstance().put(Code.EIGHTPAPER, Code.EIGHT_A4);
                                        printType(printerModel);
                                        printBtn();
                                    }
                                }).setCanceledOnTouchOutside(false).configPositive(new ConfigButton() {
                                    @Override
                                    public void onConfig(ButtonParams params) {
                                        params.textColor = getResources().getColor(R.color._2EB9FE);
                                    }
                                }).configNegative(new ConfigButton() {
                                    @Override
                                    public void onConfig(ButtonParams params) {
                                        params.textColor = getResources().getColor(R.color._2EB9FE);

                                    }
                                }).show(getSupportFragmentManager());
                            } else if (activityType.equals(Code.LABEL)&&printerModel.isCanPrintLabel()&&StringUtils.isEmpty(labelType)) {
                                DialogUtils.showTow(getString(R.string.print_paper_selection), getString(R.string.label_paper_tip3)+"\n "+ getString(R.string.label_paper_tip4), Code.LABEL_PAPER, Code.NOMAL_PAPER, new DialogUtils.DialogCallBack() {
                                    @Override
                                    public void positiveClick(String remark) {
                                        SPUtils.getInstance().put(Code.LABEL_PAPER_TYPE, Code.NOMAL_PAPER);
                                        printType(printerModel);
                                        printBtn();
                                    }

                                    @Override
                                    public void negativeClick() {
                                        SPUtils.getInstance().put(Code.LABEL_PAPER_TYPE, Code.LABEL_PAPER);
                                        DialogUtils.showOneBtn("", getString(R.string.label_paper_checking), new DialogUtils.DialogCallBack() {
                                            @Override
                                            public void positiveClick(String remark) {

                                            }

                                            @Override
                                            public void negativeClick() {

                                            }
                                        });
                                        printType(printerModel);
                                        isPrintBtn = false;
                                        labelFailNum=0;
                                        bluetoothUtils.setDefLabelNum(SPUtils.getInstance().getInt(Code.LABEL_DEFNUM + printerModel.getModelNo(), Integer.valueOf(printerModel.getLabelValue())));
                                       labelCheck();

                                    }
                                }).setCanceledOnTouchOutside(false).configPositive(new ConfigButton() {
                                    @Override
                                    public void onConfig(ButtonParams params) {
                                        params.textColor = getResources().getColor(R.color._2EB9FE);
                                    }
                                }).configNegative(new ConfigButton() {
                                    @Override
                                    public void onConfig(ButtonParams params) {
                                        params.textColor = getResources().getColor(R.color._2EB9FE);

                                    }
                                }).show(getSupportFragmentManager());
                            }  else {
                                // A job is already running, so the tap only counts toward
                                // releasing isPrinting.
                                if (isPrinting) {
                                    clickNum++;
                                    if (clickNum==3){
                                        isPrinting=false;
                                    }

                                } else {
                                    LogUtils.e("开始打印哟");
                                    // Shows progress and asks the printer for its state using the
                                    // saved device type. showNoPowerType is cleared, so a good
                                    // reply skips the power popup and posts message 5, which
                                    // builds and sends the job.
                                    showPrintProgress();
                                    showNoPowerType = false;
                                    bluetoothUtils.write(BluetoothOrder.getDevStateByte(SPUtils.getInstance().getString(Code.DEVICETYPE)));
                                    toPrint = true;
                                }
                            }
                        }
                        break;
                }
            } else {
                showDialog();
                toSearchBle("back");
            }

        }


    }

    /**
     * Header text for the code. It uses the audio prompt when codeType is "1", a training prompt
     * for model 1 printers, and a question-number prompt otherwise, each ending in a newline. The
     * result is also stored in codeNum.
     */
    private String getCodeNum() {
        if (codeType.equals("1")) {
            codeNum = "收听音频请说：" + code+"\n";
        } else if (AppApplication.getPrinterModel().getModel()==1) {
            codeNum = "拓展训练，请说：" + code+"\n";
        } else {
            codeNum = "题目编号：" + code+"\n";
        }
        return codeNum;
    }

    String activityType;
    /**
     * Set by message 4 when label paper is used with more than one copy. While set, onWriteSuccess
     * leaves copy re-sending to the label detection handlers.
     */
    private boolean labelPrintMore = false;

    /**
     * Turning Bluetooth off mid-job is reported as "onWriteFailed", so the event handler closes
     * progress and resets flags as it does for a failed write.
     */
    private void initBleStatus() {
        bluetoothUtils.getmBle().setBleStatusCallback(new BleStatusCallback() {
            @Override
            public void onBluetoothStatusOn() {
                LogUtils.e("onBluetoothStatusOn: 蓝牙开启>>>>>");
            }

            @Override
            public void onBluetoothStatusOff() {
                LogUtils.e("onBluetoothStatusOn: 蓝牙关闭>>>>>");
                EventBusUtils.getInstance().post("onWriteFailed");
            }
        });
    }

    /**
     * Reads the intent, builds the preview chosen by activityType and wires up the mode popup.
     * originalBitmapList and printModelPopu are created before the branch that fills them.
     * bluetoothUtils is reassigned from the application after the branches.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_preview);
        ButterKnife.bind(this);
        // The guard avoids registering the same subscriber twice. onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        defDeviceAddress = SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS);
        printImageUrl = getIntent().getStringExtra(Code.PRINT_IMAGE_URL);
        isWrongBook = getIntent().getBooleanExtra("isWrongBook", false);
        needCrop = getIntent().getBooleanExtra("needCrop", false);
        type = getIntent().getStringExtra(Code.TYPE);
        rotateNum = getIntent().getIntExtra("rotateNum", 0);
        mp3Url=getIntent().getStringExtra(Code.MP3URL);
        activityType = getIntent().getStringExtra(Code.ACTIVITY_NAME);

        tvBaseTitle.setText(getString(R.string.print_preview));
        // false only asks to enable Bluetooth; it never starts printing.
        checkBluetoothStatus(false);
        modelStr = getString(R.string.image);
        devSize = AppApplication.getDevSize();
        code = getIntent().getStringExtra(Code.JUYIFANSANCODE);
        knowledge = getIntent().getStringExtra(Code.KNOWLEDGETITLE);
        subject = getIntent().getStringExtra(Code.SUBJECT);
        grade = getIntent().getStringExtra(Code.GRADE);
        grade = SubjectCode.getGrade1(grade);
        // With both a code and a knowledge title, the code's info is registered now: type "2" for
        // question pages, "3" otherwise. codeType records which one for getCodeNum.
        if (StringUtils.isEmpty(code)||StringUtils.isEmpty(knowledge)) {
            StringUtils.isEmpty(mp3Url);
        }else {
            if (activityType.equals(Code.XUEKEWANG_HTML)) {
                codeType = "2";
                aiCodeInfo("2", code, knowledge, subject, grade);
            } else {
                codeType = "3";
                aiCodeInfo("3", code, knowledge, subject, grade);
            }
        }
        // Must exist before the branches below, which fill it from the main thread or from worker
        // threads.
        originalBitmapList = new ArrayList<Bitmap>();
        SPUtils.getInstance().put(Code.FONTSIZE_BIG, false);
        printModelPopu = new PrintModelPopu(this);
        // Plain HTML previews have no mode choice and build their HTML on a worker thread in
        // showNormalPrint.
        if (activityType.equals(Code.HTMLTYPE)) {

            showModel = false;
            showDialog();
            imgScrollview.setVisibility(View.GONE);
            showNormalPrint();

        } else if (activityType.equals(Code.XUEKEWANG_HTML)) {
            showModel = true;
            //默认显示横向布局
            modelStr = getString(R.string.horizontal_layout);
            printModelPopu.layoutText();
            showDialog();
            imgScrollview.setVisibility(View.GONE);
            String questionId = getIntent().getStringExtra(Code.XUEKEWANG_QUESTIONID);
            LogUtils.e("knowledge", knowledge);
            if (StringUtils.isEmpty(code)) {
                if (!StringUtils.isEmpty(knowledge)){
                    aiPrintCode("2", questionId);
                }
            }
            showXueKeWangHtml();

        } else if (Code.WRONGBOOK_PRINT.equals(activityType)) {
            showModel = false;
            linearFontsize.setVisibility(View.GONE);
            imgScrollview.setVisibility(View.VISIBLE);
            imgRotate.setVisibility(View.VISIBLE);
            showWrongBook();

        } else if (Code.OFFICE_PRINT.equals(activityType)) {
            showModel = true;
            modelStr = getString(R.string.text);
            printModelPopu.setModelText(getString(R.string.text));
            imgScrollview.setVisibility(View.GONE);
            showOffice();
        } else if(Code.PRINT_STREAMER.equals(activityType)){
            showDialog();
            linearFontsize.setVisibility(View.GONE);
            imgScrollview.setVisibility(View.VISIBLE);
            showStreamerImage();
        }else {
            showDialog();
            linearFontsize.setVisibility(View.GONE);
            imgScrollview.setVisibility(View.VISIBLE);
            imgRotate.setVisibility(View.VISIBLE);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    showImage();
                }
            }).start();
        }

        // A saved nonzero density wins. Otherwise LY01 models use 5 and the rest keep
        // Code.DEFCONCENTRATIONS.
        int defConcentration = SPUtils.getInstance().getInt("defConcentration", 0);
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel();
        if (defConcentration != 0) {
            concentrationType = defConcentration;
        } else {
            if (printerModel.getModelNo().equals("LY01")){
                concentrationType=5;
            }
        }
        printType(printerModel);
        printModelPopu.setConcentrations(concentrationType);
        bluetoothUtils = AppApplication.getInstance().getBle();
        String deviceName = SPUtils.getInstance().getString(Code.DEFDIVICENAME);
        if (!StringUtils.isEmpty(deviceName)) {
            tvRight.setText(deviceName);
        } else {
            tvRight.setText(getString(R.string.connect_dev));
        }
        initBleStatus();
        printModelPopu.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
            @Override
            public void onShowing() {
                printModelPopu.checkMode();
            }
        });

        // Called with the popup's choices. A new mode rebuilds the bitmaps on a worker thread.
        // Copies, density, totalNum and the paper length are updated on every call, even when the
        // mode is unchanged.
        printModelPopu.setPrintViewListener(new PrintModelPopu.onPrintViewListener() {
            @Override
            public void changePrintModel(final String model, int concentration, int copies, String paperType) {
                PrinterModel.DataBean printerModel = AppApplication.getPrinterModel();
                try {
                    if (!modelStr.equals(model)) {
                        showDialog();
                        modelStr = model;
                        String image_string = getString(R.string.image).toString();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Image mode: beans that are neither text nor already image type
                                // are refitted and marked as image, then message 7 refreshes the
                                // views. Any other mode goes through printText, which also ends
                                // with message 7.
                                if (model.equals(image_string)) {
                                    // With an image URL, the original is reloaded from the file
                                    // with the intent's rotateNum applied. This replaces any
                                    // rotation made in the preview since then.
                                    if (!StringUtils.isEmpty(printImageUrl)) {
                                        Bitmap oldImage = ImageDisposeUtil.rotate(ImageUtils.getBitmap(printImageUrl), rotateNum);
                                        originalBitmapList.clear();
                                        originalBitmapList.add(oldImage);
                                    }
                                    if (Code.OFFICE_PRINT.equals(activityType)) {
                                        String type1 = getIntent().getStringExtra(Code.TITLE);
                                        // PDF pages are reloaded from the page files by index,
                                        // which relies on printList holding one bean per file in
                                        // the same order.
                                        if (Code.PDF.equals(type1)) {
                                            if (Build.VERSION.SDK_INT >= 21) {
                                                ArrayList<String> fileList = (ArrayList<String>) getIntent().getSerializableExtra(Code.FILEIMAGEPATH);
                                                for (int i = 0; i < fileList.size(); i++) {
                                                    String url = fileList.get(i);
                                                    Bitmap bitmap = ImageUtils.getBitmap(url);
                                                    PrintBean printBean = printList.get(i);
                                                    if (!printBean.isIstext() && printBean.getPrintType() != Code.IMG_PRINT_TYPE) {
                                                        // Only bitmaps whose width differs from the print
                                                        // width are refitted. With a print width of 384, a
                                                        // 1000-pixel page is refitted and a 384-pixel page
                                                        // is kept. With needCrop, bitmaps are fitted to
                                                        // width + 1 and then clipped.
                                                        if (bitmap.getWidth() != AppApplication.getPrintSize()) {
                                                            if (needCrop) {
                                                                bitmap = ImageDisposeUtil.fitBitmap(bitmap, AppApplication.getPrintSize() + 1, false);
                                                                bitmap = ImageDisposeUtil.clip(bitmap);
                                                            } else {
                                                                bitmap = ImageDisposeUtil.fitBitmap(bitmap, AppApplication.getPrintSize(), false);
                                                            }
                                                        }
                                                        Bitmap showBitmap = ImageDisposeUtil.getShowBitmap(bitmap);
                                                        printBean.setPrintType(Code.IMG_PRINT_TYPE);
                                                        printBean.setBitmap(showBitmap);
                                                    }
                                                }
                                            }
                                        }

                                    } else {
                                        for (int i = 0; i < originalBitmapList.size(); i++) {
                                            Bitmap bitmap = originalBitmapList.get(i);
                                            PrintBean printBean = printList.get(i);
                                            if (!printBean.isIstext() && printBean.getPrintType() != Code.IMG_PRINT_TYPE) {
                                                if (bitmap.getWidth() != AppApplication.getPrintSize()) {
                                                    if (needCrop) {
                                                        bitmap = ImageDisposeUtil.fitBitmap(bitmap, AppApplication.getPrintSize() + 1, false);
                                                        bitmap = ImageDisposeUtil.clip(bitmap);
                                                    } else {
                                                        bitmap = ImageDisposeUtil.fitBitmap(bitmap, AppApplication.getPrintSize(), false);
                                                    }
                                                }
                                                Bitmap showBitmap = ImageDisposeUtil.getShowBitmap(bitmap);
                                                printBean.setPrintType(Code.IMG_PRINT_TYPE);
                                                printBean.setBitmap(showBitmap);
                                            }
                                        }
                                    }

                                    mMyHandler.sendEmptyMessage(7);
                                } else {
                                    printText();
                                }
                            }
                        }).start();
                    }
                    concentrationType = concentration;
                    printNum = copies;
                    totalNum=copies;
                    // Paper length is the per-copy length times the copies: printHeight 5 with 3
                    // copies shows 15cm.
                    int i = printHeight * printNum;
                    tvPaperLength.setText(getString(R.string.paper_length) + i + "cm");
                    printType(printerModel);
                } catch (NullPointerException e) {

                }
            }
        });
    }

    /**
     * Runs on a worker thread. Picks the source bitmap for the activity type, either from a file
     * or from CacheDoubleUtils under that type's key, and sets showModel. It then builds one bean
     * in image or text form and posts message 3.
     */
    private void showImage() {
        Bitmap oldImage = null;
        if (activityType.equals(Code.CAMERA_WRONG)) {
            // Only a local path is loaded here; a URL leaves oldImage null.
            if (!printImageUrl.contains("http") && !printImageUrl.contains("https")) {
                oldImage = ImageUtils.getBitmap(printImageUrl);
                showModel = false;
            }
        } else if (activityType.equals(Code.FORMULA)) {
            showModel = false;
            oldImage = CacheDoubleUtils.getInstance().getBitmap(Code.FORMULA);
        } else if (Code.IMAGE_TEXT.equals(activityType)) {
            if (StringUtils.isEmpty(type)) {
                showModel = true;
            } else {
                showModel = false;
                modelStr = getString(R.string.text);
                // View and popup updates from this worker thread are posted to the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        printModelPopu.setModelText(getString(R.string.text));
                    }
                });
            }
            String picUrl = getIntent().getStringExtra(Code.PICURL);
            oldImage = ImageUtils.getBitmap(picUrl);
        } else if (Code.PRINT_RESOURCE.equals(activityType)) {
            showModel = true;
            oldImage = CacheDoubleUtils.getInstance().getBitmap(Code.PRINT_RESOURCE);
        } else if (Code.CAMERA_CROP.equals(activityType)) {
            showModel = true;
            oldImage = ImageUtils.getBitmap(getIntent().getStringExtra(Code.PICURL));
        } else if (Code.TIMETABLE.equals(activityType)) {
            showModel = false;
            oldImage = CacheDoubleUtils.getInstance().getBitmap(Code.TIMETABLE);
        } else if (Code.LABEL.equals(activityType)) {
            runOnUiThread(new Runnable() {
                       @Override
                       public void run() {
                           imgRotate.setVisibility(View.GONE);
                       }
                   });
            showModel = true;
            modelStr = "图片";
            // The extra is multiplied by 3 and used as the retry cap for failed label detections,
            // so an extra of 10 allows 30 retries.
            labelHeight = getIntent().getIntExtra(Code.LABEL_HEIGHT, 0);
            labelHeight = labelHeight*3;
            oldImage = CacheDoubleUtils.getInstance().getBitmap(Code.IMAGE);
        }  else if(Code.SHORTNOTE.equals(activityType)){
            showModel=true;
            oldImage=CacheDoubleUtils.getInstance().getBitmap(Code.SHORTNOTE);
        }else if (Code.BACKLOG.equals(activityType)){
            showModel=true;
            oldImage=CacheDoubleUtils.getInstance().getBitmap(Code.BACKLOG);
        }else if (Code.SUBSCRIBE_PRINT.equals(activityType)){
            showModel=true;
            oldImage=CacheDoubleUtils.getInstance().getBitmap(Code.SUBSCRIBE_PRINT);
        }else if (Code.PRINT_WEB.equals(activityType)){
            showModel=false;
            oldImage=CacheDoubleUtils.getInstance().getBitmap(Code.PRINT_WEB);
        }
        // rotateNum from the intent is applied to the source before either mode is built.
        if (rotateNum > 0) {
            oldImage = ImageDisposeUtil.rotate(oldImage, rotateNum);
        }
        PrintBean printBean = new PrintBean();
        Bitmap bitmap = null;
        // Image mode: fit (to width + 1 and clip when needCrop), then getShowBitmap, typed
        // IMG_PRINT_TYPE. Text mode: printText, except for timetables, which are used as-is, then
        // fit, typed TEXT_PRINT_TYPE. Both keep the unscaled source in originalBitmapList.
        if (showModel) {
            originalBitmapList.add(oldImage);
            if (needCrop) {
                bitmap = ImageDisposeUtil.fitBitmap(oldImage, AppApplication.getPrintSize() + 1, true);
                bitmap = ImageDisposeUtil.clip(bitmap);
            } else {
                bitmap = ImageDisposeUtil.fitBitmap(oldImage, AppApplication.getPrintSize(), true);
            }
            bitmap = ImageDisposeUtil.getShowBitmap(bitmap);
            printBean.setPrintType(Code.IMG_PRINT_TYPE);

        } else {
            originalBitmapList.add(oldImage);
            if (Code.TIMETABLE.equals(activityType)) {
                bitmap = oldImage;
            } else {
                bitmap = ImageDisposeUtil.printText(oldImage);
            }
            bitmap = ImageDisposeUtil.fitBitmap(bitmap, AppApplication.getPrintSize(), true);
            printBean.setPrintType(Code.TEXT_PRINT_TYPE);

        }
        // These two types are built in the form chosen above but still offer the mode choice
        // afterwards.
        if (Code.IMAGE_TEXT.equals(activityType)||Code.PRINT_WEB.equals(activityType)) {
            showModel = true;
        }
        printBean.setShow(true);
        printBean.setBitmap(bitmap);
        printBean.setIstext(false);
        printBean.setCrop(true);
        printList.add(printBean);
        // Views must be created on the main thread, so message 3 adds a PrintImageView for each
        // bean.
        mMyHandler.sendEmptyMessage(3);

    }

    /**
     * Streamer strips are always text type, fitted to the print width without a printText pass.
     * rotateImage gives them the same treatment.
     */
    private void showStreamerImage() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                PrintBean printBean = new PrintBean();
                showModel=false;
                Bitmap oldImage = CacheDoubleUtils.getInstance().getBitmap(Code.PRINT_STREAMER);
                originalBitmapList.add(oldImage);
                Bitmap bitmap = ImageDisposeUtil.fitBitmap(oldImage, AppApplication.getPrintSize(), false);
                printBean.setPrintType(Code.TEXT_PRINT_TYPE);
                printBean.setShow(true);
                printBean.setBitmap(bitmap);
                printBean.setIstext(false);
                printBean.setCrop(true);
                printList.add(printBean);
                mMyHandler.sendEmptyMessage(3);
            }
        }).start();
    }
    /**
     * Last height reported by tag 1. resize() updates the paper length only when a newly reported
     * height differs from it.
     */
    private float tag1Height = 0;
    private float tag2Height = 0;
    private boolean isPrintBtn = false;

    /**
     * Main-thread handler for Bluetooth and print events, dispatched on message.getType(). Several
     * branches call Thread.sleep, which pauses the main thread for that time. Exceptions are
     * logged and end the handling of that event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(EventBusMessage message) {
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel();
        try {
            // Write failure: resets the job flags, shows a toast, closes the progress dialog if
            // shown, re-enables the power popup for later state replies and disconnects the saved
            // device.
            if ("onWriteFailed".equals(message.getType())) {
                dimessDialog();
                isPrinting = false;
                isPrintBtn = false;
                ToastUtils.showShort(getString(R.string.send_fail));
                showNoPowerType = true;
                if (progressDialog != null && circleDialog != null && circleDialog.getShowsDialog()) {
                    progressDialog.setProgressText(getString(R.string.send_fail)).refresh();
                    circleDialog.dialogDismiss();
                    circleDialog.setShowsDialog(false);
                    progressDialog = null;
                }
                writeFailNum++;
                if (writeFailNum >= 1) {
                    writeFailNum = 0;
                    bluetoothUtils.disconnect(SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS));
                }
            } else if ("reConnection".equals(message.getType())) {
                int devSize = (int) message.getObg();
                bluetoothUtils.blueConnect();
                sppWrite = true;
            } else if ("onWriteSuccess".equals(message.getType())) {
                if (progressDialog != null && circleDialog != null && circleDialog.getShowsDialog() && isPrinting) {
                    // Label paper: after a 500 ms pause, sets the back-paper number and runs
                    // detection, and the Code.LABEL reply then sends the next copy. With no copies
                    // left, labelPrintMore is cleared so the normal completion below closes the
                    // dialog.
                    if (printerModel.isCanPrintLabel()&&(Code.LABEL.equals(activityType))&&Code.LABEL_PAPER.equals(SPUtils.getInstance().getString(Code.LABEL_PAPER_TYPE))){
                        Thread.sleep(500);
                        labelFailNum=0;
                        bluetoothUtils.setUpLabelNum(printerModel.getBackPaperNum());
                    labelCheck();
                        if (totalNum<=0){
                            labelPrintMore=false;
                        }
                    }

                    // Example with 3 blocks: EIGHT_STARTPRINT sent block 0 and set eightPrintNum
                    // to 1. On A4 paper, each success pauses with a 1/3 then 2/3 prompt
                    // (eightPrint 2), and the print button sends the next block. On roll paper the
                    // next block goes out at once. When eightPrintNum reaches 3, the else branch
                    // runs.
                    if (8 == printerModel.getSize() && bList != null && eightPrintNum < bList.size() && eightPrint == 1) {
                        String paperType = SPUtils.getInstance().getString(Code.EIGHTPAPER);
                        if (Code.EIGHT_A4.equals(paperType)) {
                            String text = getString(R.string.current_print_progress) + eightPrintNum + "/" + bList.size() + getString(R.string.progress_tip1) + "\n " + (getString(R.string.progress_tip2));
                            circleDialog.dialogDismiss();
                            circleDialog.setShowsDialog(false);
                            progressDialog = null;
                            isPrinting = false;
                            eightPrint = 2;
                            // The confirm callback rebuilds the progress dialog and sends block
                            // eightPrintNum. Cancel resets eightPrint and eightPrintNum to 0, so
                            // no more blocks follow.
                            eightDialog = DialogUtils.showTow(getString(R.string.print), text, getString(R.string.cancel), getString(R.string.print), new DialogUtils.DialogCallBack() {
                                @Override
                                public void positiveClick(String remark) {
                                    circleDialog.dialogDismiss();
                                    circleDialog.setShowsDialog(false);
                                    progressDialog = null;
                                    showPrintProgress();
                                    if (eightPrintNum < bList.size()) {
                                        isPrinting = true;

                                        eightPrint = 1;
                                        bluetoothUtils.writeData(bList.get(eightPrintNum));
                                    }
                                    eightPrintNum++;
                                }

                                @Override
                                public void negativeClick() {
                                    eightPrint = 0;
                                    eightPrintNum = 0;

                                }
                            }).setCanceledOnTouchOutside(false).show(getSupportFragmentManager());
                        } else {
                            circleDialog.dialogDismiss();
                            circleDialog.setShowsDialog(false);
                            progressDialog = null;
                            showPrintProgress();
                            if (eightPrintNum < bList.size()) {
                                isPrinting = true;
                                eightPrint = 1;
                                bluetoothUtils.writeData(bList.get(eightPrintNum));
                            }
                            eightPrintNum++;
                        }

                    }else {
                        // Copy handling: totalNum counts copies still to send, and hasPrintNum
                        // counts those already re-sent. For example, printNum 3 gives totalNum 2,
                        // so two more writes of data follow, and the third success closes the
                        // dialog.
                        if (!labelPrintMore){
                            LogUtils.e("onWriteSuccess");
                            writeFailNum = 0;
                            eightPrintNum = 0;
                            eightPrint = 0;
                            if (totalNum > 0) {
                                if (data != null && data.length > 0) {

                                    bluetoothUtils.writeData(data);
                                    totalNum--;
                                    hasPrintNum++;
                                }
                            } else {
                                showNoPowerType = true;
                                // The dialog is closed only after PrintBitmap has consumed the
                                // request, that is, when isPrintBtn is false.
                                if (!isPrintBtn) {
                                    if (isPrinting) {
                                        isPrinting = false;
                                        progressDialog.setProgressText(getString(R.string.send_complete)).refresh();
                                        circleDialog.dialogDismiss();
                                        circleDialog.setShowsDialog(false);
                                        progressDialog = null;
                                    }
                                }
                            }
                        }
                    }
                }
                if (isForeground(this)) {
                    dimessDialog();
                }
            } else if ("onWriteProgress".equals(message.getType())) {
                double aDouble = (double) message.getObg();
                int progress = (int) (aDouble * 100) + hasPrintNum * 100;
                if (isPrinting&&!cancleProgressShow) {
                    // On the first progress event handled while printing, the dialog is rebuilt
                    // once. After that it is rebuilt only when it has been cleared or is no longer
                    // shown.
                    if (progressAgain) {
                        circleDialog.dialogDismiss();
                        circleDialog.setShowsDialog(false);
                        progressDialog = null;
                        showPrintProgress();
                        progressAgain = false;
                    }
                    if (progressDialog == null || progressAgain) {
                        showPrintProgress();
                    }
                    if (!circleDialog.getShowsDialog()) {
                        circleDialog = progressDialog.show(getSupportFragmentManager());

                    }
                    String text = "";
                    // A4 jobs on 8-size printers show the block counter, such as 2/3; other jobs
                    // show the generic sending text.
                    if (8 == printerModel.getSize() && Code.EIGHT_A4.equals(SPUtils.getInstance().getString(Code.EIGHTPAPER))) {
                        text = getString(R.string.current_print_progress) + eightPrintNum + "/" + bList.size() + "，";
                    } else {
                        text = getString(R.string.data_send);
                    }
                    progressDialog.setProgressText(text).setProgress(printNum * 100, progress).refresh();
                }
            } else if ("onConnectFail".equals(message.getType())) {
                LogUtils.e("onConnectFail-----------");
                dimessDialog();
                if (progressDialog != null && circleDialog != null && circleDialog.getShowsDialog()) {
                    progressDialog.setProgressText(getString(R.string.send_fail)).refresh();
                    circleDialog.dialogDismiss();
                    circleDialog.setShowsDialog(false);
                    progressDialog = null;
                }
                bluetoothUtils.disconnect(SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS));
                bluetoothUtils.cancelWriteEntity();

                if (isPrintBtn || isPrinting) {
                    toSearchBle("back");
                }
            } else if ("ConnectTimeOut".equals(message.getType())) {
                ToastUtils.showShort(getString(R.string.dev_connectTimeOut_tip));
                if (progressDialog != null && circleDialog != null && circleDialog.getShowsDialog()) {
                    progressDialog.setProgressText(getString(R.string.send_fail)).refresh();
                    circleDialog.dialogDismiss();
                    circleDialog.setShowsDialog(false);
                    progressDialog = null;
                }
                dimessDialog();
            }else if ("onConnect".equals(message.getType())) {
                BleDevice bleDevice = (BleDevice) message.getObg();
                PrinterModel.DataBean printerModelType = AppApplication.getPrinterModel(bleDevice.getBleName());
                String replace = SPUtils.getInstance().getString(Code.DEFACTIVATEID+bleDevice.getBleAddress()).replace(":", "");
                String deviceName;
                if (replace.length() > 4) {
                    deviceName = printerModelType.getHeadName() + replace.substring(replace.length() - 4, replace.length());
                } else {
                    deviceName = printerModelType.getHeadName() + replace;
                }
                SPUtils.getInstance().put(Code.DEFDIVICENAME, deviceName);
                SPUtils.getInstance().put("dev" + bleDevice.getBleAddress(), printerModelType.getPaperSize());
                SPUtils.getInstance().put(Code.DEVICETYPE, bleDevice.getBleName());
                if (!StringUtils.isEmpty(deviceName)) {
                    tvRight.setText(deviceName);
                } else {
                    tvRight.setText(getString(R.string.connect_dev));
                }
                printType(printerModel);
                if (sppWrite) {
                    byte[] sppData = data;
                } else if (isPrintBtn) {
                    Thread.sleep(1500);
                    showPrintProgress();
                    printBtn();
                }
                dimessDialog();
            } else if (Code.STARTPRINT.equals(message.getType())) {
                LogUtils.e("STARTPRINT", isPrinting);
                byte[] obg = (byte[]) message.getObg();
                ArrayList obg2 = (ArrayList) message.getObg2();
                data =obg;
                if (isPrinting) {
                    hasPrintNum = 0;
                    bluetoothUtils.startWrite();
                    bluetoothUtils.writeData(data);
                } else {
                    circleDialog.dialogDismiss();
                    circleDialog.setShowsDialog(false);
                    progressDialog = null;
                }
            } else if (Code.EIGHT_STARTPRINT.equals(message.getType())) {
                bList = (ArrayList<byte[]>) message.getObg();
                if (bList != null) {
                    LogUtils.e("STARTPRINT", isPrinting);
                    eightPrintNum = 0;
                    if (eightDialog != null) {
                        eightDialog.dialogDismiss();
                    }
                    if (isPrinting) {
                        totalNum = printNum - 1;
                        hasPrintNum = 0;
                        bluetoothUtils.startWrite();
                        eightPrint = 1;
                        eightAgainNum = 0;
                        LogUtils.e("eightPrintNum---", eightPrintNum);
                        bluetoothUtils.writeData(bList.get(eightPrintNum));
                        eightPrintNum++;
                    } else {
                        circleDialog.dialogDismiss();
                        circleDialog.setShowsDialog(false);
                        progressDialog = null;
                        eightPrint = 0;
                    }
                }
            } else if (Code.DEVSTATE.equals(message.getType())) {
                String state = message.getMsg();
                LogUtils.e("state-----" + state, "eightPrint---" + eightPrint);
                // Between 8-size blocks (eightPrint == 2), a reply that is empty or equals
                // BluetoothOrder.getDevState("1000") sends the next block. Any other reply queries
                // the state again 1 s later, without holding the main thread, up to 150 times
                // (about 150 s), with isPrinting cleared in the meantime.
                if (8 == printerModel.getSize() && (eightPrint == 2)) {
                    if (StringUtils.isEmpty(state) || BluetoothOrder.getDevState("1000").equals(state)) {
                        if (eightPrintNum < bList.size()) {
                            if (eightDialog != null) {
                                eightDialog.dialogDismiss();
                            }
                            circleDialog.dialogDismiss();
                            circleDialog.setShowsDialog(false);
                            progressDialog = null;
                            showPrintProgress();
                            eightAgainNum = 0;
                            isPrinting = true;
                            LogUtils.e("eightPrintNum---", eightPrintNum);
                            eightPrint = 1;
                            bluetoothUtils.writeData(bList.get(eightPrintNum));
                            eightPrintNum++;
                        } else {
                            eightPrint = 0;
                        }

                    } else {
                        if (eightAgainNum < 150) {
                            isPrinting = false;
                            mMyHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    bluetoothUtils.writeData(BluetoothOrder.new_getDevState);
                                }
                            }, 1000);
                            eightAgainNum++;
                        }
                    }
                } else {
                    if (!StringUtils.isEmpty(state)) {
                        LogUtils.e(state);
                        long currentDate = com.Utils.TimeUtils.getNowTime();
                        // The good-state reply. It either shows the power popup or posts message 5
                        // to build and send the job. The popup appears only when showNoPowerType
                        // and the PRINT_POWER_SHOW preference allow it, and printBtn clears
                        // showNoPowerType first.
                        if (BluetoothOrder.getDevState("1000").equals(state)) {
                            if (showNoPowerType && SPUtils.getInstance().getBoolean(Code.PRINT_POWER_SHOW, true)) {
                                isPrintBtn = false;
                                circleDialog.dialogDismiss();
                                circleDialog.setShowsDialog(false);
                                progressDialog = null;
                                if (powerPopu == null) {
                                    powerPopu = new DevNoPowerPopu(this);
                                }
                                if (!powerPopu.isShowing()) {
                                    powerPopu.showPopupWindow();
                                }
                                powerPopu.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        showNoPowerType = true;
                                    }
                                });
                                powerPopu.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
                                    @Override
                                    public void onShowing() {
                                        showNoPowerType = false;
                                    }
                                });
                            } else {
                                toPrint = false;
                                mMyHandler.sendEmptyMessage(5);
                            }
                        } else {
                            bluetoothUtils.cancelWriteEntity();
                            isPrintBtn = false;
                            if (circleDialog != null) {
                                circleDialog.dialogDismiss();
                                circleDialog.setShowsDialog(false);
                            }
                            toPrint = false;
                            progressDialog = null;
                            dimessDialog();
                            isPrintBtn = false;
                            isPrinting = false;
                            if (getString(R.string.no_paper).equals(state)) {
                                popu = new ChangePaperPopu(this);
                                if (!popu.isShowing() && !showStatus) {
                                    popu.showPopupWindow();
                                }
                                popu.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        showStatus = false;
                                    }
                                });
                                popu.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
                                    @Override
                                    public void onShowing() {
                                        showStatus = true;
                                    }
                                });
                            } else {
                                String text = getString(R.string.confirm);
                                CircleDialog.Builder builder = DialogUtils.showOneBtn(getString(R.string.remind), state, text, new DialogUtils.DialogCallBack() {
                                    @Override
                                    public void positiveClick(String remark) {

                                    }

                                    @Override
                                    public void negativeClick() {

                                    }
                                });
                                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        showStatus1 = false;
                                    }
                                });
                                builder.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        showStatus1 = true;
                                    }
                                });
                                if (builder != null && !showStatus1) {
                                    builder.show(getSupportFragmentManager());
                                }
                            }
                        }
                        nearTime = currentDate;
                    } else {
                        if (isPrintBtn) {
                            String addressStr = SPUtils.getInstance().getString(Code.EIGHTPAPER);
                            if (8 == printerModel.getSize() && StringUtils.isEmpty(addressStr)) {
                            } else {
                                toPrint = false;
                                mMyHandler.sendEmptyMessage(5);
                            }
                        }
                    }

                }

            } else if (Code.BINDCODE.equals(message.getType())) {
                code = (String) message.getMsg();
            } else if(Code.LABEL.equals(message.getType())){
                if (isPrinting&&totalNum>0) {
                    if (data != null && data.length > 0) {
                        bluetoothUtils.setLabelPrint(false);
                        Thread.sleep(200);
                        bluetoothUtils.writeData(data);
                        totalNum--;
                        hasPrintNum++;
                        LogUtils.e("Code.LABEL",totalNum);
                    }
                }else {
                    LogUtils.e("Code.LABEL");
                    bluetoothUtils.setLabelPrint(false);
                   labelPrintMore = false;
                }
            }else if(Code.LABEL_FAIL.equals(message.getType())){
                labelFailNum++;
                if (labelFailNum<=labelHeight){
                    Thread.sleep(100);
                    labelCheck();
                }

            }

        }catch (NullPointerException e){
            LogUtils.e(e.getMessage());
        }catch (Exception e){
            LogUtils.e(e.getMessage());
        }



    }

    /**
     * Allows the power popup on a good state reply. It is set after failures and after completion,
     * and cleared when printing starts or the popup shows.
     */
    private boolean showNoPowerType = false;
    private int writeFailNum = 0;
    /**
     * True from message 4 until completion, cancel or failure. Progress events and continuations
     * act only while it is set.
     */
    private boolean isPrinting = false;
    private String eightPaper = "";
    /**
     * 8-size block state: 0 means idle, 1 means a block is being written, and 2 means waiting
     * between blocks for the user or for a good state reply.
     */
    private int eightPrint = 0;
    /**
     * Time of the last PrintBitmap run. Another run within 800 ms does not build a job.
     */
    public long time = 0;
    /**
     * 八寸文件循环打印需要的标志
     */
    private int eightPrintNum = 0;
    /**
     * State re-queries made while waiting between 8-size blocks, capped at 150.
     */
    private int eightAgainNum = 0;
    public Bitmap printBitmap = null;
    public long time1 = 0;
    private boolean progressAgain = true;
    /**
     * Set by a reConnection event so the following onConnect does not restart printBtn.
     */
    private boolean sppWrite = false;

    /**
     * Beans of the job being built. The list is cleared at the start of each PrintBitmap and
     * passed to PrintDataUtils by message 4.
     */
    ArrayList<PrintBean> list = new ArrayList<>();
    /**
     * History is written once per activity, on the first print.
     */
    private boolean hasAddHistory = false;

    MyHandler mMyHandler = new MyHandler(this);
    /**
     * Load counter for showOfficeImage, starting at 1; onResume resets it.
     */
    int size = 1;

    private long nearTime = 0;

    /**
     * Builds the print job once the printer has reported a good state. It consumes isPrintBtn,
     * writes history, applies the debug settings and fills list for the activity type, then posts
     * message 4. The heavy bitmap steps run on worker threads.
     */
    private void PrintBitmap() {
        if (!isPrintBtn) {
            return;
        }
        isPrintBtn = false;
        list.clear();
        // The previous job's screenshot is recycled before a new one is taken.
        if (printBitmap != null) {
            printBitmap.recycle();
            printBitmap = null;
            System.gc();
        }
        addPrintHistory();
        bluetoothUtils.setCanPrint(true);
        long currentTimeMillis = TimeUtils.getNowMills();
        // Runs at most once per 800 ms. cancelWriteEntity is called before the new job is set up.
        if (currentTimeMillis - time > 800) {
            time = currentTimeMillis;
            bluetoothUtils.cancelWriteEntity();
            String deviceName = SPUtils.getInstance().getString(Code.DEFDIVICENAME);
            PrinterModel.DataBean printerModel = AppApplication.getPrinterModel(SPUtils.getInstance().getString(Code.DEVICETYPE));
            if (!StringUtils.isEmpty(deviceName)) {
                tvRight.setText(deviceName);
            } else {
                tvRight.setText("连接设备");
            }
            if (edtSpeed.getVisibility() == View.VISIBLE) {
                int speed = Integer.valueOf(edtSpeed.getText().toString());
                PrintDataUtils.getInstance().setTextSpeed(speed);
                PrintDataUtils.getInstance().setImgSpeed(speed);
            }
            String interval = edtInterval.getText().toString();
            if ("0".equals(interval)) {
                bluetoothUtils.setInterval(AppApplication.getInterval());
            } else {
                bluetoothUtils.setInterval(Integer.valueOf(interval));
            }
            if (edtEneragy.getVisibility() == View.VISIBLE) {
                int energy = Integer.valueOf(edtEneragy.getText().toString());
                if (energy != 0) {
                    PrintDataUtils.getInstance().setEdtEnergy(energy);
                }
            }
            // Question-style HTML: the optional code header comes first, followed by either the
            // landscape slices or a portrait screenshot of the page.
            if (Code.QUESTION_HTML.equals(type) || Code.XUEKEWANG_HTML.equals(type) || Code.AFANTI_HTML.equals(activityType) || Code.QUESTION_ACTIVITY.equals(activityType) || Code.QUESTIONLIST_ACTIVITY.equals(activityType)) {
                if (!StringUtils.isEmpty(code) && printerModel.getModel() == 1) {
                    Bitmap codeBitmap = ImageDisposeUtil.getBitmap(getCodeNum(), Code.getPrintFontSize(), true);
                    if (codeBitmap.getWidth() < AppApplication.getPrintImgSize()) {
                        codeBitmap = ImageDisposeUtil.mergeBitmap(codeBitmap);
                    }
                    PrintBean printBean = new PrintBean();
                    printBean.setShow(true);
                    printBean.setBitmap(codeBitmap);
                    list.add(printBean);
                }
                if (showLandScape) {
                    if (landprintList.size() > 0) {
                        // Slices are cut again from the landscape view when their width no longer
                        // matches the print width, as happens after a printer change.
                        if (landprintList.get(0).getBitmap().getWidth() != AppApplication.getPrintSize()) {
                            ArrayList<Bitmap> landBitmaps = ImageDisposeUtil.corpLandImg(ViewToBitmap.scrollViewScreenShot(webLandscapeScrollview));
                            landprintList.clear();
                            for (Bitmap bitmap : landBitmaps) {
                                if (bitmap.getWidth() < AppApplication.getPrintImgSize()) {
                                    bitmap = ImageDisposeUtil.mergeBitmap(bitmap);
                                }
                                PrintBean printBean = new PrintBean();
                                printBean.setShow(true);
                                printBean.setBitmap(bitmap);
                                printBean.setIstext(true);
                                landprintList.add(printBean);
                            }
                            landBitmaps.clear();
                        }
                        list.addAll(landprintList);
                    }
                    if (list.size() > 0) {
                        mMyHandler.sendEmptyMessage(4);
                    }
                } else {
                    // Portrait: the scroll view is captured, converted by printText and fitted to
                    // the print width. The intermediate bitmap is recycled once the fitted copy
                    // exists.
                    printBitmap = ViewToBitmap.scrollViewScreenShot(webScrollview);
                    printBitmap = ImageDisposeUtil.printText(printBitmap);
                    Bitmap bitmap = ImageDisposeUtil.fitBitmap(printBitmap, AppApplication.getPrintSize(), true, true);
                    printBitmap.recycle();
                    printBitmap = null;
                    // On 8-size printers, corpImg splits the page into several beans. Bitmaps
                    // narrower than getPrintImgSize go through mergeBitmap first.
                    if (8 == printerModel.getSize()) {
                        for (Bitmap itemBitmap : ImageDisposeUtil.corpImg(bitmap)) {
                            if (itemBitmap.getWidth() < AppApplication.getPrintImgSize()) {
                                itemBitmap = ImageDisposeUtil.mergeBitmap(itemBitmap);
                            }
                            PrintBean printBean = new PrintBean();
                            printBean.setPrintType(Code.TEXT_PRINT_TYPE);
                            printBean.setBitmap(itemBitmap);
                            list.add(printBean);
                        }
                    } else {
                        if (bitmap.getWidth() < AppApplication.getPrintImgSize()) {
                            bitmap = ImageDisposeUtil.mergeBitmap(bitmap);
                        }
                        PrintBean printBean = new PrintBean();
                        printBean.setPrintType(Code.TEXT_PRINT_TYPE);
                        printBean.setBitmap(bitmap);
                        list.add(printBean);
                    }
                    if (list.size() > 0) {
                        mMyHandler.sendEmptyMessage(4);
                    }
                }
            } else if (activityType.equals(Code.OFFICE_PRINT)) {
                String title = getIntent().getStringExtra(Code.TITLE);
                if (Code.DOC.equals(title)) {
                    try {
                        // The screenshot is taken on the main thread, where the view is drawn.
                        // Conversion and splitting follow on a worker, with the code header
                        // inserted at index 0.
                        printBitmap = ViewToBitmap.scrollViewScreenShot(webScrollview);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                if (!StringUtils.isEmpty(code) && printerModel.getModel() == 1) {
                                    Bitmap codeBitmap = ImageDisposeUtil.getBitmap(getCodeNum(), Code.getPrintFontSize(), true);
                                    if (codeBitmap.getWidth() < AppApplication.getPrintImgSize()) {
                                        codeBitmap = ImageDisposeUtil.mergeBitmap(codeBitmap);
                                    }
                                    PrintBean printBean = new PrintBean();
                                    printBean.setShow(true);
                                    printBean.setBitmap(codeBitmap);
                                    list.add(0, printBean);
                                }
                                printBitmap = ImageDisposeUtil.printText(printBitmap);
                                printBitmap = ImageDisposeUtil.fitBitmap(printBitmap, AppApplication.getPrintSize(), true, true);
                                if (8 == printerModel.getSize()) {
                                    for (Bitmap itemBitmap : ImageDisposeUtil.corpImg(printBitmap)) {
                                        if (itemBitmap.getWidth() < AppApplication.getPrintImgSize()) {
                                            itemBitmap = ImageDisposeUtil.mergeBitmap(itemBitmap);
                                        }
                                        PrintBean printBean = new PrintBean();
                                        printBean.setPrintType(Code.TEXT_PRINT_TYPE);
                                        printBean.setBitmap(itemBitmap);
                                        list.add(printBean);
                                    }
                                } else {
                                    if (printBitmap.getWidth() < AppApplication.getPrintImgSize()) {
                                        printBitmap = ImageDisposeUtil.mergeBitmap(printBitmap);
                                    }
                                    PrintBean printBean = new PrintBean();
                                    printBean.setPrintType(Code.TEXT_PRINT_TYPE);
                                    printBean.setBitmap(printBitmap);
                                    list.add(printBean);
                                }
                                if (list.size() > 0) {
                                    mMyHandler.sendEmptyMessage(4);
                                }
                            }
                        }).start();
                    } catch (OutOfMemoryError e) {
                        isPrinting = false;
                        circleDialog.dialogDismiss();
                        circleDialog.setShowsDialog(false);
                        ToastUtils.showShort("文档太长，无法打印");
                    }
                } else {
                    printImageData(printerModel);
                }
            } else if (activityType.equals(Code.HTMLTYPE)) {
                printBitmap = ViewToBitmap.scrollViewScreenShot(webScrollview);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (!StringUtils.isEmpty(code) && printerModel.getModel() == 1) {
                            Bitmap codeBitmap = ImageDisposeUtil.getBitmap(getCodeNum(), Code.getPrintFontSize(), true);
                            if (codeBitmap.getWidth() < AppApplication.getPrintImgSize()) {
                                codeBitmap = ImageDisposeUtil.mergeBitmap(codeBitmap);
                            }
                            PrintBean printBean = new PrintBean();
                            printBean.setShow(true);
                            printBean.setBitmap(codeBitmap);
                            list.add(0, printBean);
                        }
                        printBitmap = ImageDisposeUtil.printText(printBitmap);
                        printBitmap = ImageDisposeUtil.fitBitmap(printBitmap, AppApplication.getPrintSize(), true, true);
                        if (8 == printerModel.getSize()) {
                            for (Bitmap itemBitmap : ImageDisposeUtil.corpImg(printBitmap)) {
                                if (itemBitmap.getWidth() < AppApplication.getPrintImgSize()) {
                                    itemBitmap = ImageDisposeUtil.mergeBitmap(itemBitmap);
                                }
                                PrintBean printBean = new PrintBean();
                                printBean.setPrintType(Code.TEXT_PRINT_TYPE);
                                printBean.setBitmap(itemBitmap);
                                list.add(printBean);
                            }
                        } else {
                            if (printBitmap.getWidth() < AppApplication.getPrintImgSize()) {
                                printBitmap = ImageDisposeUtil.mergeBitmap(printBitmap);
                            }
                            PrintBean printBean = new PrintBean();
                            printBean.setPrintType(Code.TEXT_PRINT_TYPE);
                            printBean.setBitmap(printBitmap);
                            list.add(printBean);
                        }
                        if (list.size() > 0) {
                            mMyHandler.sendEmptyMessage(4);
                        }
                    }
                }).start();
            } else {
                printImageData(printerModel);
            }
        }
    }

    /**
     * Rebuilds each bean's print bitmap from its original on a worker thread, applying edits made
     * in the preview views. It then appends printList to list and posts message 4. Resource prints
     * are also reported through putPrintNum.
     */
    private void printImageData(PrinterModel.DataBean printerModel) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (printList.size() > 0) {
                    Bitmap bitmap1 = null;
                    if (!StringUtils.isEmpty(code)) {
                        if (printerModel.getModel() == 1) {
                            bitmap1 = ImageDisposeUtil.getBitmap(getCodeNum(), Code.getPrintFontSize(), true);
                            if (bitmap1.getWidth() < AppApplication.getPrintImgSize()) {
                                bitmap1 = ImageDisposeUtil.mergeBitmap(bitmap1);
                            }
                        }
                    }
                    String paperType = SPUtils.getInstance().getString(Code.EIGHTPAPER);
                    for (int i = 0; i < printList.size(); i++) {
                        // Beans without an original are skipped, and the loop stops at the first
                        // null original.
                        if (originalBitmapList.size() > i) {
                            PrintBean printBean = printList.get(i);
                            // May be null when the preview uses the recycler instead of linearImg.
                            PrintImageView imgView = (PrintImageView) linearImg.getChildAt(i);
                            Bitmap bitmap = originalBitmapList.get(i);
                            if (bitmap == null) {
                                break;
                            }
                            Bitmap itemBitmap;
                            // Image beans: preview edits are merged (except for office pages), the
                            // result is fitted with fitBitmap1, fitted to height on 8-size A4, and
                            // passed to getShowBitmap.
                            if (printBean.getPrintType() == Code.IMG_PRINT_TYPE && bitmap != null) {
                                if (!Code.OFFICE_PRINT.equals(activityType)) {
                                    bitmap = imgView.mergeBitmap(bitmap);
                                }
                                itemBitmap = ImageDisposeUtil.fitBitmap1(bitmap, AppApplication.getPrintSize());
                                if (8 == printerModel.getSize() && Code.EIGHT_A4.equals(paperType)) {
                                    itemBitmap = ImageDisposeUtil.fitBitmapHeight(itemBitmap, AppApplication.getPrintImgSize());
                                }
                                itemBitmap = ImageDisposeUtil.getShowBitmap(itemBitmap);
                            } else {
                                // Text beans: printText runs unless the source is a timetable or
                                // streamer, followed by the same fitting. View edits are merged
                                // unless the view is missing or is a divider.
                                if (Code.TIMETABLE.equals(activityType) || Code.PRINT_STREAMER.equals(activityType)) {
                                } else {
                                    bitmap = ImageDisposeUtil.printText(bitmap);
                                }
                                itemBitmap = ImageDisposeUtil.fitBitmap1(bitmap, AppApplication.getPrintSize());
                                if (8 == printerModel.getSize() && Code.EIGHT_A4.equals(paperType)) {
                                    itemBitmap = ImageDisposeUtil.fitBitmapHeight(itemBitmap, AppApplication.getPrintImgSize());
                                }
                                if (imgView == null || "cut".equals(imgView.getImgTag())) {

                                } else {
                                    // The code header is merged only into the first bean, and only
                                    // on the text path with a usable view.
                                    if (i == 0 && bitmap1 != null) {
                                        itemBitmap = imgView.mergeBitmap(itemBitmap, bitmap1);
                                    } else {
                                        itemBitmap = imgView.mergeBitmap(itemBitmap);
                                    }

                                }


                            }
                            // Anything still narrower than getPrintImgSize goes through
                            // mergeBitmap before it is stored.
                            if (itemBitmap.getWidth() < AppApplication.getPrintImgSize()) {
                                itemBitmap = ImageDisposeUtil.mergeBitmap(itemBitmap);
                            }
                            printBean.setBitmap(itemBitmap);
                        }
                    }
                    list.addAll(printList);
                    mMyHandler.sendEmptyMessage(4);
                }
                if (Code.PRINT_RESOURCE.equals(activityType)) {
                    String picurl = getIntent().getStringExtra(Code.PICURL);
                    putPrintNum("素材打印", picurl);
                }
            }
        }).start();
    }

    /**
     * Saves one history row per activity, for the first print. Types not listed here save nothing.
     */
    private void addPrintHistory() {
        try {
            if (!hasAddHistory) {
                hasAddHistory = true;
                RealmList<PrintImageData> imageList = new RealmList<>();
                // Image types are written synchronously on the main thread, and only when a
                // picture URL was passed.
                if (activityType.equals(Code.CAMERA_WRONG) || activityType.equals(Code.FORMULA) || activityType.equals(Code.IMAGE_TEXT) || activityType.equals(Code.PRINT_RESOURCE) || activityType.equals(Code.CAMERA_CROP)||activityType.equals(Code.SUBSCRIBE_PRINT)||
                        activityType.equals(Code.SHORTNOTE)) {
                    String picurl = getIntent().getStringExtra(Code.PICURL);
                    if (mRealm.isClosed()){
                        mRealm= Realm.getDefaultInstance();
                    }
                    if (!StringUtils.isEmpty(picurl)) {
                        mRealm.beginTransaction();
                        PrintHistoryData data = mRealm.createObject(PrintHistoryData.class);
                        PrintImageData printImageData = mRealm.createObject(PrintImageData.class);

                        printImageData.setImgUrl(picurl);
                        printImageData.setImgTitle(activityType);
                        imageList.add(printImageData);
                        data.setImageData(imageList);
                        data.setContent(picurl);
                        data.setType(Code.H_IMAGE);
                        data.setItemType(Code.H_IMAGE_TYPE);
                        data.setActivityType(activityType);
                        data.setUserId(SPUtils.getInstance().getString("UserId"));
                        data.setDate(TimeUtils.getNowMills());
                        data.setJyfsCode(code);
                        mRealm.commitTransaction();
                    }
                } else if (Code.WRONGBOOK_PRINT.equals(activityType)) {
                    asyncTask = mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            PrintHistoryData data = realm.createObject(PrintHistoryData.class);
                            data.setType(Code.H_IMAGE_WRONG);
                            data.setItemType(Code.H_IMAGE_TYPE);
                            data.setActivityType(activityType);
                            data.setUserId(SPUtils.getInstance().getString("UserId"));
                            data.setDate(TimeUtils.getNowMills());
                            for (int i = 0; i < titleList.size(); i++) {
                                String type = titleList.get(i);
                                String ossPicUrl = SPUtils.getInstance().getString(type);
                                PrintImageData image = realm.createObject(PrintImageData.class);
                                image.setImgUrl(ossPicUrl);
                                image.setImgTitle(type);
                                imageList.add(image);
                                if (i == 0) {
                                    data.setContent(ossPicUrl);
                                }
                            }
                            data.setJyfsCode(code);
                            data.setImageData(imageList);

                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            LogUtils.e("添加成功");
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            LogUtils.e("添加失败");
                        }
                    });
                } else if (Code.XUEKEWANG_HTML.equals(activityType)) {
                    Bitmap bitmap = ViewToBitmap.scrollViewScreenShot(webScrollview);
                    asyncTask = mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            int i1 = bitmap.getWidth() / 2;
                            Bitmap clipBitmap = ImageUtils.clip(bitmap, 0, 0, bitmap.getWidth(), i1, false);
                            String uri = PathUtils.getExternalAppPicturesPath() + "/" + TimeUtils.getNowMills() + ".jpg";
                            //首先保存图片
                            ImageUtils.save(clipBitmap, uri, Bitmap.CompressFormat.JPEG);
                            PrintHistoryData data = realm.createObject(PrintHistoryData.class);
                            data.setContent(uri);
                            data.setXkw_content(PrintPreviewActivity.this.xuekewangContents);
                            data.setXkw_analysis(PrintPreviewActivity.this.xuekewangAnalysis);
                            data.setXkw_answer(PrintPreviewActivity.this.xuekewangAnswer);
                            data.setXkw_knowledgePoints(PrintPreviewActivity.this.knowledge);
                            data.setXkw_wrongCause(PrintPreviewActivity.this.xuekewangWrongCause);
                            data.setXkwId(getIntent().getStringExtra(Code.XUEKEWANG_QUESTIONID));
                            data.setType(Code.H_XKW);
                            data.setItemType(Code.H_IMAGE_TYPE);
                            data.setJyfsCode(code);
                            data.setActivityType(activityType);
                            data.setUserId(SPUtils.getInstance().getString("UserId"));
                            data.setDate(TimeUtils.getNowMills());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            LogUtils.e("添加成功");
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            LogUtils.e("添加失败");
                        }
                    });
                } else if (Code.HTMLTYPE.equals(activityType)) {
                    RealmList<PrintTextData> textList = new RealmList<>();
                    asyncTask = mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            PrintHistoryData data = realm.createObject(PrintHistoryData.class);
                            for (int i = 0; i < titleList.size(); i++) {
                                String title = titleList.get(i);
                                String textContent = "文字提取".equals(PrintPreviewActivity.this.type) ? getIntent().getStringExtra(Code.CONTENT) : SPUtils.getInstance().getString(title);
                                if (StringUtils.isEmpty(textContent) || textContent.startsWith("http") || textContent.startsWith("https")) {
                                    PrintImageData imageData = realm.createObject(PrintImageData.class);
                                    imageData.setImgTitle(getString(R.string.image));
                                    imageData.setImgUrl(textContent);
                                    imageList.add(imageData);
                                } else {
                                    if (i == 0) {
                                        data.setTitle(textContent);
                                    } else {
                                        data.setContent(textContent);
                                    }
                                    PrintTextData printTextData = realm.createObject(PrintTextData.class);
                                    printTextData.setTextTitle(title);
                                    printTextData.setTextContent(textContent);
                                    textList.add(printTextData);
                                }
                            }
                            data.setMp3Url(mp3Url);
                            data.setTextData(textList);
                            data.setImageData(imageList);
                            data.setType(Code.H_NORMAL_HTML);
                            data.setItemType(Code.H_RESOURCE_type);
                            data.setActivityType(activityType);
                            data.setUserId(SPUtils.getInstance().getString("UserId"));
                            data.setDate(TimeUtils.getNowMills());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            LogUtils.e("添加成功");
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            LogUtils.e("添加失败");
                        }
                    });
                }
            }
        }catch (Exception e){}

    }

    /**
     * Pending history write; onDestroy cancels it.
     */
    private RealmAsyncTask asyncTask;

    /**
     * Returns detached copies of every history row, which stay usable after the database instance
     * is closed.
     */
    public List<PrintHistoryData> queryAllDog() {
        Realm realmDefaultInstance = Realm.getDefaultInstance();
        RealmResults<PrintHistoryData> accounts = realmDefaultInstance.where(PrintHistoryData.class).findAll();
        List<PrintHistoryData> unmanagedCopy = realmDefaultInstance.copyFromRealm(accounts);
        return unmanagedCopy;
    }

    /**
     * Adds one selected chip per wrong-book title. Tapping a chip hides or shows the beans whose
     * tag contains the chip text, keeps at least one chip selected and adjusts printHeight.
     */
    private void HtmlLinear() {
        for (int i = 0; i < titleList.size(); i++) {
            String title = titleList.get(i);
            LinearLayout inflate = (LinearLayout) getLayoutInflater().inflate(R.layout.print_title_item, null);
            TextView textTitle = (TextView) inflate.getChildAt(1);
            ImageView img = (ImageView) inflate.getChildAt(0);
            img.setSelected(true);
            img.setClickable(false);
            img.setPressed(false);
            img.setEnabled(false);
            textTitle.setText(title);
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinearLayout linear = (LinearLayout) v;
                    TextView textView = (TextView) linear.getChildAt(1);
                    ImageView img = (ImageView) linear.getChildAt(0);
                    if (img.isSelected()) {
                        if (printModelSize > 1) {
                            img.setSelected(false);
                            printModelSize--;
                            for (int i = 0; i < printList.size(); i++) {
                                PrintBean printBean = printList.get(i);
                                if (!StringUtils.isEmpty(textView.getText().toString()) && printBean.getTag().contains(textView.getText().toString())) {
                                    printBean.setShow(false);
                                    linearImg.getChildAt(i).setVisibility(View.GONE);
                                    int height = ImageDisposeUtil.getPrintHeight(printBean.getBitmap());
                                    // A hidden part is subtracted only while it is smaller than
                                    // the total, so the length never drops to zero or below: 12
                                    // minus a part of 5 gives 7, but a part of 15 leaves 12.
                                    if (height < printHeight) {
                                        printHeight -= height;
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showShort(getString(R.string.print_copies_remind));
                        }
                    } else {
                        img.setSelected(true);
                        printModelSize++;
                        for (int i = 0; i < printList.size(); i++) {
                            PrintBean printBean = printList.get(i);
                            if (!StringUtils.isEmpty(textView.getText().toString()) && printBean.getTag().contains(textView.getText().toString())) {
                                printBean.setShow(true);
                                linearImg.getChildAt(i).setVisibility(View.VISIBLE);
                                int height = ImageDisposeUtil.getPrintHeight(printBean.getBitmap());
                                printHeight += height;
                            }
                        }
                    }
                    tvPaperLength.setText(getString(R.string.paper_length) + (printHeight) * printNum + "cm");

                }
            });

            linearTitle.addView(inflate);
        }

        // Initial length from all originals, dividers included.
        printHeight = ImageDisposeUtil.getPrintHeight(originalBitmapList);
        tvPaperLength.setText(getString(R.string.paper_length) + printHeight * printNum + "cm");

    }

    /**
     * Builds the wrong-book preview on the main thread: for each title, a cached bitmap in text
     * form, with a divider before every title after the first. Entries are added to
     * originalBitmapList, printList and linearImg in the same order, so their indices match.
     */
    private void showWrongBook() {
        titleList = (List<String>) getIntent().getSerializableExtra("titleList");
        printModelSize = titleList.size();
        originalBitmapList.clear();
        for (int i = 0; i < titleList.size(); i++) {
            String type = titleList.get(i);
            Bitmap bitmap = CacheDoubleUtils.getInstance().getBitmap(type);

            // For the first title when no code exists, the question image gets a code. A URL is
            // used directly if a knowledge title exists; a local path is uploaded first.
            if (i == 0&&StringUtils.isEmpty(code)) {
                String ossPicUrl = SPUtils.getInstance().getString(type);
                if (!StringUtils.isEmpty(ossPicUrl)) {
                    if (type.equals("题目")) {
                        if (ossPicUrl.startsWith("http")||ossPicUrl.startsWith("https")) {
                            if (!StringUtils.isEmpty(knowledge)){
                                aiPrintCode("3", ossPicUrl);
                            }

                        } else {
                            upLoadOss(ossPicUrl);
                        }
                    }
                }
            }
            PrintBean printBean = new PrintBean();
            PrintImageView imageView = new PrintImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            // Dividers take their own slots in all three lists. They are tagged for the analysis
            // part and marked "cut" in the view, so rotation and merging skip them.
            if (i > 0) {
                printBean.setAddWhite(true);
                PrintBean item = new PrintBean();
                Bitmap bitmap1 = ImageUtils.getBitmap(R.drawable.cut_off_rule);
                originalBitmapList.add(bitmap1);
                item.setTag(getString(R.string.topic_analysis));
                item.setCanText(true);
                bitmap1 = ImageDisposeUtil.printText(bitmap1);
                bitmap1 = ImageDisposeUtil.fitBitmap(bitmap1, AppApplication.getPrintSize(), true,false);
                item.setPrintType(Code.TEXT_PRINT_TYPE);
                item.setBitmap(bitmap1);
                item.setShow(true);
                printList.add(item);
                PrintImageView imageView1 = new PrintImageView(this);
                imageView1.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                imageView1.setBitmapResource(item.getBitmap());
                imageView1.setShowRotate(false);
                imageView1.setCanScale(false);
                imageView1.setImgTag("cut");
                linearImg.addView(imageView1);
            }

            // rotateNum is applied only to images that are wider than they are tall.
            if (rotateNum > 0) {
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    bitmap = ImageDisposeUtil.rotate(bitmap, rotateNum);
                }
            }
            originalBitmapList.add(bitmap);
            printBean.setTitle(type);
            printBean.setCanText(true);
            bitmap = ImageDisposeUtil.fitBitmap(bitmap, AppApplication.getPrintSize(), false);
            printBean.setPrintType(Code.TEXT_PRINT_TYPE);
            printBean.setBitmap(bitmap);
            printBean.setShow(true);
            printBean.setTag(type);
            printList.add(printBean);
            int itemHeight = ImageDisposeUtil.getPrintHeight(bitmap.getHeight());
            // Images whose converted paper length exceeds Code.PRING_WRONG_LENGTH are shown
            // height-cropped.
            if (itemHeight > Code.PRING_WRONG_LENGTH) {
                imageView.setHeightCrop(true);
            }
            imageView.setLayoutParams(params);
            imageView.setBitmapResource(printBean.getBitmap());
            linearImg.addView(imageView);


            // Two or more fingers stop the scroll view from taking the gesture, so pinch zoom
            // reaches the image; one finger lets the view scroll.
            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getPointerCount() >= 2) {
                        imgScrollview.requestDisallowInterceptTouchEvent(true);
                    } else {
                        imgScrollview.requestDisallowInterceptTouchEvent(false);
                    }
                    return false;
                }
            });


            // Each resized view stores its length in its tag. The total sums the visible tagged
            // views, which excludes dividers, plus 1: tags of 4 and 6 with 2 copies show 22cm.
            imageView.setmSizeChangeListener(new PrintImageView.OnSizeChangeListener() {
                @Override
                public void sizeChange(int newSize) {
                    int itemHeight = ImageDisposeUtil.getPrintHeight(newSize);
                    imageView.setTag(itemHeight);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, newSize);
                    imageView.setLayoutParams(params);
                    printHeight = 0;
                    for (int i = 0; i < linearImg.getChildCount(); i++) {
                        PrintImageView childAt = (PrintImageView) linearImg.getChildAt(i);
                        if (childAt.getVisibility() == View.VISIBLE && childAt.getTag() != null) {
                            int item = (int) childAt.getTag();
                            printHeight += item;
                        }
                    }
                    tvPaperLength.setText(getString(R.string.paper_length) + (printHeight + 1) * printNum + "cm");
                }
            });
        }
        if (titleList.size() > 1) {
            HtmlLinear();
        }
        dimessDialog();

    }

    /**
     * Builds the question page. The question is the first chip, and answer, analysis, knowledge
     * and wrong cause together form the second. htmlContent holds all parts for portrait, and
     * landScapeContent holds the same markup at the landscape size.
     */
    private void showXueKeWangHtml() {
        if (devSize == 2) {
            xuekewang_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_FONTSIZE, Code.getXKWPrintFontSize());
            xuekewang_landScape_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_LANDSCAPE_FONTSIZE, 11);
        } else if (devSize == 4) {
            xuekewang_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_FONTSIZE_4_SIZE, 11);
            xuekewang_landScape_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_LANDSCAPE_FONTSIZE_4, 11);
        } else if (devSize == 8) {
            xuekewang_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_FONTSIZE_8_SIZE, 7);
            xuekewang_landScape_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_LANDSCAPE_FONTSIZE_8, 11);
        }
        if (xuekewang_fontSize == Code.getXKWPrintMaxFontSize()) {
            imgFontIncrease.setImageResource(R.drawable.icon_fontincrease2);

            tvFontIncrease.setTextColor(getResources().getColor(R.color.BDBDBD));
        } else if (xuekewang_fontSize == Code.getXKWPrintMinFontSize()) {
            imgFontReduction.setImageResource(R.drawable.icon_fontreduction2);

            tvFontReduction.setTextColor(getResources().getColor(R.color.BDBDBD));
        }
        // Both views stay invisible until the first page finishes loading.
        webScrollview.setVisibility(View.INVISIBLE);
        webLandscapeScrollview.setVisibility(View.INVISIBLE);
        xuekewangContents = getIntent().getStringExtra(Code.XUEKEWANG_CONTENT);
        xuekewangAnswer = getIntent().getStringExtra(Code.XUEKEWANG_ANSWER);
        xuekewangAnalysis = getIntent().getStringExtra(Code.XUEKEWANG_ANALYSIS);
        xuekewangWrongCause = getIntent().getStringExtra(Code.XUEKEWANG_WRONGCAUSE);
        xuekewangContents = com.Utils.StringUtils.PrintHtml(xuekewangContents);
        htmlContent = xuekewangContents;
        printModelSize++;
        xuekewangAddBottom(xuekewangContents, "题目", Code.XUEKEWANG_HTML);
        if (!StringUtils.isEmpty(xuekewangAnswer)) {
            xuekewangAnswer = "<p>" + xuekewangAnswer;
            htmlContent = htmlContent + xuekewangAnswer;
        } else {
            xuekewangAnswer = "";
        }
        if (!StringUtils.isEmpty(xuekewangAnalysis)) {
            xuekewangAnalysis = "<p>" + xuekewangAnalysis;
            htmlContent = htmlContent + xuekewangAnalysis;
        } else {
            xuekewangAnalysis = "";
        }
        if (!StringUtils.isEmpty(knowledge)) {
            xuekewangKnowledge = "<p><span style=\"font-family: 宋体;\" >知识点：</span><p><span style=\"font-family: 宋体;\">" + knowledge + "</span>";
            htmlContent = htmlContent + xuekewangKnowledge;
        } else {
            xuekewangKnowledge = "";
        }
        if (!StringUtils.isEmpty(xuekewangWrongCause)) {
            xuekewangWrongCause = "<p><span style=\"font-family: 宋体;\" >错因：</span><p><span style=\"font-family: 宋体;\">" + xuekewangWrongCause + "</span>";
            htmlContent = htmlContent + "<p>" + xuekewangWrongCause;
        } else {
            xuekewangWrongCause = "";
        }
        // Markup for the second chip. Its parts already carry their leading paragraph tags and
        // labels from above.
        String analysisContent = xuekewangAnswer + xuekewangAnalysis + xuekewangKnowledge + xuekewangWrongCause;
        loadWebView();
        xuekewangAddBottom(analysisContent, "解析", Code.XUEKEWANG_HTML);
        printModelSize++;
        htmlContent = com.Utils.StringUtils.PrintHtml(htmlContent);
        // The landscape copy is taken before the portrait size is applied, so each size is applied
        // once to the same markup.
        landScapeContent = com.Utils.StringUtils.xkwReplaceStyle(htmlContent, xuekewang_landScape_fontSize);
        DBContent = htmlContent;
        htmlContent = com.Utils.StringUtils.xkwReplaceStyle(htmlContent, xuekewang_fontSize);
        webViewLoad(webView, htmlContent);
        webViewLoad(landScapeWebView, landScapeContent);
        // hasBottom records that the portrait page was scrolled to the end; each load resets it.
        webScrollview.setScanScrollChangedListener(new MyScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {
                hasBottom = true;
            }

            @Override
            public void onScrolledToTop() {

            }
        });
    }

    /**
     * Requests a code for the given type and parameter (question id or image URL). Types "2" and
     * "3" also register the code's info, whose success posts Code.UPDATE_JYFS_CODE.
     */
    private void aiPrintCode(String type, String param) {
        AiPrintCodeRequest.httpRequest(type, param, new AiPrintCodeRequest.CallBackListener() {
            @Override
            public void onSuccess(String code1) {
                codeType=type;
                if (type.equals("1")) {
                    code = code1;
                } else if (type.equals("2")) {
                    code = code1;
                    aiCodeInfo(type, code1, knowledge, subject, grade);
                } else if ("3".equals(type)) {
                    code = code1;
                    aiCodeInfo(type, code1, knowledge, subject, grade);
                }

            }
        });
    }

    /**
     * Uploads a local image, keeps the returned URL and, when a knowledge title exists, requests a
     * code for it.
     */
    private void upLoadOss(String imgFile) {
        OkHttpClient.newInstance().upFileToOSS(imgFile, new OkHttpClient.UpLoadCallBack() {
            @Override
            public void onSuccess(String ossPicUrl, String ossImageUrl) {
                PrintPreviewActivity.this.ossImageUrl = ossPicUrl;
                if (!StringUtils.isEmpty(knowledge)) {
                    aiPrintCode("3", ossPicUrl);
                }

            }

            @Override
            public void onError(String msg) {
                LogUtils.e(msg);
            }

            @Override
            public void onLoadProgress(Progress progress) {

            }
        });
    }

    /**
     * Copies still to send after the current write; message 4 sets it to printNum - 1.
     */
    int totalNum = 1;
    private int hasPrintNum = 0;

    /**
     * Switches every bean not marked istext to text mode: printText, then fitting when the width
     * differs from the print width. PDF pages are reloaded from files. Ends with message 7 to
     * refresh the views.
     */
    private void printText() {
        try {
            if (activityType.equals(Code.OFFICE_PRINT)) {
                String type = getIntent().getStringExtra(Code.TITLE);
                if (Code.PDF.equals(type)) {
                    if (Build.VERSION.SDK_INT >= 21) {
                        ArrayList<String> fileList = (ArrayList<String>) getIntent().getSerializableExtra(Code.FILEIMAGEPATH);
                        for (int i = 0; i < fileList.size(); i++) {
                            String url = fileList.get(i);
                            Bitmap bitmap = ImageUtils.getBitmap(url);
                            PrintBean printBean = printList.get(i);
                            if (!printBean.isIstext()) {
                                Bitmap bitmap1 = ImageDisposeUtil.printText(bitmap, false);
                                if (bitmap1.getWidth() != AppApplication.getPrintSize()) {
                                    if (needCrop) {
                                        bitmap1 = ImageDisposeUtil.fitBitmap(bitmap1, AppApplication.getPrintSize() + 1, true, false);
                                        bitmap1 = ImageDisposeUtil.clip(bitmap1);
                                    } else {
                                        bitmap1 = ImageDisposeUtil.fitBitmap(bitmap1, AppApplication.getPrintSize(), true);
                                    }
                                }
                                printBean.setPrintType(Code.TEXT_PRINT_TYPE);
                                printBean.setBitmap(bitmap1);
                            }
                        }
                    }
                }
            } else {
                if (originalBitmapList.size() < 0) {
                    return;
                }
                for (int i = 0; i < originalBitmapList.size(); i++) {
                    Bitmap bitmap = originalBitmapList.get(i);
                    PrintBean printBean = printList.get(i);
                    if (!printBean.isIstext()) {
                        Bitmap bitmap1 = ImageDisposeUtil.printText(bitmap, false);
                        if (bitmap1.getWidth() != AppApplication.getPrintSize()) {
                            if (needCrop) {
                                bitmap1 = ImageDisposeUtil.fitBitmap(bitmap1, AppApplication.getPrintSize() + 1, true, false);
                                bitmap1 = ImageDisposeUtil.clip(bitmap1);
                            } else {
                                bitmap1 = ImageDisposeUtil.fitBitmap(bitmap1, AppApplication.getPrintSize(), true);
                            }
                        }
                        printBean.setPrintType(Code.TEXT_PRINT_TYPE);
                        printBean.setBitmap(bitmap1);
                    }
                }

            }
            mMyHandler.sendEmptyMessage(7);
        } catch (UnsatisfiedLinkError e) {
            LogUtils.e(e);
        }catch (Exception e){

        }
    }

    /**
     * Reports a print through PutPrintRequest. On success it posts "addPrintNum" with the
     * resource_pos extra.
     */
    public void putPrintNum(String activityName, String pictureId) {
        PutPrintRequest.httpRequest(activityName, pictureId, new PutPrintRequest.CallBackListener() {
            @Override
            public void onSuccess() {
                int resource_pos = getIntent().getIntExtra("resource_pos", 0);
                EventBusUtils.getInstance().post("addPrintNum", resource_pos);
            }
        });
    }

    /**
     * Builds the summary in tvModel: mode (when shown), density label, copies and paper type,
     * joined by 、. GB01 printers show only mode and density. For label-capable printers in the
     * label flow, it also switches between the label-paper tips and button and the normal-paper
     * tip.
     */
    public void printType(PrinterModel.DataBean printerModel) {
        String concentration = Code.getPrintConcentration(concentrationType);
        if (8 == printerModel.getSize()) {
            printModelPopu.setChoosePaper(true);
            printModelPopu.setPaperText(getString(R.string.a4_paper), getString(R.string.juanzhi));
            String paperType = SPUtils.getInstance().getString(Code.EIGHTPAPER, "");
            if (Code.EIGHT_A4.equals(paperType)) {
                eightPaper = getString(R.string.a4_paper);
            } else if (Code.EIGHT_JUAN.equals(paperType)) {
                eightPaper = getString(R.string.juanzhi);
            } else {
                eightPaper = "";
            }
        } else if (printerModel.isCanPrintLabel()&&Code.LABEL.equals(activityType)){
            printModelPopu.setChoosePaper(true);
            printModelPopu.setPaperText(getString(R.string.label_paper), getString(R.string.nomal_paper));
            String paperType = SPUtils.getInstance().getString(Code.LABEL_PAPER_TYPE, "");
            if (Code.LABEL_PAPER.equals(paperType)){
                mTipLabel.setVisibility(View.VISIBLE);
                mBtnText.setVisibility(View.VISIBLE);
                mTipLabel1.setVisibility(View.GONE);
            }else{
                mTipLabel.setVisibility(View.GONE);
                mBtnText.setVisibility(View.GONE);
                mTipLabel1.setVisibility(View.VISIBLE);
            }
            eightPaper =paperType;
        } else {
            printModelPopu.setChoosePaper(false);
            eightPaper = "";
        }
        // For example, image mode on an 8-size printer with A4 saved and 2 copies reads
        // mode、density、2 copies、A4.
        if (showModel && !StringUtils.isEmpty(modelStr)) {
            if ("GB01".equals(printerModel.getModelNo())) {
                tvModel.setText(modelStr + "、" + concentration);
            } else {
                if (StringUtils.isEmpty(eightPaper)) {
                    tvModel.setText(modelStr + "、" + concentration + "、" + printNum + getString(R.string.copies));
                }else {
                    tvModel.setText(modelStr + "、" + concentration + "、" + printNum + getString(R.string.copies)+"、"+eightPaper);
                }
            }

        } else {
            if ("GB01".equals(printerModel.getModelNo())) {
                tvModel.setText(concentration);
            } else {
                if (StringUtils.isEmpty(eightPaper)) {
                    tvModel.setText(concentration + "、" + printNum + getString(R.string.copies));
                }else {
                    tvModel.setText(concentration + "、" + printNum + getString(R.string.copies)+"、"+eightPaper);
                }
            }

        }
    }

    /**
     * Releases views, lists, the database handle and any pending history write, and clears the
     * QUESTION_HTML preference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        eightPrint = 0;
        eightPrintNum = 0;
        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel();
        printerModel.isUseSPP();
        for (int i = 0; i < linearImg.getChildCount(); i++) {
            View childAt = linearImg.getChildAt(i);
            if (childAt.getClass() == PrintImageView.class) {
                PrintImageView printImageView = (PrintImageView) childAt;

            } else if (childAt.getClass() == ImageView.class) {
                ImageView imgView = (ImageView) childAt;
                imgView.setImageResource(0);
            }
        }
        for (int i = 0; i < linearHtml.getChildCount(); i++) {
            View childAt = linearHtml.getChildAt(i);
            if (childAt.getClass() == WebView.class) {
                WebView webView = (WebView) childAt;
                webView.destroy();
            }
        }
        linearHtml.removeAllViews();
        linearImg.removeAllViews();
        originalBitmapList.clear();
        printList.clear();
        if (titleList != null) {
            titleList.clear();
        }
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
        if (asyncTask != null && !asyncTask.isCancelled()) {
            asyncTask.cancel();
        }
        SPUtils.getInstance().put(Code.QUESTION_HTML, "");
        System.gc();

    }

    /**
     * Pressing back during a job opens the cancel confirmation instead of leaving.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isPrinting) {
                cancelWrite();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private BaseCircleDialog eightDialog;
    /**
     * Set when the user cancels from the progress dialog. Progress events stop reopening the
     * dialog until the cancel confirmation is answered.
     */
    private boolean cancleProgressShow=false;
    /**
     * Builds a new progress dialog on each call but shows it only when none is showing. Its cancel
     * button clears isPrintBtn and opens the cancel confirmation.
     */
    private void showPrintProgress() {
        cancleProgressShow=false;
        progressDialog = DialogUtils.progressDialog(getString(R.string.print),
                getString(R.string.data_generation),
                new DialogUtils.DialogCallBack() {
                    @Override
                    public void positiveClick(String remark) {

                    }

                    @Override
                    public void negativeClick() {
                        if (circleDialog!=null){
                            circleDialog.setShowsDialog(false);
                        }
                        cancleProgressShow=true;
                        isPrintBtn=false;
                        cancelWrite();
                    }
                });
        progressDialog.setCanceledOnTouchOutside(false);
        if (circleDialog == null || !circleDialog.getShowsDialog()) {
            progressDialog.setProgressText(getString(R.string.data_generation)).refresh();
            circleDialog = progressDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Confirming stops the job: printing is disabled in the helper, then on label paper a
     * detection runs, otherwise cancelWriteEntity is called with PrintDataUtils.filledByte().
     * Declining reopens progress if the job is still running.
     */
    private void cancelWrite() {
        DialogUtils.showTow(getString(R.string.remind), getString(R.string.cancel_print_hint), new DialogUtils.DialogCallBack() {
            @Override
            public void positiveClick(String remark) {
                cancleProgressShow=false;
                isPrinting = false;
                bluetoothUtils.setCanPrint(false);
                bluetoothUtils.getmBle().startWrite();
                PrinterModel.DataBean printerModel = AppApplication.getPrinterModel();

                if (printerModel.isCanPrintLabel()&&Code.LABEL.equals(activityType)&& Code.LABEL_PAPER.equals(SPUtils.getInstance().getString(Code.LABEL_PAPER_TYPE))){
                    labelFailNum=0;
                    labelCheck();
                }else {
                    bluetoothUtils.cancelWriteEntity(PrintDataUtils.filledByte());
                }
                if (progressDialog != null && circleDialog != null && circleDialog.getShowsDialog()) {
                    progressDialog.setProgressText(getString(R.string.print_terminate)).refresh();
                    circleDialog.dialogDismiss();
                    circleDialog.setShowsDialog(false);
                }
                progressDialog = null;

            }

            @Override
            public void negativeClick() {
                if (isPrinting) {
                    if (progressDialog != null) {
                        cancleProgressShow=false;
                        showPrintProgress();
                        circleDialog.setShowsDialog(true);
                    }
                }
            }
        }).setCanceledOnTouchOutside(false).show(getSupportFragmentManager());

    }

    /**
     * Shows landScapeBitmaps as non-scaling views with dividers between slices, and fills
     * landprintList and originalBitmapList in the same order. Message 2 calls it before setting
     * showLandScape.
     */
    private void showLandscapeView() {

        webLandscapeScrollview.setVisibility(View.VISIBLE);
        linearImg.removeAllViews();
        landprintList.clear();
        originalBitmapList.clear();
        for (int i = 0; i < landScapeBitmaps.size(); i++) {
            if (landScapeBitmaps.size() > 1) {
                if (i != 0) {
                    PrintBean item = new PrintBean();
                    Bitmap bitmap = ImageUtils.getBitmap(R.drawable.cut_off_rule);
                    originalBitmapList.add(bitmap);

                    item.setTag(getString(R.string.topic_analysis));
                    item.setCanText(true);
                    bitmap = ImageDisposeUtil.fitBitmap(ImageDisposeUtil.printText(bitmap), AppApplication.getPrintSize(), true,false);
                    item.setPrintType(Code.TEXT_PRINT_TYPE);
                    item.setBitmap(bitmap);
                    item.setShow(true);

                    PrintImageView imageView = new PrintImageView(this);
                    imageView.setBitmapResource(bitmap);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    imageView.setCanScale(false);
                    linearImg.addView(imageView);
                    landprintList.add(item);
                }
            }

            Bitmap bitmap = landScapeBitmaps.get(i);

            PrintBean item = new PrintBean();
            item.setShow(true);
            item.setBitmap(bitmap);
            item.setIstext(true);
            PrintImageView imageView = new PrintImageView(this);

            imageView.setBitmapResource(bitmap);


            imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            imageView.setCanScale(false);
            imageView.setmSizeChangeListener(new PrintImageView.OnSizeChangeListener() {
                @Override
                public void sizeChange(int newSize) {
                    int itemHeight = ImageDisposeUtil.getPrintHeight(newSize);

                    imageView.setTag(itemHeight);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, newSize);
                    imageView.setLayoutParams(params);
                    printHeight = 0;
                    for (int i = 0; i < linearImg.getChildCount(); i++) {
                        PrintImageView childAt = (PrintImageView) linearImg.getChildAt(i);
                        if (childAt.getVisibility() == View.VISIBLE && childAt.getTag() != null) {
                            int item = (int) childAt.getTag();
                            printHeight += item;
                        }
                    }
                    tvPaperLength.setText(getString(R.string.paper_length) + (printHeight + 1) * printNum + "cm");
                }
            });
            linearImg.addView(imageView);
            landprintList.add(item);
            originalBitmapList.add(bitmap);
        }
        dimessDialog();
    }

    /**
     * Paper length of one copy in centimetres; labels multiply it by printNum.
     */
    private int printHeight;

    ArrayList<Bitmap> landScapeBitmaps;
    WebView landScapeWebView;

    /**
     * Defaults that apply until the show methods read the saved sizes for the current printer
     * width.
     */
    int xuekewang_fontSize = 22;
    int xuekewang_landScape_fontSize = 11;
    boolean hasBottom = false;

    String htmlContent = "";
    private String grade = "";
    private int rotateNum = 0;
    private int fontSize = Code.getPrintFontSize();
    /**
     * Builder of the progress dialog and the dialog shown from it. A null progressDialog means the
     * next progress event must build a new one.
     */
    private CircleDialog.Builder progressDialog;
    private BaseCircleDialog circleDialog;

    /**
     * Registers a code's info. On success it posts Code.UPDATE_JYFS_CODE with the code field as it
     * is at that moment.
     */
    private void aiCodeInfo(String codeType, final String title, final String knowledge, final String
            subjectName, final String gradeName) {
        AiCodeInfoRequest.httpRequest(codeType, title, knowledge, subjectName, gradeName, new AiCodeInfoRequest.CallBackListener() {
            @Override
            public void onSuccess() {
                EventBusUtils.getInstance().post(Code.UPDATE_JYFS_CODE, code);
            }
        });
    }

    /**
     * Office previews: the whole document, the current page, or custom pages. Custom PDF pages use
     * rendered page files on API 21 and above; PPT pages and older PDF paths load images through
     * Glide.
     */
    private void showOffice() {
        String officePath = getIntent().getStringExtra(Code.FILEPATH);
        String title = getIntent().getStringExtra(Code.TITLE);
        showDialog();
        linearFontsize.setVisibility(View.GONE);
        if (type.equals(Code.PRINT_ALL)) {
            showOfficePrintAll(officePath);
        } else if (type.equals(Code.PRINT_PRESENT)) {

            showOfficePresent();
        } else if (type.equals(Code.PRINT_CUSTOM)) {
            if (Code.PDF.equals(title)) {
                if (Build.VERSION.SDK_INT >= 21) {
                    showPDFImage();
                } else {

                    showOfficeImage();
                }
            } else if (Code.PPT.equals(title)) {

                showOfficeImage();
            }
        }
    }

    /**
     * Word documents become HTML at the saved font size, with the font controls shown. PDF and PPT
     * take the same image paths as custom pages.
     */
    private void showOfficePrintAll(String officePath) {
        String type = getIntent().getStringExtra(Code.TITLE);
        if (Code.DOC.equals(type)) {

            if (devSize == 2) {
                xuekewang_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_FONTSIZE, Code.getXKWPrintFontSize());
            } else if (devSize == 4) {
                xuekewang_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_FONTSIZE_4_SIZE, 11);
            } else if (devSize == 8) {
                xuekewang_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_FONTSIZE_8_SIZE, 7);
            }
            if (xuekewang_fontSize == Code.getXKWPrintMaxFontSize()) {
                imgFontIncrease.setImageResource(R.drawable.icon_fontincrease2);

                tvFontIncrease.setTextColor(getResources().getColor(R.color.BDBDBD));
            } else if (xuekewang_fontSize == Code.getXKWPrintMinFontSize()) {
                imgFontReduction.setImageResource(R.drawable.icon_fontreduction2);

                tvFontReduction.setTextColor(getResources().getColor(R.color.BDBDBD));
            }
            linearFontsize.setVisibility(View.VISIBLE);
            htmlContent = com.Utils.StringUtils.getWordHtml(officePath);
            String newHtmlContent = com.Utils.StringUtils.reChangeFontSize(htmlContent, xuekewang_fontSize);
            webScrollview.setVisibility(View.VISIBLE);
            webView = new MyWebView(this);
            initWebView(webView);
            // Lets the page load network images.
            webView.getSettings().setBlockNetworkImage(false);
            webView.loadDataWithBaseURL(null, newHtmlContent, "text/html", "UTF-8", null);
            linearHtml.addView(webView);
            webView.addJavascriptInterface(this, "App");
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Reports the page height through the script bridge as soon as loading
                    // finishes, so the paper length is set.
                    webView.loadUrl("javascript:App.resize(" + 1 + "," + "document.documentElement.scrollHeight" + ")");
                    dimessDialog();
                }
            });
        } else if (Code.PDF.equals(type)) {
            if (Build.VERSION.SDK_INT >= 21) {
                showPDFImage();
            } else {
                showOfficeImage();
            }
        } else if (Code.PPT.equals(type)) {

            showOfficeImage();
        }
    }

    /**
     * PDF转换文件为图片
     */
    private void showPDFImage() {
        // Loads each page file on a worker and keeps the original. It builds a text bean fitted to
        // the print width and then to a height based on the print size. Message 6 moves the beans
        // into the recycler.
        ArrayList<String> fileList = (ArrayList<String>) getIntent().getSerializableExtra(Code.FILEIMAGEPATH);
        new Thread(new Runnable() {
            @Override
            public void run() {

                for (String url : fileList) {
                    Bitmap bitmap = ImageUtils.getBitmap(url);
                    originalBitmapList.add(bitmap);
                    Bitmap bitmap1 = ImageDisposeUtil.printText(bitmap);
                    bitmap1 = ImageDisposeUtil.fitBitmap(bitmap1, AppApplication.getPrintSize(), true);
                    bitmap1 = ImageDisposeUtil.fitBitmapHeight(bitmap1, AppApplication.getPrintSize());
                    PrintBean printBean = new PrintBean();
                    printBean.setBitmap(bitmap1);
                    printBean.setIstext(false);
                    printBean.setShow(true);
                    printBean.setTitle("");
                    printBean.setTag("");
                    printBean.setPrintType(Code.TEXT_PRINT_TYPE);
                    printList.add(printBean);
                }
                mMyHandler.sendEmptyMessage(6);
            }
        }).start();

    }

    /**
     * One placeholder ImageView and one null entry per file. Each loaded bitmap is put back at the
     * index of its URL, which keeps originals and printList in file order; duplicate URLs map to
     * the first index.
     */
    private void showOfficeImage() {
        ArrayList<String> fileList = (ArrayList<String>) getIntent().getSerializableExtra(Code.FILEIMAGEPATH);
        imgScrollview.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        previewAdapter = new PrintPreviewAdapter();
        recyclerView.setAdapter(previewAdapter);

        for (String url : fileList) {

            ImageView imgview = new ImageView(this);
            linearImg.addView(imgview);
            originalBitmapList.add(null);
            Glide.with(this).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).addListener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // Failures also advance the counter, so the dialog closes once every file has
                    // reported.
                    size++;
                    if (size >= fileList.size()) {
                        dimessDialog();
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    String url = (String) model;

                    int i = fileList.indexOf(url);
                    originalBitmapList.set(i, resource);
                    Bitmap bitmap = ImageDisposeUtil.printText(resource);
                    bitmap = ImageDisposeUtil.fitBitmap(bitmap, AppApplication.getPrintSize(), true);
                    PrintBean printBean = new PrintBean();
                    printBean.setBitmap(bitmap);
                    printBean.setIstext(false);
                    printBean.setShow(true);
                    printBean.setTitle("");
                    printBean.setTag("");
                    printBean.setPrintType(Code.TEXT_PRINT_TYPE);
                    // Put after the pages of earlier files loaded so far, so printList stays in file order.
                    int at = 0;
                    for (int k = 0; k < i; k++) {
                        if (originalBitmapList.get(k) != null) at++;
                    }
                    printList.add(at, printBean);
                    // size starts at 1 and is checked before it is incremented, so when all files
                    // load, the last one finishes the preview: with 3 files, the checks see 1, 2
                    // and then 3.
                    if (size >= fileList.size()) {
                        dimessDialog();
                        int height = 0;
                        for (PrintBean printBean1 : printList) {
                            height = height + printBean1.getBitmap().getHeight();
                        }
                        printHeight = ImageDisposeUtil.getPrintHeight(height);
                        tvPaperLength.setText(getString(R.string.paper_length) + printHeight * printNum + "cm");
                        imgScrollview.setVisibility(View.GONE);
                        // Once all files are loaded, the temporary ImageViews are removed and the
                        // recycler shows printList.
                        linearImg.removeAllViews();
                        previewAdapter.setNewData(printList);
                    }
                    size++;
                    return false;
                }
            }).load(url).into(imgview);


        }
    }

    /**
     * Current page of a document, taken from the cache as one text bean shown in the recycler.
     */
    private void showOfficePresent() {

        Bitmap bitmap = CacheDoubleUtils.getInstance().getBitmap(Code.PRINT_PRESENT);
        originalBitmapList.add(bitmap);
        bitmap = ImageDisposeUtil.printText(bitmap);
        bitmap = ImageDisposeUtil.fitBitmap(bitmap, AppApplication.getPrintSize(), false);
        PrintBean printBean = new PrintBean();
        printBean.setBitmap(bitmap);
        printBean.setIstext(false);
        printBean.setShow(true);
        printBean.setTitle("");
        printBean.setTag("");
        printBean.setPrintType(Code.TEXT_PRINT_TYPE);
        printList.add(printBean);
        printHeight = ImageDisposeUtil.getPrintHeight(bitmap.getHeight());
        tvPaperLength.setText(getString(R.string.paper_length) + printHeight * printNum + "cm");
        imgScrollview.setVisibility(View.GONE);
        linearFontsize.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        previewAdapter = new PrintPreviewAdapter();
        previewAdapter.setNewData(printList);
        recyclerView.setAdapter(previewAdapter);
        dimessDialog();
    }


    /**
     * 展示html格式的内容
     */
    private void showNormalPrint() {
        if (devSize == 2) {
            xuekewang_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_FONTSIZE, Code.getXKWPrintFontSize());
        } else if (devSize == 4) {
            xuekewang_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_FONTSIZE_4_SIZE, 11);
        } else if (devSize == 8) {
            xuekewang_fontSize = SPUtils.getInstance().getInt(Code.XUEKEWANG_FONTSIZE_8_SIZE, 7);
        }

        if (xuekewang_fontSize == Code.getXKWPrintMaxFontSize()) {
            imgFontIncrease.setImageResource(R.drawable.icon_fontincrease2);

            tvFontIncrease.setTextColor(getResources().getColor(R.color.BDBDBD));
        } else if (xuekewang_fontSize == Code.getXKWPrintMinFontSize()) {
            imgFontReduction.setImageResource(R.drawable.icon_fontreduction2);

            tvFontReduction.setTextColor(getResources().getColor(R.color.BDBDBD));
        }
        // Builds the combined HTML on a worker thread from the titles, then creates the web view
        // on the main thread.
        titleList = (List<String>) getIntent().getSerializableExtra("titleList");
        printModelSize = titleList.size();
        originalBitmapList.clear();
        printList.clear();
        textBold = getIntent().getBooleanExtra(Code.BOLD, false);
        textItalic = getIntent().getBooleanExtra(Code.ITALIC, false);
        textCenter = getIntent().getBooleanExtra(Code.CENTERJUSTIFYING, false);
        textRight = getIntent().getBooleanExtra(Code.RIGHTJUSTIFYING, false);
        textUseFont = getIntent().getBooleanExtra(Code.USEFONT, true);
        textUnderLine = getIntent().getBooleanExtra(Code.UNDERLINE, false);

        new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < titleList.size(); i++) {
                    String type = titleList.get(i);
                    String content = "";
                    // An image title embeds the cached bitmap as base64 PNG, and the bitmap is
                    // recycled once encoded.
                    if (type.equals(getString(R.string.image))) {
                        Bitmap bitmap = CacheDoubleUtils.getInstance().getBitmap(type);
                        String imgString = ImageDisposeUtil.encodeImage(bitmap);
                        bitmap.recycle();
                        content = "<img class=\"\" src=\"data:image/png;base64," + imgString + "\"></p><p>";
                    } else {

                        content = SPUtils.getInstance().getString(type);
                        if ("文字提取".equals(PrintPreviewActivity.this.type))
                            content=getIntent().getStringExtra(Code.CONTENT);
                        // Text keeps its line breaks as break tags. Wrappers apply in the order
                        // bold, italic, underline, centre, right, so for bold centred text the
                        // centre wrapper ends up outermost and bold innermost.
                        content = content.replace("\n", "<br>");
                        if (textBold) {
                            content = "<b>" + content + "</b>";
                        }
                        if (textItalic) {
                            content = "<i>" + content + "</i>";
                        }
                        if (textUnderLine) {
                            content = "<u>" + content + "</u>";
                        }
                        if (textCenter) {
                            content = "<div align=\"center\">" + content + "</div>";
                        }
                        if (textRight) {
                            content = "<div align=\"right\">" + content + "</div>";
                        }
                    }
                    normalList.add(content);
                    stringBuffer.append(content);
                    if (titleList.size() > 1) {
                        PrintPreviewActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }
                }
                htmlContent = stringBuffer.toString();

                String finalHtmlContent = com.Utils.StringUtils.ResourceHtml(htmlContent, xuekewang_fontSize);
                PrintPreviewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Chips are added only when there is more than one title, each chip
                        // holding the HTML of one part.
                        if (titleList.size() > 1) {
                            for (int i = 0; i < normalList.size(); i++) {
                                String item = normalList.get(i);
                                String title = "";
                                if (titleList.size() > i) {
                                    title = titleList.get(i);
                                }
                                xuekewangAddBottom(item, title, Code.HTMLTYPE);
                            }
                        }
                        webScrollview.setVisibility(View.VISIBLE);
                        webView = new MyWebView(PrintPreviewActivity.this);
                        initWebView(webView);
                        webView.setTag(1);
                        webViewLoad(webView, finalHtmlContent);

                    }
                });
            }
        }).start();

    }

    /**
     * Adds a chip and an HTML bean tagged with title. A tap shows or hides the beans whose tag
     * starts with the chip text, keeping at least one chip selected, and reloads the web views with
     * the HTML of the beans still shown.
     */
    final void xuekewangAddBottom(String content, String title, String type) {
        LinearLayout inflate = (LinearLayout) getLayoutInflater().inflate(R.layout.print_title_item, null);
        TextView textTitle = (TextView) inflate.getChildAt(1);
        ImageView img = (ImageView) inflate.getChildAt(0);
        img.setSelected(true);
        img.setClickable(false);
        img.setPressed(false);
        img.setEnabled(false);
        PrintBean printBean = new PrintBean();
        printBean.setHtmlContent(content);
        printBean.setShow(true);
        printBean.setTag(title);
        textTitle.setText(title);
        printBean.setPrintType(Code.TEXT_PRINT_TYPE);
        printList.add(printBean);
        linearTitle.addView(inflate);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
                webScrollview.setVisibility(View.INVISIBLE);
                webLandscapeScrollview.setVisibility(View.INVISIBLE);
                LinearLayout linear = (LinearLayout) v;
                TextView textView = (TextView) linear.getChildAt(1);
                ImageView img = (ImageView) linear.getChildAt(0);
                if (img.isSelected()) {
                    if (printModelSize > 1) {
                        img.setSelected(false);
                        printModelSize--;
                        for (int i = 0; i < printList.size(); i++) {
                            PrintBean printBean = printList.get(i);
                            // Matching is by tag prefix, and empty tags never match.
                            if (!StringUtils.isEmpty(textView.getText().toString()) && !StringUtils.isEmpty(printBean.getTag()) && printBean.getTag().startsWith(textView.getText().toString())) {
                                printBean.setShow(false);
                            }
                        }
                    } else {
                        ToastUtils.showShort("至少需要保留一个可打印的内容。");
                    }
                } else {
                    img.setSelected(true);
                    printModelSize++;
                    for (int i = 0; i < printList.size(); i++) {
                        PrintBean printBean = printList.get(i);
                        if (!StringUtils.isEmpty(printBean.getTag()) && printBean.getTag().startsWith(textView.getText().toString())) {
                            printBean.setShow(true);
                        }
                    }
                }
                // The page is rebuilt from the shown beans in list order, so the parts keep their
                // original order.
                StringBuilder stringBuilder = new StringBuilder();
                for (PrintBean printBean : printList) {
                    if (printBean.isShow()) {
                        stringBuilder.append(printBean.getHtmlContent());
                    }
                }
                // Question pages reload both orientations; plain HTML reloads only the portrait
                // view.
                if (activityType.equals(Code.XUEKEWANG_HTML)) {
                    htmlContent = stringBuilder.toString();
                    htmlContent = com.Utils.StringUtils.PrintHtml(htmlContent);
                    landScapeContent = com.Utils.StringUtils.xkwReplaceStyle(htmlContent, xuekewang_landScape_fontSize);
                    htmlContent = com.Utils.StringUtils.xkwReplaceStyle(htmlContent, xuekewang_fontSize);
                    loadWebView();
                    webViewLoad(webView, htmlContent);
                    webViewLoad(landScapeWebView, landScapeContent);
                } else if (activityType.equals(Code.HTMLTYPE)) {
                    htmlContent = stringBuilder.toString();
                    String resourceHtml = com.Utils.StringUtils.ResourceHtml(htmlContent, xuekewang_fontSize);
                    loadWebView();
                    webViewLoad(webView, resourceHtml);
                }
            }
        });
    }


    /**
     * Creates each web view on first use, tagging the portrait one 1 and the landscape one 2.
     */
    final void loadWebView() {

        if (webView == null) {
            webView = new MyWebView(this);
            webView.setTag(1);
            initWebView(webView);
            webView.setWebViewClient(new WebViewClient());
        }
        if (landScapeWebView == null) {
            landScapeWebView = new MyWebView(this);
            landScapeWebView.setTag(2);
            initWebView(landScapeWebView);
            landScapeWebView.setWebViewClient(new WebViewClient());
        }

    }

    private int labelHeight;
    private String ossImageUrl = "";
    /**
     * Loads HTML into a web view, adds the "App" bridge and places the view into its container by
     * tag, replacing what was there. When loading finishes, it shows the views (portrait) or
     * captures the slices (landscape). It then reports the page height through the bridge after a
     * delay.
     */
    final void webViewLoad(final WebView webView, final String content) {
        try {
            hasBottom = false;
            // The asset base URL lets the markup refer to files bundled under assets.
            webView.loadDataWithBaseURL("file:///android_asset/", content, "text/html", "UTF-8", null);
            webView.addJavascriptInterface(this, "App");
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    final int tag = (int) webView.getTag();
                    if (!showLandScape) {
                        dimessDialog();
                        webScrollview.setVisibility(View.VISIBLE);
                        webLandscapeScrollview.setVisibility(View.VISIBLE);
                    } else if (showLandScape) {
                        // Landscape: 3 s later, with the main thread free to lay the page out,
                        // captures the landscape view, crops it on a worker and posts message 2.
                        if (tag == 2) {
                            webLandscapeScrollview.setVisibility(View.VISIBLE);
                            mMyHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    landBitmap = ViewToBitmap.scrollViewScreenShot(webLandscapeScrollview);
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (landBitmap != null) {

                                                landScapeBitmaps = ImageDisposeUtil.corpLandImg(landBitmap);
                                                mMyHandler.sendEmptyMessage(2);
                                            }
                                        }
                                    }).start();
                                }
                            }, 3000);
                        }
                    }
                    // HTML and office pages report their height after 500 ms, others after 1500
                    // ms. The delay runs on a separate thread, and the call goes back to the main
                    // thread.
                    if (activityType.equals(Code.HTMLTYPE) || activityType.equals(Code.OFFICE_PRINT)) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(500);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            webView.loadUrl("javascript:App.resize(" + tag + "," + "document.documentElement.scrollHeight" + ")");
                                        }
                                    });
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    } else {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(1500);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            webView.loadUrl("javascript:App.resize(" + tag + "," + "document.documentElement.scrollHeight" + ")");
                                        }
                                    });
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }

                }
            });
            if (1 == (int) webView.getTag()) {
                linearHtml.removeAllViews();
                linearHtml.addView(webView);
            } else {
                linearLandscapeHtml.removeAllViews();
                linearLandscapeHtml.addView(webView);

            }
        } catch (IllegalStateException e) {

        }
    }


    private String codeNum;

    private boolean textBold = false;
    private boolean textItalic = false;
    private boolean textCenter = false;
    private boolean textRight = false;
    private boolean textUseFont = true;
    private boolean textUnderLine = false;


    private String codeType = "";

    /**
     * Carries worker results to the main thread by message number: 1 image views with chips, 2
     * landscape slices, 3 PrintImageViews, 4 encode and send, 5 build the job, 6 PDF recycler, 7
     * refresh after a mode change.
     */
    class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        private MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            // Messages are ignored once the weak reference has been cleared.
            if (mActivity.get() != null) {
                try {
                    switch (message.what) {
                        case 1:
                            linearImg.removeAllViews();
                            for (PrintBean printBean : printList) {
                                ImageView imgView = new ImageView(PrintPreviewActivity.this);
                                imgView.setAdjustViewBounds(true);
                                imgView.setImageBitmap(printBean.getBitmap());
                                imgView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                linearImg.addView(imgView);
                            }
                            if (titleList.size() > 1) {
                                HtmlLinear();
                            }
                            printHeight = ImageDisposeUtil.getPrintHeight(originalBitmapList);
                            tvPaperLength.setText(getString(R.string.paper_length) + printHeight * printNum + "cm");
                            dimessDialog();
                            break;
                        case 2:
                            showLandscapeView();
                            showLandScape = true;
                            webScrollview.setVisibility(View.GONE);
                            dimessDialog();
                            break;
                        // Here a size change sets printHeight to that one image's length, plus 1
                        // in the label. showImage and showStreamerImage each add a single bean.
                        case 3:
                            for (PrintBean printBean : printList) {
                                if (printBean.getBitmap() != null) {
                                    PrintImageView printImg = new PrintImageView(PrintPreviewActivity.this);
                                    printImg.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                                    linearImg.addView(printImg);
                                    if (ImageDisposeUtil.getPrintHeight(printBean.getBitmap().getHeight()) > Code.PRING_WRONG_LENGTH && Code.CAMERA_WRONG.equals(type)) {
                                        printImg.setHeightCrop(true);
                                    }
                                    printImg.setBitmapResource(printBean.getBitmap());
                                    printImg.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getPointerCount() >= 2) {
                                                imgScrollview.requestDisallowInterceptTouchEvent(true);
                                            } else {
                                                imgScrollview.requestDisallowInterceptTouchEvent(false);
                                            }
                                            return false;
                                        }
                                    });
                                    printImg.setmSizeChangeListener(new PrintImageView.OnSizeChangeListener() {
                                        @Override
                                        public void sizeChange(int newSize) {
                                            printHeight = ImageDisposeUtil.getPrintHeight(newSize);
                                            tvPaperLength.setText(getString(R.string.paper_length) + (printHeight + 1) * printNum + "cm");
                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, newSize);
                                            printImg.setLayoutParams(params);
                                        }
                                    });
                                }
                            }
                            dimessDialog();
                            break;
                        // Starts encoding. Compression comes from the preference (default true)
                        // for XW001 and from the model otherwise. New-format printers use the
                        // 8-size A4 or LY encoder and stop here; all others get label setup and
                        // BitmapToData.
                        case 4:
                            PrinterModel.DataBean printerModel = AppApplication.getPrinterModel();
                            boolean compress = printerModel.getModelNo().equals("XW001")
                                    ? SPUtils.getInstance().getBoolean(Code.COMPRESS, true)
                                    : printerModel.isNewCompress();
                            isPrinting = true;
                            totalNum = printNum - 1;
                            if (printerModel.isNewFormat()) {
                                String paperType = SPUtils.getInstance().getString(Code.EIGHTPAPER);
                                if (8 == printerModel.getSize() && Code.EIGHT_A4.equals(paperType)) {
                                    PrintDataUtils.getInstance().EightPrintData(list, AppApplication.getPrintImgSize(), concentrationType);
                                } else {
                                    PrintDataUtils.getInstance().LYPrintData(list, AppApplication.getPrintImgSize(), concentrationType);
                                }
                                break;
                            }
                            // Label paper: the per-model default label number is applied and, with
                            // more than one copy, labelPrintMore hands the copies to the label
                            // handlers.
                            if (printerModel.isCanPrintLabel() && Code.LABEL.equals(activityType) && Code.LABEL_PAPER.equals(SPUtils.getInstance().getString(Code.LABEL_PAPER_TYPE))) {
                                PrinterModel.DataBean labelModel = AppApplication.getPrinterModel();
                                int labelNum = SPUtils.getInstance().getInt(Code.LABEL_DEFNUM + labelModel.getModelNo(), Integer.valueOf(labelModel.getLabelValue()));
                                bluetoothUtils.setDefLabelNum(labelNum);
                                PrintDataUtils.getInstance().setCanPrintLabel(true);
                                if (totalNum > 0) {
                                    labelPrintMore = true;
                                }
                            } else {
                                PrintDataUtils.getInstance().setCanPrintLabel(false);
                            }
                            bluetoothUtils.setLabelPrint(false);
                            PrintDataUtils.getInstance().BitmapToData(list, AppApplication.getPrintImgSize(), printNum, concentrationType, compress);
                            break;
                        // Builds the job only while a request is pending; showNoPowerType is
                        // cleared first.
                        case 5:
                            if (isPrintBtn) {
                                showNoPowerType = false;
                                PrintBitmap();
                            }
                            break;
                        // PDF pages: the total paper length comes from the summed bitmap heights,
                        // then the recycler replaces the image column.
                        case 6:
                            dimessDialog();
                            int height = 0;
                            for (PrintBean printBean : printList) {
                                height += printBean.getBitmap().getHeight();
                            }
                            double totalHeight = height;
                            printHeight = ImageDisposeUtil.getPrintHeight(totalHeight);
                            LogUtils.e("printHeight", ImageDisposeUtil.getPrintHeight(totalHeight));
                            tvPaperLength.setText(getString(R.string.paper_length) + printHeight * printNum + "cm");
                            imgScrollview.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            recyclerView.setLayoutManager(new LinearLayoutManager(PrintPreviewActivity.this));
                            previewAdapter = new PrintPreviewAdapter();
                            previewAdapter.setNewData(printList);
                            recyclerView.setAdapter(previewAdapter);
                            break;
                        // Pushes rebuilt bitmaps to the visible preview: to linearImg children by
                        // index when the recycler is hidden, or to the adapter when it is shown.
                        case 7:
                            for (int i = 0; i < printList.size(); i++) {
                                PrintBean printBean = printList.get(i);
                                if (recyclerView.getVisibility() == View.GONE && linearImg.getChildCount() > 0) {
                                    if (Code.OFFICE_PRINT.equals(activityType)) {
                                        ((ImageView) linearImg.getChildAt(i)).setImageBitmap(printBean.getBitmap());
                                    } else {
                                        ((PrintImageView) linearImg.getChildAt(i)).setBitmapResource(printBean.getBitmap());
                                    }
                                }
                            }
                            if (recyclerView.getVisibility() == View.VISIBLE && previewAdapter != null) {
                                previewAdapter.notifyDataSetChanged();
                            }
                            dimessDialog();
                            break;
                        default:
                            break;
                    }
                } catch (NullPointerException e) {
                }
            }
            super.handleMessage(message);
        }
    }


}
