/*
 * Shows one poem per row: its title, a "dynasty/poet" line, and the body, whose HTML markup
 * HtmlSpanner turns into styled text. The provenance line is hidden when both parts are missing,
 * and an empty body shows a placeholder.
 */
package com.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.Beans.AncientPoetryBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.List;

import net.nightwhistler.htmlspanner.HtmlSpanner;

public class AncientPoetryAdapter extends BaseQuickAdapter<AncientPoetryBean.DataBean, BaseViewHolder> {
    public AncientPoetryAdapter(@Nullable List<AncientPoetryBean.DataBean> data) {
        super(R.layout.chinese_dictionary_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AncientPoetryBean.DataBean item) {

        helper.setText(R.id.tv_title, item.getPoetryTitle());
        // The line is shown if at least one part exists; null2Length0 turns a missing part into
        // "", so a poem with poet "Wang" and no dynasty shows "/Wang".
        if (!StringUtils.isEmpty(item.getDynasty()) || !StringUtils.isEmpty(item.getPoetName())) {
            helper.setVisible(R.id.tv_provenance, true);
            helper.setText(R.id.tv_provenance, StringUtils.null2Length0(item.getDynasty()) + "/" + StringUtils.null2Length0(item.getPoetName()));
        } else {
            // setVisible(false) makes the view invisible but keeps its space in the row.
            helper.setVisible(R.id.tv_provenance, false);
        }
        // Null or empty content gets the placeholder and is not parsed.
        if (StringUtils.isEmpty(item.getPoetryContent())) {
            helper.setText(R.id.text_part, "内容暂无");
        } else helper.setText(R.id.text_part, new HtmlSpanner().fromHtml(item.getPoetryContent()));
    }
}
