/*
 * Fills one card per wrong-question book with its title, error count, subject and last time. The
 * subject picks both an icon and a card background through Code helpers. The edit, delete and
 * whole-card areas are registered as child clicks, so the code that sets the adapter's child click
 * listener handles them.
 */
package com.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.Beans.WrongBookBean;
import com.Utils.Code;
import com.Utils.GlideEngine;
import com.Utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.List;

public class AllWrongBookAdapter extends BaseQuickAdapter<WrongBookBean.DataBean, BaseViewHolder> {


    private final GlideEngine glideEngine;
    private Context mContext;

    public AllWrongBookAdapter(List<WrongBookBean.DataBean> list, Context context) {
        super(R.layout.all_wrongbook_item, list);
        this.mContext = context;
        glideEngine = new GlideEngine(mContext);

    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, WrongBookBean.DataBean item) {
        helper.setText(R.id.book_name, item.getWrongTitle());

        // Count and subject are shown after fixed Chinese labels.
        helper.setText(R.id.wrong_num, "错题数：" + item.getWrongNumber());

        helper.setText(R.id.tv_subject, "科目：" + item.getSubject());
        ((ImageView) helper.getView(R.id.img_book_bg)).setImageResource(Code.getWrongBookIconC(item.getSubject()));

        ((ConstraintLayout) helper.getView(R.id.main)).setBackgroundResource(Code.getWrongBookIconL(item.getSubject()));


        int position = helper.getAdapterPosition() % 5;

        // A missing timestamp sets empty text, so a reused row does not keep the time of the book
        // it showed before.
        if (item.getTimeStamp() != null) {
            helper.setText(butterknife.R.id.time, TimeUtils.MillsToString(item.getTimeStamp()));
        } else helper.setText(butterknife.R.id.time, "");

        // Registered ids send taps to the adapter's item-child click listener along with this
        // row's position, which tells edit, delete and open apart.
        helper
                .addOnClickListener(R.id.btn_compile)
                .addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.main)
        ;

    }
}
