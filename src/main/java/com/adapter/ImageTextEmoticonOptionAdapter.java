/*
 * Shows a strip of emoticon options: the row at selectPos draws its image from selectList and
 * shows a marker view, and every other row draws from normalList at the same index. The adapter's
 * data is selectList itself, so both lists must be index-aligned and normalList at least as long.
 */
package com.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.ArrayList;

public class ImageTextEmoticonOptionAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private ArrayList<Integer> normalList = new ArrayList<>();
    private ArrayList<Integer> selectList = new ArrayList<>();
    private int selectPos = 0;

    public ImageTextEmoticonOptionAdapter() {
        super(R.layout.image_text_emoticon_option_item);
    }


    /**
     * Must be set before rows bind, because convert indexes this list for every unselected row.
     */
    public void setNormalList(ArrayList<Integer> normalList) {
        this.normalList = normalList;
    }

    public void setSelectList(ArrayList<Integer> selectList) {
        this.selectList = selectList;
        setNewData(selectList);
    }

    /**
     * Only stores the index, so rows show the new choice only after the caller notifies the
     * adapter.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        // Example: selectPos 0 with three items gives row 0 selectList[0] plus the marker, and
        // rows 1 and 2 get normalList[1] and normalList[2].
        if (selectPos == helper.getAdapterPosition()) {
            helper.setImageResource(R.id.img, selectList.get(helper.getAdapterPosition()));
            helper.setGone(R.id.view, true);
        } else {
            helper.setImageResource(R.id.img, normalList.get(helper.getAdapterPosition()));
            helper.setGone(R.id.view, false);
        }

    }
}
