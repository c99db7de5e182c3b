/*
 * onConfirm calls HHADSDK.loginOut for SettingActivity with SettingLogoutResultListener, which
 * closes the settings screen on success and toasts the error text on failure.
 */
package app.ui.mine.listener;

import app.ui.dialog.TipDialog;
import com.hhjz.adlib.HHADSDK;
import com.meldebex.xyydjk.ui.mine.SettingActivity;

// 退出登录回调
public class SettingLogoutCallback implements TipDialog.ConfirmCallback {

    // 变量
    public final SettingActivity activity;

    // 构造方法
    public SettingLogoutCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.loginOut(activity, new SettingLogoutResultListener(activity));
    }
}
