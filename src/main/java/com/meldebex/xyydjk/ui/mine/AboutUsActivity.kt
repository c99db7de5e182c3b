package com.meldebex.xyydjk.ui.mine

import android.content.Context
import app.ui.dialog.TipDialog
import app.ui.mine.listener.AboutUsBackListener
import app.ui.mine.listener.AboutUsDeleteAccountListener
import app.ui.mine.listener.AboutUsLogoutListener
import app.ui.mine.listener.AboutUsSecretSettingListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.databinding.ActivityAboutUsBinding

/**
 * Logout and delete account share one TipDialog; privacy settings opens SecretSettingActivity.
 */
class AboutUsActivity : MvvmActivity<ActivityAboutUsBinding, BaseViewModel>() {
    @JvmField
    val context: Context = this

    @JvmField
    val tipDialog = TipDialog(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        mBinding.backView.setOnClickListener(AboutUsBackListener(this))
        mBinding.secretSettingView.setOnClickListener(AboutUsSecretSettingListener(this))
        mBinding.logoutView.setOnClickListener(AboutUsLogoutListener(this))
        mBinding.deleteAccountView.setOnClickListener(AboutUsDeleteAccountListener(this))
    }
}
