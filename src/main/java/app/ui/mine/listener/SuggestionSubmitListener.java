/*
 * Checks that the suggestion and contact text are both non-empty, then shows a thank-you toast and
 * closes SuggestionActivity.
 */
package app.ui.mine.listener;

import android.text.TextUtils;
import android.view.View;

import app.support.common.ui.view.toast.AppHelper;
import com.meldebex.xyydjk.ui.mine.SuggestionActivity;

// 建议-提交监听器
public final class SuggestionSubmitListener implements View.OnClickListener {

    // 变量
    public final SuggestionActivity activity;

    // 构造方法
    public SuggestionSubmitListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String suggestion = activity.binding.suggestionInput.getText().toString();
        String contact = activity.binding.contactInput.getText().toString();

        // The suggestion is checked before the contact, so when both are empty only the suggestion
        // prompt shows.
        if (TextUtils.isEmpty(suggestion)) {
            AppHelper.showToast(activity, "请输入意见建议内容");
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            AppHelper.showToast(activity, "请输入您的联系方式");
            return;
        }

        AppHelper.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
        // finish runs only after both checks pass; a failed check returns early and keeps the
        // entered text on screen.
        activity.finish();
    }
}
