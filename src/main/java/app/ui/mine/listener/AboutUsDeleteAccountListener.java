/*
 * On click, shows the activity's shared tipDialog asking to confirm account deletion and hands it
 * AboutUsDeleteCallback, whose onConfirm asks HHADSDK to delete the user.
 */
package app.ui.mine.listener;

import android.view.View;

import com.meldebex.xyydjk.ui.mine.AboutUsActivity;

// 关于我们-注销账号
public final class AboutUsDeleteAccountListener implements View.OnClickListener {

    // 活动
    public final AboutUsActivity activity;

    // 构造方法 (活动传入)
    public AboutUsDeleteAccountListener(final AboutUsActivity activity) {
        this.activity = activity;
    }

    // final 不可重写
    @Override
    public final void onClick(View v) {
        activity.tipDialog.show("确定注销账号吗？", new AboutUsDeleteCallback(activity));
    }

}
