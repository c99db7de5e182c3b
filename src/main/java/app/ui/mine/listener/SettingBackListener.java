/*
 * Click handler that closes SettingActivity by calling finish directly, rather than going through
 * onBackPressed as the other back listeners do.
 */
package app.ui.mine.listener;

import android.view.View;

import com.meldebex.xyydjk.ui.mine.SettingActivity;

// 设置返回监听器
public final class SettingBackListener implements View.OnClickListener {

    // 变量
    public final SettingActivity activity;

    // 构造方法
    public SettingBackListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

}
