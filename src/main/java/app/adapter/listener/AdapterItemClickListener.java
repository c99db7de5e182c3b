/*
 * Keeps the adapter and view holder passed at construction but ignores clicks, because onClick has
 * an empty body and reads neither field.
 */
package app.adapter.listener;

import android.view.View;

import com.meldebex.xyydjk.base.recyclerviewbase.BaseQuickAdapter;
import com.meldebex.xyydjk.base.recyclerviewbase.BaseViewHolder;

/**
 * 列表项点击监听
 */
public class AdapterItemClickListener implements View.OnClickListener {

    // 列表适配器
    public final BaseQuickAdapter adapter;
    // 视图缓存页
    public final BaseViewHolder viewHolder;

    // 构造方法
    public AdapterItemClickListener(BaseQuickAdapter adapter, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // 点击不做处理
    }

}
