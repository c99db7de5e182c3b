/*
 * Closes LoginAccountActivity on both success and error of the user info refresh, so a failed
 * refresh does not keep the login screen open.
 */
package app.ui.mine.listener;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.meldebex.xyydjk.ui.mine.LoginAccountActivity;

// 登录-结束监听
public class LoginFinishListener implements RequestResultListener {

    // 变量
    public final LoginAccountActivity activity;

    // 构造方法
    public LoginFinishListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        activity.finish();
    }

    @Override
    public void error(String error) {
        activity.finish();
    }
}
