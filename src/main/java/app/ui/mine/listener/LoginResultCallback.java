/*
 * Turns login results into feedback: success shows a toast and refreshes user info, and failure
 * shows a toast built from the error code and info.
 */
package app.ui.mine.listener;

import android.os.Handler;

import app.track.callback.ResultCallback;
import app.fitness.plan.ToastRunnable;
import com.hhjz.adlib.HHADSDK;
import com.meldebex.xyydjk.ui.mine.LoginAccountActivity;

public class LoginResultCallback implements ResultCallback {
    public final LoginAccountActivity activity;

    public LoginResultCallback(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The toast is posted to a Handler on the main looper, so it shows on the UI thread
        // whichever thread delivers the result; a null context skips only the toast.
        if (activity.context != null) {
            new Handler(activity.context.getMainLooper()).post(new ToastRunnable(activity.context, "登录成功"));
        }
        // 刷新用户信息后关闭页面
        HHADSDK.flushUserInfo(activity, new LoginFinishListener(activity));
    }

    @Override
    public void onFailure(String errcode, String errorInfo, String msg) {
        // For example, errcode "" and errorInfo "timeout" give 登录失败(): timeout; a null errcode
        // prints as null, and msg is not used.
        String completeErrorInfo = "登录失败(" + errcode + "): " + errorInfo;
        if (activity.context != null) {
            new Handler(activity.context.getMainLooper()).post(new ToastRunnable(activity.context, completeErrorInfo));
        }
    }

}
