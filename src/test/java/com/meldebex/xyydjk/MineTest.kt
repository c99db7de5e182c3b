/*
 * Checks the Mine tab and every screen it opens by clicking through views and reading started
 * intents, dialogs and toasts. HHADSDK.accept, TrackManager.accept and HHADSDK.serverValues decide
 * which branch each call takes, so tests set them to reach both the failing and the succeeding
 * paths. Every activity opened through open() is stored, and tearDown destroys them all, because
 * the EventBus instance outlives a single test. Helpers find views by visible text and follow each
 * started intent into a fresh activity built from it, so extras reach the next screen.
 */
package com.meldebex.xyydjk

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.meldebex.xyydjk.databinding.ActivityMainBindingImpl
import com.meldebex.xyydjk.ui.MainActivity
import com.meldebex.xyydjk.ui.WebViewActivity
import com.meldebex.xyydjk.ui.mine.*
import com.meldebex.xyydjk.ui.sdkInfo.SecretSettingActivity
import com.svkj.lib_trackz.TrackManager
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Mine tab and the screens it opens, with the sign-in and account stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Collects every controller created through open() so tearDown can destroy them.
     */
    private val controllers = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /**
     * Both flags start false, so account and sign-in calls take their failing path until a test
     * turns a flag on. Server values start empty.
     */
    @Before fun setUp() {
        MyApplication.instance = null
        TrackManager.accept = false
        HHADSDK.accept = false
        HHADSDK.serverValues.clear()
    }

    @After fun tearDown() {
        // EventBus is shared across tests: destroying unregisters the screens from it
        controllers.forEach { it.destroy() }
        TrackManager.accept = false
        HHADSDK.accept = false
    }

    /**
     * A depth-first search returning the first TextView with exactly this text.
     */
    private fun View.byText(text: String): View? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).byText(text)?.let { return it }
        return null
    }

    /**
     * The !! fails the test when no view shows this text. The looper is idled so dialogs and
     * started intents are in place afterwards.
     */
    private fun Activity.click(text: String) {
        window.decorView.byText(text)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Builds a default intent for the class when none is given. setup() runs the full lifecycle,
     * and the controller is recorded for tearDown.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls)).setup()
            .also { controllers.add(it) }.get()

    /**
     * Takes the next intent started by that activity, checks its target and opens it with that
     * very intent, so its extras arrive.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return open(cls, intent)
    }

    /**
     * Returns null when no toast has been shown in the test.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun mainOnMineTab(): MainActivity {
        val main = open(MainActivity::class.java)
        (main.binding as ActivityMainBindingImpl).thirdTextView.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.mineFragment!!.isVisible)
        return main
    }

    @Test fun mineTabOpensItsFiveScreens() {
        val main = mainOnMineTab()
        // No views have been added to the ad container.
        assertEquals(0, main.mineFragment!!.mBinding.adContainer.childCount)
        val screens = listOf("联系我们" to ContactUsActivity::class.java, "关于我们" to AboutUsActivity::class.java,
            "设置" to SettingActivity::class.java, "意见反馈" to SuggestionActivity::class.java,
            "登录" to LoginActivity::class.java)
        for ((entry, cls) in screens) {
            // Each entry's click starts exactly one activity, which is taken from the queue before
            // the next entry is clicked.
            main.mineFragment!!.requireView().byText(entry)!!.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(cls.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test fun contactUsShowsAndDialsTheServerValue() {
        // With no server value the contact text is empty.
        assertEquals("", open(ContactUsActivity::class.java).mBinding.contactText.text.toString())
        HHADSDK.serverValues["telNumber"] = "客服电话_4001234567"
        val contact = open(ContactUsActivity::class.java)
        // The server value is split at the underscore: the text joins both parts with a full-width
        // colon, and the dial intent uses only the part after it.
        assertEquals("客服电话：4001234567", contact.mBinding.contactText.text.toString())
        contact.mBinding.contactText.performClick()
        val dial = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4001234567", dial.data.toString())
    }

    @Test fun settingsAsksBeforeLogoutAndDelete() {
        val setting = open(SettingActivity::class.java)
        setting.mBinding.container2.performClick()
        // Cancelling the dialog from container2 closes it without a toast.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(toast())
        setting.mBinding.container1.performClick()
        assertEquals("确定注销账号吗？注销账号后，账号信息将被清除", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        // Confirming the dialog from container1 while HHADSDK.accept is false shows NO_SERVICE and
        // keeps the screen open.
        assertEquals(HHADSDK.NO_SERVICE, toast())
        assertFalse(setting.isFinishing)
        // With accept on, confirming the dialog from container2 finishes the settings screen.
        HHADSDK.accept = true
        setting.mBinding.container2.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(setting.isFinishing)
        val back = open(SettingActivity::class.java)
        back.mBinding.backView.performClick()
        assertTrue(back.isFinishing)
    }

    @Test fun aboutUsAsksAndOpensPrivacySettings() {
        val about = open(AboutUsActivity::class.java)
        about.click("退出登录")
        assertEquals("确定退出登录吗？", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
        // Confirming the logout dialog dismisses it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        about.click("注销账号")
        assertEquals("确定注销账号吗？", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
        about.click("隐私设置")
        val secret = next(about, SecretSettingActivity::class.java)
        assertEquals("隐私设置", secret.mBinding.titleTextView.text.toString())
        secret.mBinding.backView.performClick()
        assertTrue(secret.isFinishing)
        about.mBinding.backView.performClick()
        assertTrue(about.isFinishing)
    }

    @Test fun suggestionSelectsOneAndRequiresBothFields() {
        val s = open(SuggestionActivity::class.java)
        val b = s.mBinding
        b.typeBug.performClick(); b.typeOther.performClick()
        // Types are selected one at a time: picking "other" clears "bug", and tapping the selected
        // type again clears the selection.
        assertFalse(b.typeBug.isSelected); assertTrue(b.typeOther.isSelected); assertSame(b.typeOther, s.selectedView)
        b.typeOther.performClick()
        assertFalse(b.typeOther.isSelected); assertNull(s.selectedView)
        b.submitView.performClick()
        // Validation checks the content first and then the contact field. Success shows a thanks
        // toast and finishes the screen.
        assertEquals("请输入意见建议内容", toast())
        b.suggestionInput.setText("加个夜间模式")
        b.submitView.performClick()
        assertEquals("请输入您的联系方式", toast())
        assertFalse(s.isFinishing)
        b.contactInput.setText("13800000000")
        b.submitView.performClick()
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", toast())
        assertTrue(s.isFinishing)
    }

    @Test fun phoneLoginGateButtonLookAndCountdown() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        val b = login.binding
        b.phoneValue.setText("13800000000"); b.verifyValue.setText("1234")
        // The button stays at 0.53 alpha until the agreement is ticked and both fields are filled.
        // Clearing the code drops it back.
        assertEquals(0.53f, b.loginButton.alpha)
        b.loginButton.performClick()
        // The agreement check comes before the field check, so the agreement toast appears even
        // with both fields filled.
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", toast())
        b.checkBox.performClick()
        assertTrue(b.checkBox.isSelected)
        assertEquals(1f, b.loginButton.alpha)
        b.verifyValue.setText("")
        assertEquals(0.53f, b.loginButton.alpha)
        b.loginButton.performClick()
        assertEquals("请输入手机号和验证码", toast())

        b.sendCodeButton.performClick()
        ShadowLooper.idleMainLooper()
        // The countdown starts from 60, and idling may already have taken it to 59. The button
        // stays disabled 30 s in and recovers its label after 61 s in all.
        assertTrue(b.sendCodeButton.text.toString().toInt() in 59..60)
        assertFalse(b.sendCodeButton.isEnabled)
        ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(b.sendCodeButton.isEnabled)
        ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("获取验证码", b.sendCodeButton.text.toString())
        assertTrue(b.sendCodeButton.isEnabled)
        login.click("账号密码登录")
        next(login, LoginAccountActivity::class.java)
        // This controller was built directly rather than through open(), so it is destroyed here.
        controller.destroy()
    }

    @Test fun phoneLoginWechatCodeSignsInThroughTrackManager() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        // The submit button is also gated on the agreement.
        login.binding.submitButton.performClick()
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", toast())
        login.binding.checkBox.performClick()
        login.binding.submitButton.performClick() // sends the auth request (no WeChat app here to answer it)
        // WeChat answers an auth request with this event
        EventBus.getDefault().post(EB_WxLoginCode("code"))
        ShadowLooper.idleMainLooper()
        assertEquals("登录失败: " + TrackManager.NO_SERVICE, toast())
        assertFalse(login.isFinishing)
        TrackManager.accept = true
        // With accept on, the same event signs in and closes the screen.
        EventBus.getDefault().post(EB_WxLoginCode("code"))
        ShadowLooper.idleMainLooper()
        assertEquals("登录成功", toast())
        assertTrue(login.isFinishing)
        controller.destroy()
    }

    @Test fun accountLoginGateFieldsAnswerAndAgreements() {
        val a = open(LoginAccountActivity::class.java)
        val b = a.mBinding
        b.privacyPolicy.performClick()
        val privacy = next(a, WebViewActivity::class.java)
        assertEquals("隐私政策", privacy.mBinding.titleView.text.toString())
        b.userAgreement.performClick()
        val user = next(a, WebViewActivity::class.java)
        assertEquals("用户协议", user.mBinding.titleView.text.toString())
        // Each agreement opens WebViewActivity with its own title. The user agreement loads from
        // the app's assets.
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(user.mBinding.webView).lastLoadedUrl)
        // read() returns -1 on an empty stream, so a first byte above 0 shows each asset exists
        // and is non-empty.
        listOf("privacy_policy.html", "user_agreement.html").forEach { assertTrue(a.assets.open(it).use { s -> s.read() } > 0) }
        user.mBinding.imageView.performClick()
        assertTrue(user.isFinishing)
        b.loginSubmit.performClick()
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", toast())
        b.agreeCheck.performClick()
        b.accountInput.setText("user")
        b.loginSubmit.performClick()
        // With the agreement ticked, an empty password still stops the submit with the field
        // toast.
        assertEquals("请输入账号或密码", toast())
        b.passwordInput.setText("pw")
        b.loginSubmit.performClick()
        ShadowLooper.idleMainLooper()
        // The failure toast here carries empty parentheses before NO_SERVICE, unlike the phone
        // screen's prefix.
        assertEquals("登录失败(): " + TrackManager.NO_SERVICE, toast())
        assertFalse(a.isFinishing)
        TrackManager.accept = true
        // With TrackManager.accept on, resubmitting signs in and finishes the screen.
        b.loginSubmit.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("登录成功", toast())
        assertTrue(a.isFinishing)
    }
}
