/*
 * Click handler that routes a tap to SuggestionActivity.onBackPressed, matching the system back
 * key.
 */
package app.ui.mine.listener;

import android.view.View;

import com.meldebex.xyydjk.ui.mine.SuggestionActivity;

// 建议-返回监听器
public final class SuggestionBackListener implements View.OnClickListener {

    // 变量
    public final SuggestionActivity activity;

    // 构造方法
    public SuggestionBackListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
