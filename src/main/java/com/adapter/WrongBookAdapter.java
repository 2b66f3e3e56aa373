package com.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.Beans.WrongBookBean;
import com.Utils.Code;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.List;

/**
 * Home grid of wrong-question books (at most six): the subject picks the card background and the
 * white icon; the row itself is the click target.
 */
public class WrongBookAdapter extends BaseQuickAdapter<WrongBookBean.DataBean, BaseViewHolder> {

    public WrongBookAdapter(List<WrongBookBean.DataBean> list, Context context) {
        super(R.layout.wrongbook_item, list);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WrongBookBean.DataBean item) {
        helper.setText(R.id.book_name, item.getWrongTitle());
        helper.setText(R.id.wrong_num, "错题数：" + item.getWrongNumber());
        helper.setImageResource(R.id.img_book_bg, Code.getWrongBookIconW(item.getSubject()));
        helper.setBackgroundRes(R.id.main, Code.getWrongBookBg(item.getSubject()));
    }
}
