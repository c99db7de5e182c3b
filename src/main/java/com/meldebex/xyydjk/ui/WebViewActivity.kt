package com.meldebex.xyydjk.ui

import android.content.Context
import android.content.Intent
import app.fitness.plan.EventBusRegistrar
import app.ui.main.observer.WebViewBackClickListener
import app.ui.main.observer.WebViewUrlClient
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.meldebex.xyydjk.MyApplication
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.databinding.ActivityWebviewBinding

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1) at the URLs the app gives.
 */
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {
    companion object {
        const val EXTRA_TYPE = "type"

        @JvmStatic
        fun launcher(context: Context, type: Int) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        mBinding.imageView.setOnClickListener(WebViewBackClickListener(this))
        mBinding.webView.webViewClient = WebViewUrlClient(this)
        if (intent.getIntExtra(EXTRA_TYPE, ActivityWebviewBinding.defaultFlag) == 0) {
            mBinding.titleView.text = "隐私政策"
            mBinding.webView.loadUrl(EventBusRegistrar.getSecretUrl(MyApplication.instance))
        } else {
            mBinding.titleView.text = "用户协议"
            mBinding.webView.loadUrl(EventBusRegistrar.getUserUrl(MyApplication.instance))
        }
    }
}
