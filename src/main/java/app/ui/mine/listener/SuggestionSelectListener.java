/*
 * Gives a group of views single selection through the activity's shared selectedView: tapping a
 * new view selects it, and tapping the selected one clears it.
 */
package app.ui.mine.listener;

import android.view.View;

import com.meldebex.xyydjk.ui.mine.SuggestionActivity;

// 建议-选择监听器
public final class SuggestionSelectListener implements View.OnClickListener {

    // 变量
    public final SuggestionActivity activity;

    // 构造方法
    public SuggestionSelectListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.selectedView == null) {
            v.setSelected(true);
            activity.selectedView = v;
        } else if (activity.selectedView == v) {
            v.setSelected(false);
            activity.selectedView = null;
        } else {
            // Moving from view A to view B: A is deselected first, then B is selected and stored,
            // so at most one view stays selected.
            activity.selectedView.setSelected(false);
            v.setSelected(true);
            activity.selectedView = v;
        }
    }
}
