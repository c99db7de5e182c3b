/*
 * Stores an adapter and view holder but takes no action on a long press; onLongClick returns true,
 * which tells Android the event is consumed, so no click or context menu follows it.
 */
package app.adapter.listener;

import android.view.View;

import com.meldebex.xyydjk.base.recyclerviewbase.BaseQuickAdapter;
import com.meldebex.xyydjk.base.recyclerviewbase.BaseViewHolder;

/**
 * 列表项长按事件
 */
public class AdapterItemLongClickListener implements View.OnLongClickListener {

    // 列表适配器
    public final BaseQuickAdapter adapter;
    // 视图缓存页
    public final BaseViewHolder viewHolder;

    // 构造方法
    public AdapterItemLongClickListener(BaseQuickAdapter adapter, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public boolean onLongClick(View v) {
        // 消费长按事件
        return true;
    }
}
