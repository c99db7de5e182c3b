/*
 * Hosts the main tabs, with switching driven by MainViewModel.tabIndex through a
 * TabChangeObserver. It is registered on EventBus from initView until onDestroy. It shows an
 * AdManager interstitial on privacy agreement, on an ad-originated click event, and on
 * HotSetUpToFront from HomeSplashActivity. The back key first returns to tab 0, and then exits
 * only on a second press within 2 seconds. On start it also sets the agree flag that
 * HomeSplashActivity checks.
 */
package com.meldebex.xyydjk.ui

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.health3sdk.ui.Health3Fragment
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.bean.EB_ClickEvent
import com.meldebex.xyydjk.bean.HotSetUpToFront
import com.meldebex.xyydjk.databinding.ActivityMainBinding
import com.meldebex.xyydjk.ui.home.HomeFragment
import com.meldebex.xyydjk.ui.mine.MineFragment
import app.fitness.plan.AdManager
import app.ui.main.observer.TabChangeObserver
import app.support.common.ui.view.toast.AppHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity :
    MvvmActivity<ActivityMainBinding, MainViewModel>(),
    AppStartPrivacyBuilder.AgreeListener {

    var skipNextTabAd: Boolean = true
    private var lastBackPressTime: Long = 0L

    var mFragmentManager: FragmentManager? = null

    // System main fragments.
    var currentFragment: Fragment? = null
    var homeFragment: HomeFragment? = null
    var mineFragment: MineFragment? = null
    var health3Fragment: Health3Fragment? = null

    /**
     * The base class gets false here, while the interstitials in this class are requested directly
     * from AdManager.
     */
    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun createViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun getPageType(): Int {
        return 12
    }

    override fun initListener() {
        // Every new tabIndex value goes to TabChangeObserver, including the INITIAL_TAB value that
        // onKeyDown sets on back.
        viewModel.tabIndex.observe(this, TabChangeObserver(this))
    }

    override fun initData() {
    }

    override fun initView() {
        // Registration lets the two @Subscribe methods receive events. onDestroy undoes it,
        // because EventBus would otherwise keep delivering events to a destroyed activity.
        EventBus.getDefault().register(this)
        println("onCreate=============")
        mFragmentManager = supportFragmentManager

        val preferences = this.getSharedPreferences(
            "JUZHEN_Account_DATA",
            Context.MODE_PRIVATE
        )
        // This is the same flag GuideActivity writes on its last page, so reaching this screen by
        // either route counts as agreement, and later splash launches skip the guide.
        val preferencesEdit = preferences.edit()
        preferencesEdit.putBoolean("agree", true)
        preferencesEdit.commit()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun agree() {
        AdManager.getInstance().showInterstitialAd(
            this,
            3,
            "首页冷启动展示插屏",
            null
        )
    }

    // No action after refusing ad privacy.
    override fun disagree() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // Both flags must be true; a click event without clickFromAdd is ignored.
        if (eb_clickEvent.clickEvent && eb_clickEvent.clickFromAdd) {
            handleAdClick()
        }
    }

    // A click that came from an ad brings the main screen's interstitial.
    private fun handleAdClick() {
        AdManager.getInstance().showInterstitialAd(
            this,
            1,
            "首页广告点击展示插屏",
            null
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(event: HotSetUpToFront) {
        AdManager.getInstance().showInterstitialAd(
            this,
            2,
            "首页热启动展示插屏",
            null
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent() calls see the newest launch intent
        // instead of the one that created the activity.
        setIntent(intent)
    }

    // Back key returns to the home tab first, then exits on a second press within 2 seconds.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Return to tab zero when another app tab is visible.
                if (currentFragment != homeFragment) {
                    // The change reaches TabChangeObserver, and returning true consumes the key so
                    // the activity stays open.
                    viewModel.tabIndex.value =
                        INITIAL_TAB
                    true
                } else {
                    // lastBackPressTime starts at 0, so the first press always shows the toast.
                    // For example, a press at 10000 records 10000; a press at 11500 (1500 ms
                    // later) exits, while a press at 12500 shows the toast again.
                    if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
                        lastBackPressTime = System.currentTimeMillis()
                        AppHelper.showToast(this, "再点一次退出应用")
                        true
                    } else {
                        finish()
                        // After finish(), System.exit(0) ends the whole process, not just this
                        // activity.
                        System.exit(0)
                        true
                    }
                }
            }

            else -> {
                // Keys other than back get the default handling.
                super.onKeyDown(keyCode, event)
            }
        }
    }

    companion object {
        const val INITIAL_TAB: Int = 0
    }
}
