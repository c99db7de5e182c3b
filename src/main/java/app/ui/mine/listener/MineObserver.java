/*
 * Turns the Mine page's navigation codes into activities: each code picks an activity class, which
 * is started from the fragment with its current context. Codes 1 to 5 reach the contact, about,
 * settings, suggestion and login pages.
 */
package app.ui.mine.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.meldebex.xyydjk.ui.mine.AboutUsActivity;
import com.meldebex.xyydjk.ui.mine.ContactUsActivity;
import com.meldebex.xyydjk.ui.mine.LoginActivity;
import com.meldebex.xyydjk.ui.mine.MineFragment;
import com.meldebex.xyydjk.ui.mine.SettingActivity;
import com.meldebex.xyydjk.ui.mine.SuggestionActivity;

// 我的-页面跳转观察者
public final class MineObserver implements Observer<Integer> {

    // 页面
    public final MineFragment fragment;

    // 构造方法
    public MineObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer type) {
        // 1..5 are set by the five Mine loaders; any other value opens nothing.
        Class<?> target = null;
        // A null value, which a LiveData holds before its first set, opens nothing; the check also
        // keeps the unboxing below from throwing.
        if (type == null) {
            return;
        } else if (type == 1) {
            target = ContactUsActivity.class;
        } else if (type == 2) {
            target = AboutUsActivity.class;
        } else if (type == 3) {
            target = SettingActivity.class;
        } else if (type == 4) {
            target = SuggestionActivity.class;
        } else if (type == 5) {
            target = LoginActivity.class;
        }
        if (target != null) {
            // requireContext throws IllegalStateException if the fragment is detached when a value
            // arrives.
            fragment.startActivity(new Intent(fragment.requireContext(), target));
        }
    }
}
