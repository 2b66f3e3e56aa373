/*
 * Shows each print page's bitmap in the preview row's image view.
 */
package com.adapter;

import androidx.annotation.NonNull;

import com.Beans.PrintBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

public class PrintPreviewAdapter extends BaseQuickAdapter<PrintBean, BaseViewHolder> {


    public PrintPreviewAdapter() {
        super(R.layout.file_show_item1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PrintBean item) {
        // A null item skips binding, so its row keeps whatever image the holder already had.
        if (item != null) {
            helper.setImageBitmap(R.id.image, item.getBitmap());
        }

    }
}
