// Stands in for com.svkj.basemvvm.adapter.BaseRecycleAdapter of the svkj MVVM library (not served by
// Maven): a RecyclerView adapter over a list whose rows are data-binding layouts; subclasses give the
// row layout and fill each row's binding.
package com.svkj.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecycleAdapter extends RecyclerView.Adapter<BaseRecycleAdapter.BindingViewHolder> {
    protected final Context mContext;
    protected final List<?> mList;

    public BaseRecycleAdapter(Context context, List<?> list) {
        mContext = context;
        mList = list;
    }

    /** Row layout for a view type. */
    protected int getLayoutId(int viewType) {
        throw new IllegalStateException("no row layout: override getLayoutId or getItemLayoutId");
    }

    /** Row layout for a position (the layout id is also the row's view type). */
    protected int getItemLayoutId(int position) {
        return getLayoutId(super.getItemViewType(position));
    }

    protected abstract void bindItem(ViewDataBinding binding, Object data, int position);

    @Override
    public int getItemViewType(int position) {
        return getItemLayoutId(position);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        bindItem(holder.binding, mList.get(position), position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
