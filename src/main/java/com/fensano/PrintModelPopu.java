/*
 * A print settings popup that collects print mode, density, copy count and paper type, and passes
 * them to an onPrintViewListener when the confirm button is tapped. The constructor binds the
 * views, selects image mode and medium density, and restores the paper choice saved under
 * Code.EIGHTPAPER in SPUtils. Clicks change fields and selected states; mode, density and paper
 * choices are also written to SPUtils, while the copy count lives only in printNum. Public setters
 * let callers preset the mode, density and paper, show or hide rows, and relabel the two mode
 * views as a vertical or horizontal layout choice.
 */
package com.fensano;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Application.AppApplication;
import com.Utils.Code;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fenretia.iprint.R;

import razerdp.basepopup.BasePopupWindow;

public class PrintModelPopu extends BasePopupWindow implements View.OnClickListener {
    /**
     * Copy count, kept between 1 and 10 by the plus and minus buttons.
     */
    private int printNum = 1;//打印份数

    /**
     * Holds the display text of the chosen mode view, not a code, so it carries whatever label
     * that view has at the time of the tap.
     */
    private String modelText = "";//打印模式，默认是图片模式
    /**
     * Density code: 2 light, 3 medium, 5 dark, as set by the three density views.
     */
    int concentration = 3;//打印浓度
    private TextView mTextMode;//文字模式
    private TextView mImgMode;//图像模式
    private TextView mThin;//浅
    private TextView mModeration;//适中
    private TextView mDeepen;//深
    private TextView mPrintNum;//份数
    private ImageView mImgMinus;//减号
    private ImageView mImgAdd;//加号
    private TextView mTv1;
    private TextView mTv3;
    private TextView tvA4;//A4纸
    private TextView tvJuan;//卷纸
    private TextView tv0;
    private String[] concentrations;//打印浓度数组
    private String[] modes;
    /**
     * Display text of the chosen paper; it stays "" when nothing is chosen or the paper row is
     * hidden.
     */
    private String textPaper = "";
    private onPrintViewListener printViewListener = null;

