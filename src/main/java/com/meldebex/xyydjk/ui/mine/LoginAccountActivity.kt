package com.meldebex.xyydjk.ui.mine

import android.content.Context
import app.ui.mine.listener.LoginBackListener
import app.ui.mine.listener.LoginCheckboxListener
import app.ui.mine.listener.LoginPrivacyListener
import app.ui.mine.listener.LoginSubmitListener
import app.ui.mine.listener.LoginUserAgreementListener
import app.ui.mine.listener.LoginWechatListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.databinding.ActivityLoginAccountBinding

/**
 * Account login: the agreement box (its selected state) gates both account and WeChat login.
 */
class LoginAccountActivity : MvvmActivity<ActivityLoginAccountBinding, BaseViewModel>() {
    @JvmField
    val context: Context = this

    override fun getLayoutId(): Int {
        return R.layout.activity_login_account
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        mBinding.backView.setOnClickListener(LoginBackListener(this))
        mBinding.agreeCheck.setOnClickListener(LoginCheckboxListener(this))
        mBinding.loginSubmit.setOnClickListener(LoginSubmitListener(this))
        mBinding.wechatLogin.setOnClickListener(LoginWechatListener(this))
        mBinding.privacyPolicy.setOnClickListener(LoginPrivacyListener(this))
        mBinding.userAgreement.setOnClickListener(LoginUserAgreementListener(this))
    }
}
