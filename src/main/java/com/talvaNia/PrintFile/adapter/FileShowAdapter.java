/*
 * Shows a list of image file paths, each row decoding its file into a bitmap and labelling it
 * "position/total". The total comes from setAllNum and should be set before rows bind.
 */
package com.talvaNia.PrintFile.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

public class FileShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    
    /**
     * Total shown after the slash; it stays 0 until setAllNum is called.
     */
    private int allNum = 0;
    
    public FileShowAdapter() {
        super(R.layout.file_show_item);
    }
    
    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }
    
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        if (item != null) {
            helper.setImageBitmap(com.king.zxing.R.id.image, ImageUtils.getBitmap(item));
            // Integer addition happens before string concatenation, so with allNum 5 the third row
            // reads "3/5".
            helper.setText(R.id.tv_num,
                           helper.getAdapterPosition() + 1 + "/" + allNum);
        }
    }
}
