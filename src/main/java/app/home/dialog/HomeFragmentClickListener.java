package app.home.dialog;

import android.view.View;

import com.meldebex.xyydjk.ui.home.HomeFragment;

// 首页监听器
public final class HomeFragmentClickListener implements View.OnClickListener {

    // 变量
    public static final HomeFragmentClickListener instance = new HomeFragmentClickListener();

    // final 不可重写
    @Override
    public final void onClick(View v) {
        final int i = HomeFragment.DEFAULT_INDEX;
    }
}
