/*
 * Text watcher for the login fields that reacts only once an edit is done, asking LoginActivity to
 * restyle the login button from the current state.
 */
package app.ui.mine.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldebex.xyydjk.ui.mine.LoginActivity;

// 手机号登录-手机号和验证码输入监听
public final class PhoneTextWatcher implements TextWatcher {

    // 变量
    public final LoginActivity activity;

    // 构造方法
    public PhoneTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the finished text matters, so the earlier callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The login button looks enabled only with both fields filled and the box ticked.
        activity.updateLoginButton();
    }
}
