package app.home.dialog;

import android.view.View;

// 首页监听器
public final class HomeFragmentClickListener implements View.OnClickListener {

    // 变量
    public static final HomeFragmentClickListener instance = new HomeFragmentClickListener();

    // final 不可重写
    @Override
    public final void onClick(View v) {
    }
}
