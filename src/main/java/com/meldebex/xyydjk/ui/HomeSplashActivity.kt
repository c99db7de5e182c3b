/*
 * Splash screen on BaseSplashCustomActivity that supplies its container, progress bar and layout
 * ids. goHome routes to GuideActivity until the agree flag in JUZHEN_Account_DATA is true, and to
 * MainActivity after that. On a hot launch with adMaxCount at most 1, it posts HotSetUpToFront so
 * MainActivity shows its interstitial.
 */
package com.meldebex.xyydjk.ui

import android.content.Context
import android.content.Intent
import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.meldebex.xyydjk.bean.HotSetUpToFront
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {

    override fun getFrameLayoutId(): Int = com.meldebex.xyydjk.R.id.splash_container
    override fun getProgressBarId(): Int = R.id.progressBar
    override fun getLayoutId(): Int = 2131492914

    override fun goHome() {
        super.goHome()

        // A missing flag reads as false, so a first launch goes to the guide.
        val mIntent =
            if (!this.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                    .getBoolean("agree", false)
            ) {
                Intent(this, GuideActivity::class.java)
            } else {
                Intent(this, MainActivity::class.java)
            }

        startActivity(mIntent)
        this.finish()
    }

    /**
     * 热启动时通知主页。
     */
    override fun goToMainActivity() {
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }
}
