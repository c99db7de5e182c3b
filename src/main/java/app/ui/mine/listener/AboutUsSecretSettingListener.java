/*
 * Click handler that opens SecretSettingActivity with an explicit Intent built from the activity's
 * context field and started from the AboutUsActivity itself.
 */
package app.ui.mine.listener;

import android.content.Intent;
import android.view.View;

import com.meldebex.xyydjk.ui.mine.AboutUsActivity;
import com.meldebex.xyydjk.ui.sdkInfo.SecretSettingActivity;

// 跳转 SecretSettingActivity
public final class AboutUsSecretSettingListener implements View.OnClickListener {

    // 变量
    public final AboutUsActivity activity;

    // 构造方法
    public AboutUsSecretSettingListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity.context, SecretSettingActivity.class));
    }
}
