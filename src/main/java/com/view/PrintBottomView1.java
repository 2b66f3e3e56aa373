/*
 * A simpler bottom bar. The two-argument constructor inflates print_bottmo_view1, looks up the
 * model container, the model text and a print text view, and registers only the container for
 * clicks. onClick has no cases, so those clicks change nothing. setPaperLength only stores the
 * value, without touching any view.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.fenretia.tinyPrint.R;
import com.noober.background.view.BLButton;

public class PrintBottomView1 extends ConstraintLayout implements View.OnClickListener{
    private ConstraintLayout mConstraintModel;

    private TextView mTvModel;

    /**
     * Filled by PrintBottomView1_ViewBinding; the constructor does not look it up.
     */
    @BindView(R.id.btn_print)
    BLButton btnPrint;

    private String modes[];
    private String concentrations[];

    private int printNum=1;   //打印份数
    private int printLength=0;   //打印长度

    /**
     * Inflates nothing, so every view field stays null.
     */
    public PrintBottomView1(Context context) { super(context); }
    public PrintBottomView1(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(com.fenretia.iprint.R.layout.print_bottmo_view1,this);

        mConstraintModel=(ConstraintLayout)findViewById(com.fenretia.iprint.R.id.constraint_model);
        mTvModel=(TextView)findViewById(com.fenretia.iprint.R.id.tv_model);

        // Looked up with an id from the picture library's R class rather than the app's.
        mTVPrint=(TextView)findViewById(com.luck.picture.lib.R.id.tv_print);
        mConstraintModel.setOnClickListener(this);
    }

    private TextView mTVPrint;


    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    //----------------------------设置-------------------------------

    //打印模式
    public void setModelText(String text){
    }

    public interface onPrintViewListener{
        void onPrintListener();//打印

        void onModelListener();//打印模式：图片+文字
    }
    public onPrintViewListener getPrintViewListener() {
        return printViewListener;
    }
    public void setPrintViewListener(onPrintViewListener printViewListener) {
        this.printViewListener = printViewListener;
    }

    private onPrintViewListener printViewListener=null;
    public void setPaperLength(int length){
        printLength=length;
    }


    public void setFragmentManager(FragmentManager manager){
        this.manager=manager;
    }
    private FragmentManager manager;
}
