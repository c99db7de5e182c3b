/*
 * Send-code button handler that starts LoginActivity's countdown timer only when countdownSeconds
 * is negative, meaning no countdown runs; taps during a countdown do nothing.
 */
package app.ui.mine.listener;

import android.view.View;

import com.meldebex.xyydjk.ui.mine.LoginActivity;

// 手机号登录-获取验证码监听器
public final class LoginSendCodeClickListener implements View.OnClickListener {

    // 变量
    public final LoginActivity activity;

    // 构造方法
    public LoginSendCodeClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A running countdown (0 and above) is left alone; updateCountdown also locks the button.
        if (activity.getCountdownSeconds() < 0) {
            activity.getCountDownTimer().start();
        }
    }
}
