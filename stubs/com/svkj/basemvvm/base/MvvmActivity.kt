// Stands in for com.svkj.basemvvm.base.MvvmActivity of the svkj MVVM library (not served by Maven):
// inflates the page's data-binding layout, creates its view model and binds it as the page's
// variable, then runs the page's init hooks.
package com.svkj.basemvvm.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class MvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM
    val mBinding: B get() = binding
    val mViewDataBinding: B get() = binding
    val mViewModel: VM get() = viewModel

    abstract fun getLayoutId(): Int

    /** Id of the binding variable that receives the view model (0: none). */
    open fun getVariableId(): Int = getBindingVariable()
    open fun getBindingVariable(): Int = getPageType()
    open fun getPageType(): Int = 0

    open fun createViewModel(): VM = initViewModel()

    @Suppress("UNCHECKED_CAST")
    open fun initViewModel(): VM =
        provideViewModel((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>)

    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(modelClass)

    /** Whether the page takes part in the library's ad handling; the stand-in shows no ads. */
    open fun isAdEnabled(): Boolean = true

    open fun initView() {}
    open fun initData() {}
    open fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = createViewModel()
        binding.setVariable(getVariableId(), viewModel)
        binding.setLifecycleOwner(this)
        initView()
        initData()
        initListener()
    }
}
