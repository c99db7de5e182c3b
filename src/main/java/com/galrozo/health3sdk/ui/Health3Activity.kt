/*
 * Entry screen that, during view setup, shows an interstitial ad when a host has supplied an ad
 * callback and then places Health3Fragment into frame_container. Layout, binding and view model
 * wiring come from the MvvmActivity base through these overrides.
 */
package com.galrozo.health3sdk.ui

import app.common.ad.AppHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.health3sdk.R
import com.galrozo.health3sdk.databinding.Health3sdkActivityBinding

class Health3Activity : MvvmActivity<Health3sdkActivityBinding, BaseViewModel>() {

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.health3sdk_activity

    override fun initData() {}

    override fun initView() {

        // 展示首页插屏广告
        val callback = AppHolder.callback
        // The ad shows only when a host has set AppHolder.callback.
        if (callback != null) {
            callback.showAd(
                this,
                1,
                "减脂健身3首页插屏广告"
            )
        }

        val fragment = Health3Fragment()
        // The fragment's simple class name becomes its tag, so it can be found later with
        // findFragmentByTag. commit schedules the add rather than running it at once.
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_container, fragment, Health3Fragment::class.java.simpleName)
            .commit()
    }

    override fun initViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {

    }

}
