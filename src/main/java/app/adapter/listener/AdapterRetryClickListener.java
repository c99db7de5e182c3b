/*
 * Click handler that, when the adapter's checkStateHelper.state is 3, resets it to 1 and redraws
 * one row; in any other state the click does nothing.
 */
package app.adapter.listener;

import android.view.View;

import com.meldebex.xyydjk.base.recyclerviewbase.BaseQuickAdapter;

/**
 * 重试点击监听
 */
public class AdapterRetryClickListener implements View.OnClickListener {

    // 适配器
    public final BaseQuickAdapter adapter;

    // 构造方法
    public AdapterRetryClickListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // 状态3时重置为1并刷新列表末尾的条目
        if (adapter.checkStateHelper.state == 3) {
            adapter.checkStateHelper.state = 1;
            // This is the position right after the last data item: with 10 items in data it is 10.
            int loadMoreIndex = adapter.data.size();
            adapter.notifyItemChanged(loadMoreIndex);
        }
    }
}
