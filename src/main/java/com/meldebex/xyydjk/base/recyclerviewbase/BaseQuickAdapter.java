package com.meldebex.xyydjk.base.recyclerviewbase;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.helper.CheckStateHelper;

/**
 * Base of the quick list adapters: the rows' data and the load-more state.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    // 数据
    public List<T> data = new ArrayList<>();

    // 加载更多状态
    public final CheckStateHelper checkStateHelper = new CheckStateHelper();
}
