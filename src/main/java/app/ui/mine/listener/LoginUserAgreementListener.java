/*
 * Opens WebViewActivity through its launcher with type 1, using the login activity's context; the
 * privacy listener does the same with type 0.
 */
package app.ui.mine.listener;

import android.view.View;

import com.meldebex.xyydjk.ui.WebViewActivity;
import com.meldebex.xyydjk.ui.mine.LoginAccountActivity;

// 登录-打开网页 (类型1)
public final class LoginUserAgreementListener implements View.OnClickListener {

    // 变量
    public final LoginAccountActivity activity;

    // 构造方法
    public LoginUserAgreementListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity.context, 1);
    }
}
