/*
 * Reacts to a new tab position by showing one of three lazily created fragments and then possibly
 * requesting an interstitial ad. The activity's homeFragment, health3Fragment, mineFragment and
 * currentFragment fields hold the state shared across calls. skipNextTabAd is read and then
 * cleared on each handled change.
 */
package app.ui.main.observer

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.galrozo.health3sdk.ui.Health3Fragment
import com.meldebex.xyydjk.ui.MainActivity
import com.meldebex.xyydjk.ui.home.HomeFragment
import com.meldebex.xyydjk.ui.mine.MineFragment
import app.fitness.plan.AdManager
import app.fitness.plan.InterstitialAdCallback

/**
 * Tab 切换
 */
class TabChangeObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(position: Int) {
        var fragment: Fragment? = null
        // Only 0, 1 and 2 pick a fragment; any other position leaves fragment null, so nothing is
        // shown, no ad is requested and skipNextTabAd stays set.
        when (position) {
            0 -> {
                if (activity.homeFragment == null) {
                    activity.homeFragment = HomeFragment()
                }
                fragment = activity.homeFragment
            }
            1 -> {
                if (activity.health3Fragment == null) {
                    activity.health3Fragment = Health3Fragment()
                }
                fragment = activity.health3Fragment
            }
            2 -> {
                if (activity.mineFragment == null) {
                    activity.mineFragment = MineFragment()
                }
                fragment = activity.mineFragment
            }
        }
        if (fragment != null) {
            val current = activity.currentFragment
            // Switching hides the old fragment, then shows the new one or, if it was never added,
            // adds it under its simple class name. Reselecting the current fragment skips the
            // transaction entirely.
            if (current != null && current != fragment) {
                val transaction = activity.mFragmentManager!!.beginTransaction()
                if (fragment.isAdded) {
                    transaction.hide(current)
                            .show(fragment)
                            .commitAllowingStateLoss()
                } else {
                    transaction.hide(current)
                            .add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                            .commitAllowingStateLoss()
                }
                activity.currentFragment = fragment
            } else if (current == null) {
                val transaction = activity.mFragmentManager!!.beginTransaction()
                transaction.add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                        .commit()
                activity.currentFragment = fragment
            }

            // A set skipNextTabAd skips the ad for this one change. The ad check still runs
            // when the current tab is reselected.
            if (!activity.skipNextTabAd) {
                val adManager = AdManager.getInstance()
                // Positions 0, 1 and 2 give the ad ids cp4, cp5 and cp6.
                val adIndex = position + 4
                val currentTimeMillis = System.currentTimeMillis()
                // Show at most one interstitial per 500 ms
                if (currentTimeMillis - adManager.lastShowTime > 500L) {
                    // Stamped before loading, so after a change at 1000 ms a change at 1400 ms is
                    // skipped and one at 1600 ms passes; a gap of exactly 500 also skips.
                    adManager.lastShowTime = currentTimeMillis
                    HHADSDK.loadInner(activity, "cp$adIndex", "首页点击TAB切换展示插屏",
                            InterstitialAdCallback(adManager, null))
                }
            }
            activity.skipNextTabAd = false
        }
    }
}
