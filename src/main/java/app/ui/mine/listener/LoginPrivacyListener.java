/*
 * Opens WebViewActivity through its launcher with type 0, using the login activity's context; the
 * user agreement listener does the same with type 1.
 */
package app.ui.mine.listener;

import android.view.View;

import com.meldebex.xyydjk.ui.WebViewActivity;
import com.meldebex.xyydjk.ui.mine.LoginAccountActivity;

// 登录-打开网页 (类型0)
public final class LoginPrivacyListener implements View.OnClickListener {

    // 变量
    public final LoginAccountActivity activity;

    // 构造方法
    public LoginPrivacyListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity.context, 0);
    }

}
