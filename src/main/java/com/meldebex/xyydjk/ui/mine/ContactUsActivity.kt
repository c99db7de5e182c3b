/*
 * Shows a contact line read from the server key telNumber and makes it clickable.
 */
package com.meldebex.xyydjk.ui.mine

import android.annotation.SuppressLint
import android.text.TextUtils
import app.ui.mine.listener.ContactClickListener
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.databinding.ActivityContactUsBinding

class ContactUsActivity : MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {}

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // An empty value, or one without an underscore, makes split[1] throw; the catch prints the
        // stack trace and leaves the text and click listener unset.
        try {
            var telNumber = HHADSDK.getServerValueByKey(this, "telNumber")
            if (TextUtils.isEmpty(telNumber)){
                telNumber = ""
            }
            // The value is split as tag_number: a value of A_B shows "A：B" and passes B and A to
            // ContactClickListener.
            val split = telNumber.split('_')
            val tag = split[0]
            val tel = split[1]
            mBinding.contactText.setText("$tag：$tel")
            mBinding.contactText.setOnClickListener(ContactClickListener(this, tel, tag))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
