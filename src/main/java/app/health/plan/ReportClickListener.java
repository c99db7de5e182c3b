package app.health.plan;

import android.view.View;

// 报告监听器
public final class ReportClickListener implements View.OnClickListener {

    // 变量
    public static final ReportClickListener instance = new ReportClickListener();

    // final 不可重写
    @Override
    public final void onClick(View v) {
    }
}
