/*
 * Lets the user pick one of four difficulty filters and reports the choice when the select icon is
 * tapped. A single click handler serves every view: the option texts update type and keep exactly
 * one option selected, img_select passes type to the listener if one is set and then closes, and
 * img_cancel closes without reporting. The choice starts at type 0 and carries over between
 * showings of the same instance.
 */
package com.fensano;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretia.tinyPrint.R;

import razerdp.basepopup.BasePopupWindow;

public class DifficultyChoosePopu extends BasePopupWindow implements View.OnClickListener {

    /**
     * Selected option code: 0 for tv_all, 1 for tv_simple, 2 for tv_normal, 3 for tv_difficulty;
     * this is the value sent through onSelect.
     */
    private int type  = 0;

    private TextView mTvAll;
    private TextView mTvSimple;
    private TextView mTvNormal;
    private TextView mTvDifficulty;

    private onClickListener mOnClickListener;

    public DifficultyChoosePopu(Context context) {
        super(context);

        ImageView mImgCancel = findViewById(R.id.img_cancel);
        ImageView mImgSelect = findViewById(com.fenretia.iprint.R.id.img_select);

        mTvAll = findViewById(R.id.tv_all);
        mTvSimple = findViewById(com.fenretia.iprint.R.id.tv_simple);
        mTvNormal = findViewById(com.fenretia.iprint.R.id.tv_normal);
        mTvDifficulty = findViewById(com.fenretia.iprint.R.id.tv_difficulty);

        mImgCancel.setOnClickListener(this);
        mImgSelect.setOnClickListener(this);

        mTvAll.setOnClickListener(this);
        mTvSimple.setOnClickListener(this);
        mTvNormal.setOnClickListener(this);
        mTvDifficulty.setOnClickListener(this);

        // Marks tv_all as selected so the highlighted view matches the starting type of 0.
        mTvAll.setSelected(true);


    }

    @Override
    public View onCreateContentView() {
        return createPopupById(com.fenretia.iprint.R.layout.difficulty_choose_popu);
    }

    @Override
    public void onClick(View v) {
        // Java case labels must be compile-time constants, so this switch depends on the R ids
        // being final in the module that compiles it.
        switch (v.getId()){
            case R.id.img_cancel:
                dismiss();
                break;

            case com.fenretia.iprint.R.id.img_select:
                // The listener is optional; without one, tapping select only closes the popup.
                if (mOnClickListener != null){
                    mOnClickListener.onSelect(type);
                }
                dismiss();
                break;

            case R.id.tv_all:
                // Each option case sets type and clears the other three; for example, tapping
                // tv_normal gives type 2 with only mTvNormal selected.
                type = 0;
                mTvAll.setSelected(true);
                mTvSimple.setSelected(false);
                mTvNormal.setSelected(false);
                mTvDifficulty.setSelected(false);
                break;

            case com.fenretia.iprint.R.id.tv_simple:
                type = 1;
                mTvAll.setSelected(false);
                mTvSimple.setSelected(true);
                mTvNormal.setSelected(false);
                mTvDifficulty.setSelected(false);
                break;

            case com.fenretia.iprint.R.id.tv_normal:
                type = 2;
                mTvAll.setSelected(false);
                mTvSimple.setSelected(false);
                mTvNormal.setSelected(true);
                mTvDifficulty.setSelected(false);
                break;

            case com.fenretia.iprint.R.id.tv_difficulty:
                type = 3;
                mTvAll.setSelected(false);
                mTvSimple.setSelected(false);
                mTvNormal.setSelected(false);
                mTvDifficulty.setSelected(true);
                break;
        }
    }

    public onClickListener getmOnClickListener() {
        return mOnClickListener;
    }

    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Receives the chosen type code, from 0 to 3.
     */
    public interface onClickListener{

        void onSelect(int type);
    }
}
