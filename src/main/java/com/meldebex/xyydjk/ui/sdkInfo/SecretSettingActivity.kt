package com.meldebex.xyydjk.ui.sdkInfo

import com.svkj.basemvvm.base.MvvmActivity
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.databinding.ActivitySimpleTextBinding
import com.meldebex.xyydjk.ui.health.SimpleHealthViewModel

/**
 * Privacy settings, opened from About us: a title and a text, and back.
 */
class SecretSettingActivity : MvvmActivity<ActivitySimpleTextBinding, SimpleHealthViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_simple_text
    }

    override fun getVariableId(): Int {
        return 22
    }

    override fun createViewModel(): SimpleHealthViewModel {
        return provideViewModel(SimpleHealthViewModel::class.java)
    }

    override fun initView() {
        mBinding.titleTextView.text = "隐私设置"
        mBinding.contentTextView.text = "本应用仅在提供服务所需的范围内处理您的个人信息。您可以在“关于我们”中退出登录或注销账号，注销后账号信息将被清除。"
        mBinding.backView.setOnClickListener { finish() }
    }
}
