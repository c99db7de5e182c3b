/*
 * Confirm step of logging out: onConfirm calls HHADSDK.loginOut with AboutUsLogoutResultListener,
 * which refreshes user info on success or toasts the error text.
 */
package app.ui.mine.listener;

import app.ui.dialog.TipDialog;
import com.hhjz.adlib.HHADSDK;
import com.meldebex.xyydjk.ui.mine.AboutUsActivity;

// 退出登录回调
public class AboutUsLogoutCallback implements TipDialog.ConfirmCallback {

    // 变量
    public final AboutUsActivity activity;

    // 构造方法
    public AboutUsLogoutCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.loginOut(activity, new AboutUsLogoutResultListener(activity));
    }
}
