/*
 * onConfirm calls HHADSDK.deleteUser for SettingActivity with SettingDeleteResultListener, which
 * closes the settings screen on success and toasts the error text on failure.
 */
package app.ui.mine.listener;

import app.ui.dialog.TipDialog;
import com.hhjz.adlib.HHADSDK;
import com.meldebex.xyydjk.ui.mine.SettingActivity;

// 注销账号回调
public class SettingDeleteCallback implements TipDialog.ConfirmCallback {

    // 变量
    public final SettingActivity activity;

    // 构造方法
    public SettingDeleteCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.deleteUser(activity, new SettingDeleteResultListener(activity));
    }
}
