/*
 * Shows a three-page horizontal ViewPager2 built from three GuideBean values and moves forward one
 * page for each onStepClick callback from GuideAdapter. A click on the last page (index 2) stores
 * agree=true in the JUZHEN_Account_DATA preferences, then starts HomeSplashActivity when
 * HHADSDK.getAllSwitch returns true, or MainActivity otherwise, and closes this screen.
 * HomeSplashActivity reads the same flag to choose between this guide and the main screen, so once
 * the flag is written the guide is no longer chosen.
 */
package com.meldebex.xyydjk.ui

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.HHADSDK
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.adapter.GuideAdapter
import com.meldebex.xyydjk.bean.GuideBean
import com.meldebex.xyydjk.databinding.ActivityGuideBinding

class GuideActivity : com.svkj.basemvvm.base.MvvmActivity<ActivityGuideBinding, GuideViewModel>() {

    /**
     * Filled by initView before the adapter is created, so the adapter receives all three entries
     * at once.
     */
    val mGuideBeanList = ArrayList<GuideBean>()
    override fun createViewModel(): GuideViewModel {
        return provideViewModel(GuideViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun getPageType(): Int {
        return 2
    }

    override fun initData() {

    }

    override fun initView() {
        val mGuideBean1 = com.meldebex.xyydjk.bean.GuideBean(2131231241)
        val mGuideBean2 = com.meldebex.xyydjk.bean.GuideBean(2131231242)
        val mGuideBean3 = com.meldebex.xyydjk.bean.GuideBean(2131231243)

        mGuideBeanList.add(mGuideBean1)
        mGuideBeanList.add(mGuideBean2)
        mGuideBeanList.add(mGuideBean3)
        val mAdapter = GuideAdapter(this@GuideActivity,mGuideBeanList).apply {
            // The callback gets the clicked page index: 2 is the last of the three pages, and any
            // other index scrolls to the next page.
            onStepClick = {
                if (it == 2) {// 最后一页
                    val preferences = this@GuideActivity.getSharedPreferences(
                        "JUZHEN_Account_DATA",
                        Context.MODE_PRIVATE
                    )
                    val preferencesEdit = preferences.edit()
                    preferencesEdit.putBoolean("agree", true)
                    // commit() writes synchronously before returning, so the flag is stored before
                    // the next activity is started.
                    preferencesEdit.commit()


                    if (HHADSDK.getAllSwitch(this@GuideActivity)) {
                        startActivity(
                            Intent(
                                this@GuideActivity,
                                HomeSplashActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@GuideActivity,
                                MainActivity::class.java
                            )
                        )
                    }
                    // Finishing removes the guide from the back stack, so pressing back on the
                    // next screen does not return here.
                    finish()
                } else { // 跳转到下一页
                    val index = binding.viewPager.currentItem + 1
                    // From page 0 a click scrolls to 1 and from 1 to 2, animated by the true
                    // argument.
                    binding.viewPager.setCurrentItem(index, true)
                }
            }
        }
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = mAdapter
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
