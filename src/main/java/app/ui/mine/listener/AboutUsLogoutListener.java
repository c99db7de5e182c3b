/*
 * On click, shows the activity's shared tipDialog asking to confirm logout and hands it
 * AboutUsLogoutCallback, whose onConfirm asks HHADSDK to log the user out.
 */
package app.ui.mine.listener;

import android.view.View;

import com.meldebex.xyydjk.ui.mine.AboutUsActivity;

// 关于我们-退出登录
public final class AboutUsLogoutListener implements View.OnClickListener {

    // 活动
    public final AboutUsActivity activity;

    // 构造方法 (活动传入)
    public AboutUsLogoutListener(final AboutUsActivity activity) {
        this.activity = activity;
    }

    // final 不可重写
    @Override
    public final void onClick(View v) {
        activity.tipDialog.show("确定退出登录吗？", new AboutUsLogoutCallback(activity));
    }

}
