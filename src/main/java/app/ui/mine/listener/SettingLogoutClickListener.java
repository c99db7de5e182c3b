/*
 * Each click builds a new TipDialog on SettingActivity asking to confirm logout, with
 * SettingLogoutCallback as the confirm handler that calls HHADSDK.loginOut.
 */
package app.ui.mine.listener;

import android.view.View;

import app.ui.dialog.TipDialog;
import com.meldebex.xyydjk.ui.mine.SettingActivity;

// 设置-退出登录监听器
public final class SettingLogoutClickListener implements View.OnClickListener {

    // 变量
    public final SettingActivity activity;

    // 构造方法
    public SettingLogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        new TipDialog(activity).show("确定退出登录吗？", new SettingLogoutCallback(activity));
    }

}