    public PrintModelPopu(Context context) {
        super(context);

        // Matches the preselected image view at mImgMode.setSelected(true) below, so getModelText
        // agrees with the screen before any tap.
        modelText = context.getString(R.string.image);

        mTv1 = findViewById(com.fenretia.tinyPrint.R.id.tv1);
        mTextMode = findViewById(R.id.tv_text_mode);
        mImgMode = findViewById(R.id.tv_img_mode);
        mThin = findViewById(R.id.tv_thin);
        mModeration = findViewById(R.id.tv_moderation);
        mDeepen = findViewById(R.id.tv_deepen);
        mPrintNum = findViewById(com.fenretia.tinyPrint.R.id.tv_print_num);
        mImgMinus = findViewById(R.id.img_minus);
        mImgAdd = findViewById(R.id.img_add);
        mTv3 = findViewById(R.id.tv3);
        tv0 = findViewById(R.id.tv0);
        tvA4 = findViewById(R.id.tv_a4);
        tvJuan = findViewById(R.id.tv_juanzhi);
        findViewById(R.id.img_select).setOnClickListener(this);
        findViewById(com.fenretia.tinyPrint.R.id.img_cancel).setOnClickListener(this);
        mTextMode.setOnClickListener(this);
        mImgMode.setOnClickListener(this);
        mThin.setOnClickListener(this);
        mModeration.setOnClickListener(this);
        mDeepen.setOnClickListener(this);
        mImgMinus.setOnClickListener(this);
        mImgAdd.setOnClickListener(this);
        tvA4.setOnClickListener(this);
        tvJuan.setOnClickListener(this);
        //初始化展示的所有数据
        modes = new String[]{
                context.getString(R.string.image),
                context.getString(R.string.text)
        };

        mImgMode.setSelected(true);
        mModeration.setSelected(true);
        // Taps outside do not close the popup; only the confirm and cancel buttons call dismiss.
        setOutSideDismiss(false);

        // If the saved value is neither A4 nor roll paper, for example because nothing has been
        // saved yet, neither paper view is selected and textPaper stays "".
        String paper = SPUtils.getInstance().getString(Code.EIGHTPAPER);

        if (Code.EIGHT_A4.equals(paper)) {
            this.textPaper = StringUtils.getString(R.string.a4_paper);
            tvA4.setSelected(true);
            tvJuan.setSelected(false);
        } else if (Code.EIGHT_JUAN.equals(paper)) {
            this.textPaper = StringUtils.getString(R.string.juanzhi);
            tvA4.setSelected(false);
            tvJuan.setSelected(true);
        } else {
            tvA4.setSelected(false);
            tvJuan.setSelected(false);
        }
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.font_size_popu);
    }

    /**
     * Shows or hides the mode row; modelText keeps its value either way.
     */
    public void setViewShow(boolean viewShow) {
        if (viewShow) {
            mTv1.setVisibility(View.VISIBLE);
            mTextMode.setVisibility(View.VISIBLE);
            mImgMode.setVisibility(View.VISIBLE);
        } else {
            mTv1.setVisibility(View.GONE);
            mTextMode.setVisibility(View.GONE);
            mImgMode.setVisibility(View.GONE);
        }
    }

    /**
     * The labels set here matter later: onClick compares them with the label and normal paper
     * strings to choose which preference key to write.
     */
    public void setPaperText(String eighteenPaper, String juanzhi) {
        tvA4.setText(eighteenPaper);
        tvJuan.setText(juanzhi);
    }

    /**
     * Hiding the row also clears textPaper, so the listener then receives "" as the paper.
     */
    public void setChoosePaper(boolean viewShow) {
        if (viewShow) {
            tv0.setVisibility(View.VISIBLE);
            tvA4.setVisibility(View.VISIBLE);
            tvJuan.setVisibility(View.VISIBLE);
        } else {
            tv0.setVisibility(View.GONE);
            tvA4.setVisibility(View.GONE);
            tvJuan.setVisibility(View.GONE);
            textPaper = "";
        }
    }

    /**
     * Maps four paper codes onto two views: A4 and label paper select the left view, roll and
     * normal paper the right view. An unknown code clears both selections but leaves textPaper as
     * it was.
     */
    public void selectPaper(String type) {
        if (Code.EIGHT_A4.equals(type)) {
            tvA4.setSelected(true);
            tvJuan.setSelected(false);
            this.textPaper = getContext().getString(R.string.a4_paper);
        } else if (Code.EIGHT_JUAN.equals(type)) {
            tvA4.setSelected(false);
            tvJuan.setSelected(true);
            this.textPaper = getContext().getString(R.string.juanzhi);
        } else if (Code.LABEL_PAPER.equals(type)) {
            tvA4.setSelected(true);
            tvJuan.setSelected(false);
            this.textPaper = getContext().getString(R.string.label_paper);
        } else if (Code.NOMAL_PAPER.equals(type)) {
            tvA4.setSelected(false);
            tvJuan.setSelected(true);
            this.textPaper = getContext().getString(R.string.nomal_paper);
        } else {
            tvA4.setSelected(false);
            tvJuan.setSelected(false);
        }
    }

    public String getModelText() {
        return modelText;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_text_mode:
                // Both the field and the "defPrintMode" preference take the view's current text,
                // so after layoutText this is the vertical layout label.
                modelText = mTextMode.getText().toString();
                SPUtils.getInstance().put("defPrintMode", mTextMode.getText().toString());
                mImgMode.setSelected(false);
                mTextMode.setSelected(true);
                break;
            case R.id.tv_img_mode:
                modelText = mImgMode.getText().toString();
                SPUtils.getInstance().put("defPrintMode", mImgMode.getText().toString());
                mImgMode.setSelected(true);
                mTextMode.setSelected(false);
                break;
            // Each density choice selects only its own view and also stores its code under
            // "defConcentration".
            case R.id.tv_thin://浅
                concentration = 2;
                mThin.setSelected(true);
                mModeration.setSelected(false);
                mDeepen.setSelected(false);
                SPUtils.getInstance().put("defConcentration", 2);
                break;
            case R.id.tv_moderation://适中
                concentration = 3;
                mThin.setSelected(false);
                mModeration.setSelected(true);
                mDeepen.setSelected(false);
                SPUtils.getInstance().put("defConcentration", 3);
                break;
            case R.id.tv_deepen://深
                concentration = 5;
                mThin.setSelected(false);
                mModeration.setSelected(false);
                mDeepen.setSelected(true);
                SPUtils.getInstance().put("defConcentration", 5);
                break;
            case R.id.img_minus://减号
                // The number shown is the count followed by the copies string. An icon ending in
                // _n marks a limit: going from 2 to 1 sets the minus icon to icon_minus_n and the
                // add icon to icon_add_s.
                if (printNum > 1) {
                    printNum -= 1;
                    mPrintNum.setText(printNum + getContext().getString(R.string.copies));
                    mImgAdd.setImageResource(R.drawable.icon_add_s);
                    if (printNum == 1) {
                        mImgMinus.setImageResource(R.drawable.icon_minus_n);
                    } else {
                        mImgMinus.setImageResource(R.drawable.icon_minus_s);
                    }
                }
                break;
            case R.id.img_add://加号
                // Mirror of the minus case: at 10 the add icon switches to icon_add_n and further
                // taps do nothing.
                if (printNum < 10) {
                    printNum += 1;
                    mPrintNum.setText(printNum + getContext().getString(R.string.copies));
                    mImgMinus.setImageResource(R.drawable.icon_minus_s);
                    if (printNum == 10) {
                        mImgAdd.setImageResource(R.drawable.icon_add_n);
                    } else {
                        mImgAdd.setImageResource(R.drawable.icon_add_s);
                    }
                }
                break;
            case R.id.img_select://选择
                // The popup closes first, then the listener gets the values as they stand at this
                // tap.
                dismiss();
                printViewListener.changePrintModel(modelText, concentration, printNum, textPaper);
                break;
            case R.id.tv_a4:
                tvA4.setSelected(true);
                tvJuan.setSelected(false);
                // The same view serves two paper families by its label: if it reads as label
                // paper, LABEL_PAPER is stored under LABEL_PAPER_TYPE; otherwise EIGHT_A4 is
                // stored under EIGHTPAPER.
                textPaper = tvA4.getText().toString();
                if (textPaper.equals(getContext().getString(R.string.label_paper))) {
                    SPUtils.getInstance().put(Code.LABEL_PAPER_TYPE, Code.LABEL_PAPER);
                } else {
                    SPUtils.getInstance().put(Code.EIGHTPAPER, Code.EIGHT_A4);
                }
                break;
            case R.id.tv_juanzhi:
                tvA4.setSelected(false);
                tvJuan.setSelected(true);
                // Same rule for the right view: a normal paper label stores NOMAL_PAPER under
                // LABEL_PAPER_TYPE, any other label stores EIGHT_JUAN under EIGHTPAPER.
                textPaper = tvJuan.getText().toString();
                if (textPaper.equals(getContext().getString(R.string.nomal_paper))) {
                    SPUtils.getInstance().put(Code.LABEL_PAPER_TYPE, Code.NOMAL_PAPER);
                } else {
                    SPUtils.getInstance().put(Code.EIGHTPAPER, Code.EIGHT_JUAN);
                }
                break;
            case com.fenretia.tinyPrint.R.id.img_cancel:
                // Closes without calling the listener, but preferences already written by earlier
                // taps stay saved.
                dismiss();
                break;
        }
    }

    public onPrintViewListener getPrintViewListener() {
        return printViewListener;
    }

    public void setPrintViewListener(onPrintViewListener printViewListener) {
        this.printViewListener = printViewListener;
    }

    /**
     * 设置打印模式
     *
     * @param modelText
     */
    public void setModelText(String modelText) {
        // The value is stored whatever it is, but the selection moves only when it equals the
        // image or text string; any other value, such as a layout label, leaves both views as they
        // were. Nothing is written to preferences here.
        this.modelText = modelText;
        if (modelText.equals(getContext().getString(R.string.image))) {
            mImgMode.setSelected(true);
            mTextMode.setSelected(false);
        } else if (modelText.equals(getContext().getString(R.string.text))) {
            mImgMode.setSelected(false);
            mTextMode.setSelected(true);
        }
    }

    /**
     * 设置打印浓度
     *
     * @param concentrations
     */
    public void setConcentrations(int concentrations) {
        // 0 is treated as 5 (dark). Each of 2, 3 and 5 selects its view and is saved. Any other
        // value, e.g. 4, is kept in concentration, yet no view is selected and nothing is saved.
        this.concentration = concentrations;
        if (concentrations == 5 || concentrations == 0) {
            concentration = 5;
            mThin.setSelected(false);
            mModeration.setSelected(false);
            mDeepen.setSelected(true);
            SPUtils.getInstance().put("defConcentration", 5);
        } else if (concentrations == 3) {
            mThin.setSelected(false);
            mModeration.setSelected(true);
            mDeepen.setSelected(false);
            SPUtils.getInstance().put("defConcentration", 3);
        } else if (concentrations == 2) {
            mThin.setSelected(true);
            mModeration.setSelected(false);
            mDeepen.setSelected(false);
            SPUtils.getInstance().put("defConcentration", 2);
        }
    }

    /**
     * 排版：竖排/横排
     */
    public void layoutText() {
        // Reuses the mode row for layout: the two views are relabeled and shown with vertical
        // selected. modelText is not changed here, so it keeps its old value until a view is
        // tapped or setModelText is called.
        mTv1.setVisibility(View.VISIBLE);
        mTextMode.setVisibility(View.VISIBLE);
        mImgMode.setVisibility(View.VISIBLE);
        mTv1.setText(getContext().getString(R.string.typography));
        mTextMode.setText(getContext().getString(R.string.vertical_layout));
        mImgMode.setText(getContext().getString(R.string.horizontal_layout));
        mTextMode.setSelected(true);
        mImgMode.setSelected(false);
    }

    public void checkMode() {
        // For printer model "GB01" the copy controls are hidden; INVISIBLE keeps their space in
        // the layout while the label is removed with GONE.
        if ("GB01".equals(AppApplication.getPrinterModel().getModelNo())) {
            this.mTv3.setVisibility(View.GONE);
            this.mImgMinus.setVisibility(View.INVISIBLE);
            this.mImgAdd.setVisibility(View.INVISIBLE);
            this.mPrintNum.setVisibility(View.INVISIBLE);
        } else {
            this.mTv3.setVisibility(View.VISIBLE);
            this.mImgMinus.setVisibility(View.VISIBLE);
            this.mImgAdd.setVisibility(View.VISIBLE);
            this.mPrintNum.setVisibility(View.VISIBLE);
        }
    }

    public interface onPrintViewListener {
        /**
         * Receives the mode label, density code (2, 3 or 5, or whatever setConcentrations stored),
         * copy count and paper text, which may be "".
         */
        void changePrintModel(String modelText, int concentrations, int printNum, String textPaper);
    }
}
