/*
 * Click listener that switches to account-and-password login by starting LoginAccountActivity; the
 * phone-login page is not finished, so back returns to it.
 */
package app.ui.mine.listener;

import android.content.Intent;
import android.view.View;

import com.meldebex.xyydjk.ui.mine.LoginAccountActivity;
import com.meldebex.xyydjk.ui.mine.LoginActivity;

// 手机号登录-切换账号密码登录
public final class LoginPhoneClickListener implements View.OnClickListener {

    // 变量
    public final LoginActivity activity;

    // 构造方法
    public LoginPhoneClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, LoginAccountActivity.class));
    }
}
