/*
 * Holds a list row's view; setChecked finds a child by id, sets its state only if that view
 * implements Checkable, silently skipping a missing id or any other view type, and returns this so
 * calls can chain.
 */
package com.meldebex.xyydjk.base.recyclerviewbase;

import android.view.View;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the quick list adapters.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    // 设置选中 (视图可选中时)
    public BaseViewHolder setChecked(int viewId, boolean checked) {
        View view = itemView.findViewById(viewId);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        return this;
    }
}
