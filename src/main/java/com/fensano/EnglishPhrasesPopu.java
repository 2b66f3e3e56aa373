/*
 * Shows a four-column grid of phrase items and reports which one is tapped. setData supplies the
 * list together with a type tag that is stored and sent back unchanged. A tap passes the item's
 * own type string and that tag to the listener, then dismisses the popup with animation.
 */
package com.fensano;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Beans.EnglishPhrasesPopuBean;
import com.adapter.EnglishPhrasesPopuAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.iprint.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class EnglishPhrasesPopu extends BasePopupWindow {
    /**
     * Tag supplied by the caller through setData and not derived from the items; it is returned as
     * the second onItemClick argument.
     */
    public int type = 0;
    private final EnglishPhrasesPopuAdapter adapter1;

    public EnglishPhrasesPopu(Context context) {
        super(context);
        RecyclerView r1 = findViewById(R.id.r1);
        r1.setHasFixedSize(true);
        r1.setLayoutManager(new GridLayoutManager(context, 4));
        adapter1 = new EnglishPhrasesPopuAdapter();
        r1.setAdapter(adapter1);
        onItemClick();
    }

    private void onItemClick() {

        /*
          列表item单击事件
         */

        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // position indexes the adapter's current data, which is the list last given to
                // setData.
                EnglishPhrasesPopuBean bean = (EnglishPhrasesPopuBean) adapter.getData().get(position);
                // There is no null check here, so setOnItemClickListener must be called before any
                // item can be tapped.
                onItemClickListener.onItemClick(bean.getType(),type);
                dismiss(true);
            }
        });
    }

    /**
     * popu单击监听，通过接口传值
     */
    private popuItemClikeListener onItemClickListener;

    public popuItemClikeListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(popuItemClikeListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置Popu的列表数据
     */
    public void setData(List<EnglishPhrasesPopuBean> data, int type){
        this.type = type;
        // setNewData replaces whatever list the grid showed before.
        adapter1.setNewData(data);
    }

    public interface popuItemClikeListener {
        void onItemClick(String str, int type);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.english_phrases_popu);
    }
}
