/*
 * Click handler that calls onBackPressed on the AboutUsActivity it was built with, giving a view
 * the same effect as the back key.
 */
package app.ui.mine.listener;

import android.view.View;

import com.meldebex.xyydjk.ui.mine.AboutUsActivity;

// 关于我们-返回监听器
public final class AboutUsBackListener implements View.OnClickListener {

    // 活动
    public final AboutUsActivity activity;

    // 构造方法 (活动传入)
    public AboutUsBackListener(final AboutUsActivity activity) {
        this.activity = activity;
    }

    // final 不可重写
    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }

}
