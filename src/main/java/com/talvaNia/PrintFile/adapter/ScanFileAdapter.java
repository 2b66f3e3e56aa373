/*
 * Fills list rows from Document entries: it picks an icon from the title's extension, then sets
 * the title, size and date text. Rows whose item is null or whose title is empty get none of these
 * set. They keep whatever the layout or an earlier binding left in the views.
 */
package com.talvaNia.PrintFile.adapter;

import androidx.annotation.NonNull;

import com.Utils.Document;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

public class ScanFileAdapter extends BaseQuickAdapter<Document, BaseViewHolder> {
    
    public ScanFileAdapter() {
        super(R.layout.scan_file_item);
    }
    
    @Override
    protected void convert(@NonNull BaseViewHolder helper, Document item) {
        if (item != null && !StringUtils.isEmpty(item.getTitle())) {
            // Matching is case-sensitive and looks only at the end of the title. A title such as
            // "Report.PDF", or one with any other extension, gets no icon set here.
            if (item.getTitle().endsWith(".doc") || item.getTitle()
                    .endsWith(".docx")) {
                helper.setImageResource(R.id.img_icon, R.drawable.icon_word);
            } else if (item.getTitle().endsWith(".xls") || item.getTitle()
                    .endsWith(".xlsx")) {
                helper.setImageResource(R.id.img_icon, R.drawable.icon_excel);
            } else if (item.getTitle().endsWith(".ppt") || item.getTitle()
                    .endsWith(".pptx")) {
                helper.setImageResource(R.id.img_icon, R.drawable.icon_ppt);
            } else if (item.getTitle().endsWith(".pdf")) {
                helper.setImageResource(R.id.img_icon, R.drawable.icon_pdf);
            }
    
            helper.setText(R.id.tv_title, item.getTitle());
    
            // The size text is the file_size string resource with the getSize() value appended
            // directly, with no separator added.
            helper.setText(R.id.tv_size, mContext.getResources()
                    .getString(R.string.file_size) + item.getSize());
            helper.setText(R.id.tv_date, item.getDate());
        }
    }
}
