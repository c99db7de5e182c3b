/*
 * Click listener on the phone-login page that opens WebViewActivity through its launcher with code
 * 1, using the login activity as the starting context.
 */
package app.ui.mine.listener;

import android.view.View;

import com.meldebex.xyydjk.ui.WebViewActivity;
import com.meldebex.xyydjk.ui.mine.LoginActivity;

// 手机号登录-用户协议监听器
public final class LoginAgreementClickListener implements View.OnClickListener {

    // 变量
    public final LoginActivity activity;

    // 构造方法
    public LoginAgreementClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 1 is the user agreement, as in LoginUserAgreementListener.
        WebViewActivity.launcher(activity, 1);
    }
}
