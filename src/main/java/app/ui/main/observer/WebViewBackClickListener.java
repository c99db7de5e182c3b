/*
 * Click handler that makes the given WebViewActivity run onBackPressed, so tapping the view acts
 * like the system back key.
 */
package app.ui.main.observer;

import android.view.View;

import com.meldebex.xyydjk.ui.WebViewActivity;

// 返回监听器
public final class WebViewBackClickListener implements View.OnClickListener {

    // 活动
    public final WebViewActivity activity;

    // 构造方法 (活动传入)
    public WebViewBackClickListener(final WebViewActivity activity) {
        this.activity = activity;
    }

    // final 不可重写
    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }

}
