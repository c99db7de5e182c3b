/*
 * Each click builds a new TipDialog on SettingActivity asking to confirm account deletion, with
 * SettingDeleteCallback as the confirm handler that calls HHADSDK.deleteUser.
 */
package app.ui.mine.listener;

import android.view.View;

import app.ui.dialog.TipDialog;
import com.meldebex.xyydjk.ui.mine.SettingActivity;

// 设置-注销账户监听器
public final class SettingCancelAccountListener implements View.OnClickListener {

    // 变量
    public final SettingActivity activity;

    // 构造方法
    public SettingCancelAccountListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        new TipDialog(activity).show("确定注销账号吗？注销账号后，账号信息将被清除", new SettingDeleteCallback(activity));
    }
}
