/*
 * Handles the settings screen's deletion result: success finishes SettingActivity, while an error
 * leaves it open and shows errMsg as a toast, with null shown as "null".
 */
package app.ui.mine.listener;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.utils.ToastUtil;
import com.meldebex.xyydjk.ui.mine.SettingActivity;

// 设置注销账号
public class SettingDeleteResultListener implements RequestResultListener {

    // 变量
    public final SettingActivity activity;

    // 构造方法
    public SettingDeleteResultListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        activity.finish();
    }

    @Override
    public void error(String errMsg) {
        ToastUtil.showToast(activity, "" + errMsg);
    }
}
