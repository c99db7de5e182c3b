package app.health.plan;

import android.view.View;

// 呼吸训练监听器
public final class BreathTrainingClickListener implements View.OnClickListener {

    // 变量
    public static final BreathTrainingClickListener instance = new BreathTrainingClickListener();

    // final 不可重写
    @Override
    public final void onClick(View v) {
    }
}
