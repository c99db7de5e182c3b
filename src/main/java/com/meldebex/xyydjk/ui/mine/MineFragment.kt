/*
 * Profile tab: it routes navigationEvent values to MineObserver and, in initRequest, loads a feed
 * ad into adContainer. It uses the same call HomeFragment makes, with 2 and its own label in place
 * of 1.
 */
package com.meldebex.xyydjk.ui.mine

import android.view.View
import app.ui.mine.listener.MineObserver
import app.fitness.plan.AdManager
import com.svkj.basemvvm.base.MvvmFragment
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.databinding.FragmentMineBinding

class MineFragment : MvvmFragment<FragmentMineBinding, MineViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun createViewModel(): MineViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return 20
    }

    override fun initView() {}
    override fun initData() {
        mViewModel.navigationEvent.observe(this, MineObserver(this))
    }

    override fun initRequest(view: View?) {
        AdManager.getInstance().loadFeedAd<View>(mActivity, mBinding.adContainer, 2, "我的页信息流广告", null)
    }
}
