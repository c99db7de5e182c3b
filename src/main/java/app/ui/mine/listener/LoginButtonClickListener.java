/*
 * Phone-login button handler: it requires the agreement box, then a non-empty phone and code, and
 * only then calls TrackManager.loginByPhone, whose WxLoginCallback toasts the result and closes
 * the page on success.
 */
package app.ui.mine.listener;

import android.text.TextUtils;
import android.view.View;

import app.support.common.ui.view.toast.AppHelper;
import com.svkj.lib_trackz.TrackManager;
import com.meldebex.xyydjk.ui.mine.LoginActivity;

// 手机号登录-登录监听器
public final class LoginButtonClickListener implements View.OnClickListener {

    // 变量
    public final LoginActivity activity;

    // 构造方法
    public LoginButtonClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Same agreement gate as the account login, checked before the fields.
        if (!activity.getAgreed()) {
            AppHelper.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》");
            return;
        }
        String phone = activity.binding.phoneValue.getText().toString();
        String code = activity.binding.verifyValue.getText().toString();
        // TextUtils.isEmpty treats only empty text as missing, so a field holding just spaces
        // counts as filled.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            AppHelper.showToast(activity, "请输入手机号和验证码");
            return;
        }
        // The raw field text is sent with no trimming or format check.
        TrackManager.getInstance().loginByPhone(phone, code, new WxLoginCallback(activity));
    }
}
