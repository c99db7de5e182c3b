/*
 * Confirm step of account deletion: onConfirm calls HHADSDK.deleteUser with
 * AboutUsDeleteResultListener, which refreshes user info on success or toasts the error text.
 */
package app.ui.mine.listener;

import app.ui.dialog.TipDialog;
import com.hhjz.adlib.HHADSDK;
import com.meldebex.xyydjk.ui.mine.AboutUsActivity;

// 注销账号回调
public class AboutUsDeleteCallback implements TipDialog.ConfirmCallback {

    // 变量
    public final AboutUsActivity activity;

    // 构造方法
    public AboutUsDeleteCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.deleteUser(activity, new AboutUsDeleteResultListener(activity));
    }
}
