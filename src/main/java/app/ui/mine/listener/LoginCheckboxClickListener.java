/*
 * Toggle for the agreement box on the phone-login page: each tap flips LoginActivity's agreed flag
 * and makes the box and login button match it.
 */
package app.ui.mine.listener;

import android.view.View;

import com.meldebex.xyydjk.ui.mine.LoginActivity;

// 手机号登录-选择框监听器
public final class LoginCheckboxClickListener implements View.OnClickListener {

    // 变量
    public final LoginActivity activity;

    // 构造方法
    public LoginCheckboxClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The box shows the agreement as its selected state; the login button's look follows it.
        activity.setAgreed(!activity.getAgreed());
        // The flag is read back after setAgreed, so the box shows what the activity stored.
        activity.binding.checkBox.setSelected(activity.getAgreed());
        activity.updateLoginButton();
    }
}
