/*
 * Toggles the selected flag of the agreement check view on each click; LoginSubmitListener and
 * LoginWechatListener read that flag before starting a login.
 */
package app.ui.mine.listener;

import android.view.View;

import com.meldebex.xyydjk.ui.mine.LoginAccountActivity;

// 登录-选择框监听器
public final class LoginCheckboxListener implements View.OnClickListener {

    // 变量
    public final LoginAccountActivity activity;

    // 构造方法
    public LoginCheckboxListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.agreeCheck.setSelected(!activity.binding.agreeCheck.isSelected());
    }

}
