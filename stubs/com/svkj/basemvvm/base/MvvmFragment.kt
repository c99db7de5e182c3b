// Stands in for com.svkj.basemvvm.base.MvvmFragment of the svkj MVVM library (not served by Maven):
// inflates the fragment's data-binding layout, creates its view model and binds it as the
// fragment's variable, then runs the fragment's init hooks once its view exists.
package com.svkj.basemvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: B
    lateinit var viewModel: VM
    val mBinding: B get() = binding
    val mViewDataBinding: B get() = binding
    val mViewModel: VM get() = viewModel
    val mActivity: FragmentActivity get() = requireActivity()

    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): VM

    /** Id of the binding variable that receives the view model (0: none). */
    open fun getVariableId(): Int = getBindingVariable()
    open fun getBindingVariable(): Int = 0

    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
            .get(modelClass)

    open fun initView(view: View) = initView()
    open fun initView() {}
    open fun initData() {}
    open fun bindListeners() {}
    open fun loadData() {}

    /** Requests the fragment's remote content (ads) once its view exists. */
    open fun initRequest(view: View?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewModel = createViewModel()
        binding.setVariable(getVariableId(), viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        initView(view)
        initData()
        bindListeners()
        loadData()
        initRequest(view)
    }
}
