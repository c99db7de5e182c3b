package app.health.plan;

import android.view.View;

// 健康计划监听器
public final class PlanClickListener implements View.OnClickListener {

    // 变量
    public static final PlanClickListener instance = new PlanClickListener();

    // final 不可重写
    @Override
    public final void onClick(View v) {
    }
}
