// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseQuickAdapter), written from
// this app's call sites: a RecyclerView adapter over a list with item / child clicks, an empty view, load-more
// paging and expandable items, built on androidx RecyclerView.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int LOADING_VIEW = 0x00000222;
    public static final int EMPTY_VIEW = 0x00000555;
    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private RequestLoadMoreListener mLoadMoreListener;
    private RecyclerView mRecyclerView;
    private FrameLayout mEmptyLayout;
    private boolean mLoadMoreEnable, mNextLoadEnable, mLoading, mLoadEnd;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) { this(0, data); }

    public BaseQuickAdapter(int layoutResId) { this(layoutResId, null); }

    protected abstract void convert(@NonNull K helper, T item);

    @NonNull public List<T> getData() { return mData; }

    public T getItem(int position) { return position >= 0 && position < mData.size() ? mData.get(position) : null; }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        if (mLoadMoreListener != null) { mNextLoadEnable = true; mLoadMoreEnable = true; mLoading = false; mLoadEnd = false; }
        notifyDataSetChanged();
    }

    /**
     * This always calls notifyDataSetChanged, unlike the library, which notifies only the inserted
     * range.
     */
    public void addData(@NonNull Collection<? extends T> newData) { mData.addAll(newData); notifyDataSetChanged(); }

    // ---- empty view ----
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    private boolean showsEmpty() { return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty(); }

    // ---- load more ----
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mLoadMoreListener = listener;
        mNextLoadEnable = true; mLoadMoreEnable = true; mLoading = false; mLoadEnd = false;
        if (mRecyclerView == null) mRecyclerView = recyclerView;
    }

    public int getLoadMoreViewCount() {
        if (mLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty()) return 0;
        return !mNextLoadEnable && !mLoadEnd ? 0 : 1;
    }

    public void setEnableLoadMore(boolean enable) {
        int old = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        // Any change in the footer count redraws the whole list here, whereas the library notifies
        // just the footer's insertion or removal.
        if (old != getLoadMoreViewCount()) notifyDataSetChanged();
    }

    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) return;
        mLoading = false; mNextLoadEnable = true; mLoadEnd = false;
        notifyItemChanged(getItemCount() - 1);
    }

    /** gone: hide the footer instead of showing "no more". */
    public void loadMoreEnd(boolean gone) {
        if (getLoadMoreViewCount() == 0) return;
        mLoading = false; mNextLoadEnable = false; mLoadEnd = !gone;
        notifyDataSetChanged();
    }

    // ---- adapter plumbing ----
    @Override
    public int getItemCount() {
        if (showsEmpty()) return 1;
        return mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmpty()) return EMPTY_VIEW;
        if (position >= mData.size()) return LOADING_VIEW;
        return getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) { return 0; }

    protected boolean isFixedViewType(int type) { return type == EMPTY_VIEW || type == LOADING_VIEW; }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        if (viewType == EMPTY_VIEW) {
            if (mEmptyLayout.getParent() instanceof ViewGroup) ((ViewGroup) mEmptyLayout.getParent()).removeView(mEmptyLayout);
            holder = createBaseViewHolder(mEmptyLayout);
        } else if (viewType == LOADING_VIEW) {
            // The footer is a plain TextView with fixed text and no failed or retry state, whereas
            // the library inflates a LoadMoreView layout with loading, fail and end states.
            TextView footer = new TextView(mContext);
            footer.setGravity(Gravity.CENTER);
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            footer.setPadding(pad, pad, pad, pad);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = createBaseViewHolder(footer);
        } else {
            holder = onCreateDefViewHolder(parent, viewType);
            bindViewClickListener(holder);
        }
        holder.setAdapter(this);
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) { return createBaseViewHolder(parent, mLayoutResId); }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /**
     * This always builds a plain BaseViewHolder and casts it to K, whereas the library creates the
     * adapter's own K subclass by reflection, so code typed on a subclass of BaseViewHolder gets a
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) { return (K) new BaseViewHolder(view); }

    @Override
    public void onBindViewHolder(@NonNull final K holder, int position) {
        int type = holder.getItemViewType();
        if (type == EMPTY_VIEW) return;
        if (type == LOADING_VIEW) { bindLoadMore((TextView) holder.itemView, position); return; }
        onBindItem(holder, mData.get(position));
    }

    protected void onBindItem(K holder, T item) { convert(holder, item); }

    private void bindViewClickListener(final K holder) {
        // The row click listener is attached to every row even when no OnItemClickListener is set,
        // so rows are always clickable, whereas the library attaches it only if a listener was
        // already set when the holder is created.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                if (mOnItemClickListener != null && pos >= 0) mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, pos);
            }
        });
    }

    private void bindLoadMore(TextView footer, int position) {
        footer.setText(mLoadEnd ? "没有更多数据" : "加载中...");
        if (!mNextLoadEnable || mLoading || mLoadEnd) return;
        mLoading = true;
        Runnable request = new Runnable() { @Override public void run() { if (mLoadMoreListener != null) mLoadMoreListener.onLoadMoreRequested(); } };
        if (mRecyclerView != null) mRecyclerView.post(request); else request.run();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mRecyclerView == null) mRecyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override public int getSpanSize(int position) {
                    return isFixedViewType(getItemViewType(position)) ? grid.getSpanCount() : old.getSpanSize(position);
                }
            });
        }
    }

    // ---- listeners ----
    public void setOnItemClickListener(OnItemClickListener listener) { mOnItemClickListener = listener; }

    public final OnItemClickListener getOnItemClickListener() { return mOnItemClickListener; }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) { mOnItemChildClickListener = listener; }

    public final OnItemChildClickListener getOnItemChildClickListener() { return mOnItemChildClickListener; }

    public interface OnItemClickListener { void onItemClick(BaseQuickAdapter adapter, View view, int position); }

    public interface OnItemChildClickListener { void onItemChildClick(BaseQuickAdapter adapter, View view, int position); }

    public interface RequestLoadMoreListener { void onLoadMoreRequested(); }

    // ---- expandable items (IExpandable entries open their sub-items in place) ----
    public boolean isExpandable(T item) { return item instanceof IExpandable; }

    public boolean hasSubItems(IExpandable item) {
        if (item == null) return false;
        List list = item.getSubItems();
        return list != null && list.size() > 0;
    }

    public int getItemPosition(T item) { return item != null && !mData.isEmpty() ? mData.indexOf(item) : -1; }

    /**
     * animate is ignored and a notifying expand redraws the whole list, whereas the library with
     * animate true notifies only the parent and the inserted range.
     */
    @SuppressWarnings("unchecked")
    public int expand(int position, boolean animate, boolean shouldNotify) {
        T item = getItem(position);
        if (!isExpandable(item)) return 0;
        IExpandable expandable = (IExpandable) item;
        int count = 0;
        if (!expandable.isExpanded() && hasSubItems(expandable)) {
            List<T> list = expandable.getSubItems();
            mData.addAll(position + 1, list);
            count = list.size() + recursiveExpand(position + 1, list);
        }
        expandable.setExpanded(true);
        if (shouldNotify) notifyDataSetChanged();
        return count;
    }

    public int expand(int position, boolean animate) { return expand(position, animate, true); }

    public int expand(int position) { return expand(position, true, true); }

    @SuppressWarnings("unchecked")
    private int recursiveExpand(int position, List<T> list) {
        int count = 0;
        for (int i = list.size() - 1, pos = position + list.size() - 1; i >= 0; i--, pos--) {
            if (list.get(i) instanceof IExpandable) {
                IExpandable item = (IExpandable) list.get(i);
                if (item.isExpanded() && hasSubItems(item)) {
                    List<T> sub = item.getSubItems();
                    mData.addAll(pos + 1, sub);
                    count += sub.size() + recursiveExpand(pos + 1, sub);
                }
            }
        }
        return count;
    }

    /**
     * As with expand, animate is ignored, whereas the library with animate true notifies only the
     * parent and the removed range.
     */
    public int collapse(int position, boolean animate, boolean shouldNotify) {
        T item = getItem(position);
        if (!isExpandable(item)) return 0;
        int count = recursiveCollapse(position);
        ((IExpandable) item).setExpanded(false);
        if (shouldNotify) notifyDataSetChanged();
        return count;
    }

    public int collapse(int position) { return collapse(position, true, true); }

    @SuppressWarnings("unchecked")
    private int recursiveCollapse(int position) {
        T item = getItem(position);
        if (!isExpandable(item) || !((IExpandable) item).isExpanded()) return 0;
        List<T> subItems = ((IExpandable) item).getSubItems();
        if (subItems == null) return 0;
        int count = 0;
        for (int i = subItems.size() - 1; i >= 0; i--) {
            int pos = getItemPosition(subItems.get(i));
            if (pos < 0) continue;
            count += recursiveCollapse(pos);
            mData.remove(pos);
            count++;
        }
        return count;
    }
}
