/*
 * Robolectric tests of launch and navigation: the splash choosing between the guide and the main
 * screen by the stored agree flag, the three-page guide, tab switching, the back key, and a hot
 * start that shows an interstitial. Activities are built through start(), which keeps each
 * controller so tearDown can unregister its activity from the shared EventBus, and drains the main
 * looper so posted work has run. Next-screen checks read the intent an activity queued rather than
 * launching it.
 */
package com.meldebex.xyydjk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.common.ad.AppHolder
import app.fitness.plan.AdManager
import app.ui.main.observer.TabChangeObserver
import com.galrozo.health3sdk.ui.Health3Fragment
import com.hhjz.adlib.HHADSDK
import com.meldebex.xyydjk.bean.EB_ClickEvent
import com.meldebex.xyydjk.bean.HotSetUpToFront
import com.meldebex.xyydjk.ui.GuideActivity
import com.meldebex.xyydjk.ui.HomeSplashActivity
import com.meldebex.xyydjk.ui.MainActivity
import com.meldebex.xyydjk.ui.home.HomeFragment
import com.meldebex.xyydjk.ui.mine.MineFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Start, first-run guide, the main screen's tabs, back key and hot start. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val controllers = ArrayList<ActivityController<*>>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MyApplication.instance = null
    }

    @After
    fun tearDown() {
        // The flag is static and hotStartAsksAdManagerForTheInterstitial sets it true; resetting
        // it keeps later tests from seeing that value.
        HHADSDK.accept = false
        controllers.forEach { if (EventBus.getDefault().isRegistered(it.get())) EventBus.getDefault().unregister(it.get()) }
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        val c = Robolectric.buildActivity(cls, intent).setup()
        controllers.add(c)
        shadowOf(Looper.getMainLooper()).idle()
        return c.get()
    }

    private fun nextClass(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className
    /**
     * commit() writes synchronously, so a splash built next already reads the flag.
     */
    private fun agree(value: Boolean) = app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        .edit().putBoolean("agree", value).commit()
    private fun agreed() = app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("agree", false)
    /**
     * The first three children of the tab bar, in the order home, health, mine, as
     * tabsSwitchFragmentsAndLabels checks.
     */
    private fun labels(a: MainActivity) = a.findViewById<ViewGroup>(R.id.ll_tab).let { bar -> (0..2).map { bar.getChildAt(it) as TextView } }
    /**
     * Fragments not hidden; tabs hide and show added fragments, so exactly one is expected here.
     */
    private fun shown(a: MainActivity) = a.supportFragmentManager.fragments.filter { !it.isHidden }

    @Test
    fun launchRunsInitSdkAndGoesToGuideOnFirstRun() {
        // The test application must be MyApplication, and AppHolder.callback must already be set
        // when the test starts.
        assertTrue(app is MyApplication)
        assertNotNull(AppHolder.callback)
        val splash = start(HomeSplashActivity::class.java)
        assertNotNull(splash.findViewById(R.id.splash_container))
        assertEquals(GuideActivity::class.java.name, nextClass(splash))
        // With no agree flag the splash goes to the guide and finishes itself.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun storedAgreeFlagSkipsTheGuide() {
        agree(true)
        assertEquals(MainActivity::class.java.name, nextClass(start(HomeSplashActivity::class.java)))
    }

    @Test
    fun guideStepsThroughThreePagesThenOpensMain() {
        val guide = start(GuideActivity::class.java)
        val pager = guide.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.itemCount)
        fun button(): TextView {
            // Page changes settle through the main looper, so idle before reading the holder for
            // the current page.
            shadowOf(Looper.getMainLooper()).idle()
            val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
            return holder.itemView.findViewById(R.id.pagerText)
        }
        assertEquals("下一步", button().text)
        button().performClick()
        assertEquals(1, pager.currentItem)
        button().performClick()
        assertEquals(2, pager.currentItem)
        // The agree flag is written only by the last page's button.
        assertFalse(agreed())
        assertEquals("立即体验", button().text)
        button().performClick()
        assertTrue(agreed())
        assertEquals(MainActivity::class.java.name, nextClass(guide))
        assertTrue(guide.isFinishing)
    }

    @Test
    fun tabsSwitchFragmentsAndLabels() {
        val main = start(MainActivity::class.java)
        assertTrue(shown(main).single() is HomeFragment)
        assertTrue(labels(main)[0].isSelected)
        labels(main)[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(main).single() is Health3Fragment)
        assertEquals(listOf(false, true, false), labels(main).map { it.isSelected })
        labels(main)[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(main).single() is MineFragment)
        labels(main)[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(main).single() is HomeFragment)
        // Each tab's fragment is added once and reused, so visiting all three leaves three in the
        // manager.
        assertEquals(3, main.supportFragmentManager.fragments.size)
    }

    @Test
    fun reselectingATabStartsNoTransaction() {
        val main = start(MainActivity::class.java)
        main.mFragmentManager = null // a transaction would need it
        // Reselecting tab 0 while it is current must return before touching mFragmentManager.
        TabChangeObserver(main).onChanged(0)
        assertTrue(main.currentFragment is HomeFragment)
    }

    @Test
    fun backKeyReturnsHomeThenAsksForASecondPress() {
        val main = start(MainActivity::class.java)
        labels(main)[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // On a tab other than home, back is consumed and switches to home.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.currentFragment is HomeFragment)
        assertTrue(labels(main)[0].isSelected)
        // On home, the first back only shows a toast and the activity keeps running.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    @Test
    fun hotStartAsksAdManagerForTheInterstitial() {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers.add(it) }
        c.pause().stop()
        c.start() // back from the background: the ad SDK opens the splash as a hot launch
        val hot = shadowOf(c.get()).nextStartedActivity
        assertEquals(HomeSplashActivity::class.java.name, hot.component!!.className)
        HHADSDK.accept = true // lets the stand-in report the interstitial as shown
        // Zeroed so that a later non-zero value proves the interstitial was recorded.
        AdManager.getInstance().lastShowTime = 0L
        val splash = start(HomeSplashActivity::class.java, hot)
        assertTrue(AdManager.getInstance().lastShowTime > 0L)
        assertTrue(splash.isFinishing)
        // The hot splash finishes without starting any activity.
        assertEquals(null, nextClass(splash))
        AdManager.getInstance().lastShowTime = 0L
        // With the second flag false the time stays 0; with it true the interstitial is shown and
        // the time set.
        EventBus.getDefault().post(EB_ClickEvent(true, false))
        assertEquals(0L, AdManager.getInstance().lastShowTime)
        EventBus.getDefault().post(EB_ClickEvent(true, true))
        assertTrue(AdManager.getInstance().lastShowTime > 0L)
    }
}
