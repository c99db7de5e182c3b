/*
 * Result listener for the login calls: success toasts and finishes LoginActivity, failure toasts
 * the message and keeps the page open for another try.
 */
package app.ui.mine.listener;

import android.os.Handler;

import app.fitness.plan.ToastRunnable;
import com.svkj.lib_trackz.callback.OnTrackListener;
import com.meldebex.xyydjk.ui.mine.LoginActivity;

// 手机号/微信登录结果
public class WxLoginCallback implements OnTrackListener<String> {

    // 变量
    public final LoginActivity activity;

    // 构造方法
    public WxLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        // As in LoginResultCallback, the toast is posted to the main looper; the page then closes.
        new Handler(activity.getMainLooper()).post(new ToastRunnable(activity, "登录成功"));
        // finish is not posted, so it runs at once on the listener's thread, before the queued
        // toast appears.
        activity.finish();
    }

    @Override
    public void onFailure(String s) {
        new Handler(activity.getMainLooper()).post(new ToastRunnable(activity, "登录失败: " + s));
    }
}
