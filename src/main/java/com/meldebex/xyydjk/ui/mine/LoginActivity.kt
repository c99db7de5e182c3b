/*
 * Phone and code login screen that also accepts a Wx login code over EventBus. onCreate registers
 * for events, inflates the binding and attaches listener objects that receive this activity, so
 * they can use agreed, updateLoginButton and updateCountdown. The 60-second timer drives the
 * send-code button through updateCountdown. The timer and the EventBus registration are both
 * cleared in onDestroy.
 */
package com.meldebex.xyydjk.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import app.ui.mine.listener.LoginAgreementClickListener
import app.ui.mine.listener.LoginButtonClickListener
import app.ui.mine.listener.LoginCheckboxClickListener
import app.ui.mine.listener.LoginCountryClickListener
import app.ui.mine.listener.LoginPhoneClickListener
import app.ui.mine.listener.LoginSendCodeClickListener
import app.ui.mine.listener.LoginSubmitClickListener
import app.ui.mine.listener.PhoneTextWatcher
import app.ui.mine.listener.VerifyTextWatcher
import app.ui.mine.listener.WxLoginCallback
import app.fitness.plan.EventBusRegistrar
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.svkj.lib_trackz.TrackManager
import com.meldebex.xyydjk.databinding.ActivityLoginPhoneBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity() {

    lateinit var binding: ActivityLoginPhoneBinding
    val TAG = "LoginActivity"
    /**
     * Starts false and is mirrored into checkBox's selected state at creation; updateLoginButton
     * requires it to be true.
     */
    var agreed = false
    var countdownSeconds = -1 // -1表示未启动，倒计时秒数
    val countdownTotalMillis = 60 * 1000L // 总倒计时60秒（毫秒）
    val countdownIntervalMillis = 1000L // 每次回调间隔1秒（毫秒）

    /**
     * Built once with the activity, so each start reuses the same 60 s span at 1 s ticks; onTick
     * shows whole seconds left and onFinish passes -1 to restore the button.
     */
    val countDownTimer = object : CountDownTimer(countdownTotalMillis, countdownIntervalMillis) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the value, e.g. 59,400 ms left shows 59.
            val remainingSeconds = millisUntilFinished / 1000
            updateCountdown(remainingSeconds.toInt())
            println("Seconds remaining: $remainingSeconds")
        }

        override fun onFinish() {
            updateCountdown(-1)
            println("Countdown finished!")
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusRegistrar.register(this)
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.checkBox.setSelected(agreed)

        binding.checkBox.setOnClickListener(LoginCheckboxClickListener(this))

        binding.sendCodeButton.setOnClickListener(LoginSendCodeClickListener(this))
        // 输入框监听
        binding.phoneValue.addTextChangedListener(PhoneTextWatcher(this))
        binding.verifyValue.addTextChangedListener(VerifyTextWatcher(this))

        binding.loginButton.setOnClickListener(LoginButtonClickListener(this))

        binding.agreementButton.setOnClickListener(LoginAgreementClickListener(this))
        binding.phoneButton.setOnClickListener(LoginPhoneClickListener(this))

        binding.countryButton.setOnClickListener(LoginCountryClickListener(this))

        binding.submitButton.setOnClickListener(LoginSubmitClickListener(this))
    }

    // 根据勾选状态和输入内容调整登录按钮透明度
    fun updateLoginButton() {
        // All three conditions must hold: agreed true, phone filled and code empty gives 0.53
        // alpha. Only alpha changes, not the button's enabled flag.
        val isEnabled = agreed &&
                binding.phoneValue.text.isNotEmpty() &&
                binding.verifyValue.text.isNotEmpty()
        if (isEnabled){
            binding.loginButton.alpha = 1f
        }else{
            binding.loginButton.alpha = 0.53f
        }
    }

    // 更新获取验证码按钮的倒计时显示
    @SuppressLint("SetTextI18n")
    fun updateCountdown(seconds: Int) {
        countdownSeconds = seconds
        with(binding.sendCodeButton) {
            // Any negative value, such as the -1 from onFinish, re-enables the button with its
            // label. A value of 0 or more shows the number and disables the button, blocking
            // repeat sends during the countdown.
            if (countdownSeconds < 0) {
                text = "获取验证码"
                setTextColor(Color.parseColor("#E09D0C"))
                isEnabled = true
            } else {
                text = countdownSeconds.toString()
                setTextColor(Color.parseColor("#BEBEBE"))
                isEnabled = false
            }
        }
    }
    /**
     * EventBus calls this on the main thread for each posted EB_WxLoginCode while registered, and
     * the code is handed to TrackManager.loginByWx.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEventMainThread(loginCode : EB_WxLoginCode) {
        TrackManager.getInstance().loginByWx(loginCode.code,WxLoginCallback(this))
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so updateCountdown does not run against a destroyed activity's
        // views.
        countDownTimer.cancel()
        // Pairs with the EventBusRegistrar.register call in onCreate.
        EventBus.getDefault().unregister(this)
    }
}
