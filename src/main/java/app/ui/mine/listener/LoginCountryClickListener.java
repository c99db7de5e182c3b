/*
 * Click listener for the country-code control that never changes the code; each tap only toasts
 * that just mainland China numbers are supported.
 */
package app.ui.mine.listener;

import android.view.View;

import app.support.common.ui.view.toast.AppHelper;
import com.meldebex.xyydjk.ui.mine.LoginActivity;

// 手机号登录-国家区号监听器
public final class LoginCountryClickListener implements View.OnClickListener {

    // 变量
    public final LoginActivity activity;

    // 构造方法
    public LoginCountryClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only +86 is offered.
        AppHelper.showToast(activity, "目前仅支持中国大陆手机号");
    }
}
