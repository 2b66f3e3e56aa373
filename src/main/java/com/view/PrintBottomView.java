/*
 * A bottom print-settings bar. The two-argument constructor inflates its layout and finds the
 * mode, concentration, copy-count, length and print views. It sets the defaults (modes[0] and the
 * middle concentration selected, one copy, 0cm) and routes every click to onClick. onClick keeps
 * the selected states in step, saves mode and concentration choices to SPUtils under defPrintMode
 * and defConcentration, and reports each change to the onPrintViewListener. setModelText,
 * setConcentrations and setPaperLength let a caller restore earlier choices. setConcentrations
 * also writes to SPUtils but never calls the listener.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.fenretia.tinyPrint.R;
import com.noober.background.view.BLButton;

public class PrintBottomView extends ConstraintLayout implements View.OnClickListener{
    private FragmentManager manager;
    TextView mTvImgMode;
    TextView mTvTextMode;
    TextView mTvConcentration1;
    TextView mTvConcentration2;
    TextView mTvConcentration3;
    ImageView mImgMinus;
    TextView tvNum; // 打印份数
    TextView mPaperLength;
    ImageView mImgAdd;
    /**
     * Annotated for ButterKnife but also looked up in the constructor, so it is set even when no
     * binding is made.
     */
    @BindView(R.id.btn_print)BLButton btnPrint;
    /**
     * modes[0] and modes[1] are the strings sent to onModelListener and saved as defPrintMode;
     * setModelText matches the same two literals.
     */
    private String modes[];
    private String concentrations[];
    /**
     * Kept between 1 and 10 by the minus and add handlers.
     */
    private int printNum=1;   //打印份数
    /**
     * Length of one copy in cm, set by setPaperLength. After a count change the label shows
     * printLength*printNum.
     */
    private int printLength=0;   //打印长度
    public PrintBottomView(Context context) { super(context); }
    public PrintBottomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(com.fenretia.iprint.R.layout.print_bottmo_view,this);

        mTvImgMode = (TextView)findViewById(com.fenretia.iprint.R.id.tv_img_mode);
        mTvTextMode = (TextView)findViewById(com.fenretia.iprint.R.id.tv_text_mode);
        mTvImgMode.setSelected(true);
        mTvConcentration1 = (TextView)findViewById(com.fenretia.iprint.R.id.tv_concentration1);
        mTvConcentration2 = (TextView)findViewById(com.fenretia.iprint.R.id.tv_concentration2);
        mTvConcentration3 = (TextView)findViewById(com.fenretia.iprint.R.id.tv_concentration3);
        mTvConcentration2.setSelected(true);
        tvNum = (TextView)findViewById(com.fenretia.iprint.R.id.tv_num);
        btnPrint=findViewById(R.id.btn_print);
        // Shows 0cm until setPaperLength is called.
        mPaperLength = (TextView)findViewById(com.fenretia.iprint.R.id.tv_paper_length);mPaperLength.setText(printLength+"cm");

        modes=new String[2];
        modes[0]="图片";modes[1]="文字";

        concentrations=new String[3];
        concentrations[0]="减淡";concentrations[1]="适中";concentrations[2]="加深";

        mImgMinus = (ImageView)findViewById(com.fenretia.iprint.R.id.img_minus);mImgMinus.setOnClickListener(this);
        mImgAdd = (ImageView)findViewById(com.fenretia.iprint.R.id.img_add);
        mTvTextMode.setOnClickListener(this);
        mTvImgMode.setOnClickListener(this);
        mImgAdd.setOnClickListener(this);
        btnPrint.setOnClickListener(this);
        mTvConcentration1.setOnClickListener(this);
        mTvConcentration2.setOnClickListener(this);
        mTvConcentration3.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case com.fenretia.iprint.R.id.tv_img_mode:
                printViewListener.onModelListener(modes[0]);
                SPUtils.getInstance().put("defPrintMode",  modes[0]);
                mTvImgMode.setSelected(true); mTvTextMode.setSelected(false);
                break;
            case com.fenretia.iprint.R.id.tv_text_mode:
                printViewListener.onModelListener(modes[1]);
                SPUtils.getInstance().put("defPrintMode",  modes[1]);
                mTvImgMode.setSelected(false); mTvTextMode.setSelected(true);
                break;
            case R.id.btn_print:
                if(printViewListener!=null){
                    printViewListener.onPrintListener();
                }
                break;
            case com.fenretia.iprint.R.id.img_minus:
                // Does nothing at 1, so the count never drops below one. For example, with
                // printLength 5, going from 3 copies to 2 shows "10cm".
                if (printNum > 1) {
                    printNum--;   tvNum.setText(printNum + "");
                    if (printViewListener != null) {
                        printViewListener.onPrintNumListener(printNum);
                    }

                    mPaperLength.setText(printLength*printNum+"cm");
                    // After a decrement the count is below 10, so the add icon always returns to
                    // its normal drawable. The minus icon switches to a different drawable only on
                    // reaching 1.
                    mImgAdd.setImageResource(com.fenretia.iprint.R.drawable.icon_cuotiben_jia);
                    if(printNum==1){
                        mImgMinus.setImageResource(com.fenretia.iprint.R.drawable.icon_cuotiben_jianhui);
                    }else{
                        mImgMinus.setImageResource(com.fenretia.iprint.R.drawable.icon_cuotiben_jianhei);
                    }
                }
                break;
            case com.fenretia.iprint.R.id.img_add:
                // Caps the count at 10, where the add icon switches to a different drawable. The
                // minus icon is reset because the count is now at least 2.
                if (printNum < 10) {
                    printNum++;   tvNum.setText(printNum + "");
                    if (printViewListener != null) {
                        printViewListener.onPrintNumListener(printNum);
                    }
                    mImgMinus.setImageResource(com.fenretia.iprint.R.drawable.icon_cuotiben_jianhei);
                    mPaperLength.setText(printLength*printNum+"cm");
                    if(printNum==10){
                        mImgAdd.setImageResource(com.yalantis.ucrop.R.drawable.icon_cuotiben_jiahui);
                    }else{
                        mImgAdd.setImageResource(com.fenretia.iprint.R.drawable.icon_cuotiben_jia);
                    }
                }
                break;
            // The three concentration views map to rates 2, 3 and 5. The same numbers are saved as
            // defConcentration and accepted by setConcentrations.
            case com.fenretia.iprint.R.id.tv_concentration1://浓度
                mTvConcentration1.setSelected(true);mTvConcentration2.setSelected(false);mTvConcentration3.setSelected(false);
                SPUtils.getInstance().put("defConcentration",  2);
                printViewListener.onConcentrationListener(2);
            break;
            case com.fenretia.iprint.R.id.tv_concentration2:
                mTvConcentration1.setSelected(false);mTvConcentration2.setSelected(true);mTvConcentration3.setSelected(false);
                SPUtils.getInstance().put("defConcentration",  3);
                printViewListener.onConcentrationListener(3);

            break;
            case com.fenretia.iprint.R.id.tv_concentration3:
                mTvConcentration1.setSelected(false);mTvConcentration2.setSelected(false);mTvConcentration3.setSelected(true);
                SPUtils.getInstance().put("defConcentration",  5);
                printViewListener.onConcentrationListener(5);


            break;
        }
    }

    //----------------------------设置-------------------------------

    //打印模式
    public void setModelText(String text){
        // Any other text leaves both mode views as they were.
        if("图片".equals( text )){
            mTvImgMode.setSelected(true);mTvTextMode.setSelected(false);
        }else if("文字".equals( text )){
            mTvImgMode.setSelected(false);mTvTextMode.setSelected(true);
        }
    }

    public interface onPrintViewListener{
        void onPrintListener();//打印
        void onModelListener(String mode);//打印模式：图片+文字
        void onPrintingSpeedListener(int progress);
        void onConcentrationListener(int rate);//减淡-正常-加深
        void onPrintNumListener(int num);
    }
    public onPrintViewListener getPrintViewListener() {
        return printViewListener;
    }
    public void setPrintViewListener(onPrintViewListener printViewListener) {
        this.printViewListener = printViewListener;
    }

    private onPrintViewListener printViewListener=null;
    /**
     * Shows the length of one copy, not multiplied by printNum; the next minus or add click
     * recomputes the total. printLength is stored even when the label is missing.
     */
    public void setPaperLength(int length){
        if(mPaperLength!=null){
            mPaperLength.setText(length+"cm");
        }
        printLength=length;
    }
    public void setConcentrations(int rate){
        // Rate 0 selects the same view as 5 and saves 5. Values other than 0, 2, 3 and 5 change
        // nothing and save nothing.
        if(rate==0||rate==5){//加深
            mTvConcentration1.setSelected(false);mTvConcentration2.setSelected(false);mTvConcentration3.setSelected(true);
            SPUtils.getInstance().put("defConcentration",  5);
        }else if(rate==3){//正常
            mTvConcentration1.setSelected(false);mTvConcentration2.setSelected(true);mTvConcentration3.setSelected(false);
            SPUtils.getInstance().put("defConcentration",  3);
        }else if(rate==2){//减淡
            mTvConcentration1.setSelected(true);mTvConcentration2.setSelected(false);mTvConcentration3.setSelected(false);
            SPUtils.getInstance().put("defConcentration",  2);
        }
    }


    public void setFragmentManager(FragmentManager manager){
        this.manager=manager;
    }
}
