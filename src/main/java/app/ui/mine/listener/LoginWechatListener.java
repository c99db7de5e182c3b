/*
 * Starts a login through the API object from HHADSDK.getWxApi once the agreement flag is selected,
 * sending a SendAuth request with a fixed scope.
 */
package app.ui.mine.listener;

import android.view.View;

import app.support.common.ui.view.toast.AppHelper;
import com.hhjz.adlib.HHADSDK;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.meldebex.xyydjk.ui.mine.LoginAccountActivity;

// 登录-微信登录监听
public final class LoginWechatListener implements View.OnClickListener {

    // 变量
    public final LoginAccountActivity activity;

    // 构造方法
    public LoginWechatListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.binding.agreeCheck.isSelected()) {
            AppHelper.showToast(activity.context, "请先勾选同意《用户协议》和《隐私政策》");
            return;
        }

        final long timestamp = System.currentTimeMillis();
        // The state is the current time in milliseconds as decimal text, so a value of 123456
        // becomes "123456".
        final String state = String.valueOf(timestamp);
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        HHADSDK.getWxApi(activity).sendReq(req);
    }

}
