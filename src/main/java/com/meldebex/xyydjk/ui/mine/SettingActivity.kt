package com.meldebex.xyydjk.ui.mine

import app.ui.mine.listener.SettingBackListener
import app.ui.mine.listener.SettingCancelAccountListener
import app.ui.mine.listener.SettingLogoutClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.databinding.ActivitySettingSimpleBinding

/**
 * The first row logs out, the second deletes the account; each asks in a TipDialog first.
 */
class SettingActivity : MvvmActivity<ActivitySettingSimpleBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_setting_simple
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        mBinding.backView.setOnClickListener(SettingBackListener(this))
        mBinding.container2.setOnClickListener(SettingLogoutClickListener(this))
        mBinding.container1.setOnClickListener(SettingCancelAccountListener(this))
    }
}
