package com.meldebex.xyydjk.ui.mine

import android.view.View
import app.ui.mine.listener.SuggestionBackListener
import app.ui.mine.listener.SuggestionSelectListener
import app.ui.mine.listener.SuggestionSubmitListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.databinding.ActivitySuggestionBinding

/**
 * selectedView is the one type option selected at a time (null: none).
 */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {
    @JvmField
    var selectedView: View? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_suggestion
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        mBinding.backView.setOnClickListener(SuggestionBackListener(this))
        val selectListener = SuggestionSelectListener(this)
        mBinding.typeProduct.setOnClickListener(selectListener)
        mBinding.typeBug.setOnClickListener(selectListener)
        mBinding.typeOther.setOnClickListener(selectListener)
        mBinding.submitView.setOnClickListener(SuggestionSubmitListener(this))
    }
}
