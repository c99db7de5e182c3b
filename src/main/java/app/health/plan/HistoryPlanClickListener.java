package app.health.plan;

import android.view.View;

// 历史计划监听器
public final class HistoryPlanClickListener implements View.OnClickListener {

    // 变量
    public static final HistoryPlanClickListener instance = new HistoryPlanClickListener();

    // final 不可重写
    @Override
    public final void onClick(View v) {
    }
}
