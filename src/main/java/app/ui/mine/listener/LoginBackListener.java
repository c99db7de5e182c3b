/*
 * Click handler that sends the login screen's back action through
 * LoginAccountActivity.onBackPressed, as the system back key would.
 */
package app.ui.mine.listener;

import android.view.View;

import com.meldebex.xyydjk.ui.mine.LoginAccountActivity;

// 登录-返回监听器
public final class LoginBackListener implements View.OnClickListener {

    // 变量
    public final LoginAccountActivity activity;

    // 构造方法
    public LoginBackListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
