/*
 * Starts an account and password login: checks the agreement flag, then both fields, then calls
 * TrackManager.testLogin with a TrackVoidCallbackWrapper around LoginResultCallback.
 */
package app.ui.mine.listener;

import android.text.TextUtils;
import android.view.View;

import app.track.login.TrackVoidCallbackWrapper;
import app.support.common.ui.view.toast.AppHelper;
import com.svkj.lib_trackz.TrackManager;
import com.meldebex.xyydjk.ui.mine.LoginAccountActivity;

// 登录-提交监听
public final class LoginSubmitListener implements View.OnClickListener {

    // 变量
    public final LoginAccountActivity activity;

    // 构造方法
    public LoginSubmitListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The agreement is checked first, so when it is unselected the user sees only the
        // agreement toast, even if both fields are empty.
        if (!activity.binding.agreeCheck.isSelected()) {
            AppHelper.showToast(activity.context, "请先勾选同意《用户协议》和《隐私政策》");
            return;
        }

        String account = activity.binding.accountInput.getText().toString();
        String password = activity.binding.passwordInput.getText().toString();
        // TextUtils.isEmpty is true only for null or length zero, so input of a single space
        // passes this check.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            AppHelper.showToast(activity.context, "请输入账号或密码");
            return;
        }

        LoginResultCallback callback = new LoginResultCallback(activity);
        TrackManager.getInstance().testLogin(account, password, new TrackVoidCallbackWrapper(callback));
    }
}
