// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseViewHolder: a RecyclerView.ViewHolder with chained view
// setters; ids given to addOnClickListener report their clicks to the adapter's OnItemChildClickListener.
package com.chad.library.adapter.base;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private BaseQuickAdapter adapter;

    public BaseViewHolder(@NonNull View view) { super(view); }

    void setAdapter(BaseQuickAdapter adapter) { this.adapter = adapter; }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) { ((TextView) getView(viewId)).setText(value); return this; }

    public BaseViewHolder setTextColor(int viewId, int textColor) { ((TextView) getView(viewId)).setTextColor(textColor); return this; }

    public BaseViewHolder setImageResource(int viewId, int imageResId) { ((ImageView) getView(viewId)).setImageResource(imageResId); return this; }

    public BaseViewHolder setImageBitmap(int viewId, Bitmap bitmap) { ((ImageView) getView(viewId)).setImageBitmap(bitmap); return this; }

    public BaseViewHolder setBackgroundColor(int viewId, int color) { getView(viewId).setBackgroundColor(color); return this; }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) { getView(viewId).setBackgroundResource(backgroundRes); return this; }

    /** VISIBLE or INVISIBLE. */
    public BaseViewHolder setVisible(int viewId, boolean visible) { getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE); return this; }

    /** VISIBLE or GONE. */
    public BaseViewHolder setGone(int viewId, boolean visible) { getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE); return this; }

    /** Clicks on these child views go to the adapter's OnItemChildClickListener with this row's position. */
    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int id : viewIds) {
            View view = getView(id);
            if (view == null) continue;
            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    int pos = getLayoutPosition();
                    // This reports the raw layout position; the library's holder instead reports
                    // the adapter position minus the adapter's header count. It also records these
                    // ids for getChildClickViewIds, which this stub does not.
                    if (adapter != null && adapter.getOnItemChildClickListener() != null && pos >= 0)
                        adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, pos);
                }
            });
        }
        return this;
    }
}
