package com.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.Beans.WrongBookIconBean;
import com.Utils.Code;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.List;

/**
 * Subject icons to choose for a new wrong-question book. The icon whose title equals the selected
 * subject shows its _s drawable, the others their _n drawable.
 */
public class WrongBookIconAdapter extends BaseQuickAdapter<WrongBookIconBean.DataBean, BaseViewHolder> {
    private String mSubject = "";

    public WrongBookIconAdapter(Context context, List<WrongBookIconBean.DataBean> list) {
        super(R.layout.wrongbook_icon_item, list);
        mContext = context;
    }

    public void select(String subject) {
        mSubject = subject;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WrongBookIconBean.DataBean item) {
        String title = item.getWrongTitle();
        boolean selected = title != null && title.equals(mSubject);
        helper.setText(R.id.tv_subject, title);
        helper.setImageResource(R.id.img_icon, selected ? Code.getWrongBookIconS(title) : Code.getWrongBookIconN(title));
    }
}
