/*
 * WeChat login button: with the agreement ticked it builds a SendAuth request for the
 * snsapi_userinfo scope and sends it through the WeChat API object from the ad SDK; otherwise it
 * only shows the agreement toast.
 */
package app.ui.mine.listener;

import android.view.View;

import app.support.common.ui.view.toast.AppHelper;
import com.hhjz.adlib.HHADSDK;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.meldebex.xyydjk.ui.mine.LoginActivity;

// 手机号登录-微信登录监听器
public final class LoginSubmitClickListener implements View.OnClickListener {

    // 变量
    public final LoginActivity activity;

    // 构造方法
    public LoginSubmitClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.getAgreed()) {
            AppHelper.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》");
            return;
        }
        // WeChat answers with an EB_WxLoginCode event, which LoginActivity turns into a sign-in.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns state unchanged with its reply; the current time makes each request's
        // value differ.
        req.state = String.valueOf(System.currentTimeMillis());
        HHADSDK.getWxApi(activity).sendReq(req);
    }
}
