/*
 * Receives the result of the About Us account deletion request: success asks HHADSDK to fetch the
 * user info again, and failure shows the error text as a toast.
 */
package app.ui.mine.listener;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.utils.ToastUtil;
import com.meldebex.xyydjk.ui.mine.AboutUsActivity;

// 关于我们-注销账号结果
public class AboutUsDeleteResultListener implements RequestResultListener {

    // 变量
    public final AboutUsActivity activity;

    // 构造方法
    public AboutUsDeleteResultListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        HHADSDK.getUserInfo(activity);
    }

    @Override
    public void error(String errMsg) {
        // The concatenation makes a null errMsg show as "null".
        ToastUtil.showToast(activity, "" + errMsg);
    }
}
