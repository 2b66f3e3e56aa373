// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseSectionQuickAdapter: SectionEntity rows that are headers use
// the section-head layout and convertHead (full span in a grid); the others use the item layout and convert.
package com.chad.library.adapter.base;

import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    protected static final int SECTION_HEADER_VIEW = 0x00000444;
    protected int mSectionHeadResId;

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        mSectionHeadResId = sectionHeadResId;
    }

    protected abstract void convertHead(K helper, T item);

    @Override
    protected int getDefItemViewType(int position) { return mData.get(position).isHeader ? SECTION_HEADER_VIEW : 0; }

    @Override
    protected boolean isFixedViewType(int type) { return super.isFixedViewType(type) || type == SECTION_HEADER_VIEW; }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return viewType == SECTION_HEADER_VIEW ? createBaseViewHolder(parent, mSectionHeadResId) : super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void onBindItem(K holder, T item) {
        if (holder.getItemViewType() == SECTION_HEADER_VIEW) convertHead(holder, item); else convert(holder, item);
    }
}
