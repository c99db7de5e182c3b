/*
 * Configures the application on top of BaseAdApp: most overrides return fixed values such as the
 * flavor, version code, flags and null Wx keys, while onCreate records the single instance and
 * initSdk wires up the ad callback. The instance field is set in onCreate and later passed to the
 * service-URL lookups, so those lookups receive null if they run before onCreate. initSdk runs the
 * base setup first and then replaces AppHolder.callback, so that callback points at AdManager only
 * once initSdk has run.
 */
package com.meldebex.xyydjk

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.qq.e.R
import com.meldebex.xyydjk.ui.HomeSplashActivity
import com.meldebex.xyydjk.ui.MainActivity

import app.fitness.plan.AdManager
import app.fitness.plan.EventBusRegistrar
import app.common.ad.AppHolder

class MyApplication : BaseAdApp() {
    companion object {
        @JvmField
        var instance: MyApplication? = null
    }

    /** The ad callback as the health module calls it (app.common.ad.AppHolder.callback). */
    interface AdCallback {
        /**
         * Implementers must supply only showAd, because the other two methods have default bodies.
         */
        fun showAd(activity: Activity, type: Int, sourceFrom: String)

        /**
         * By default this takes the same path as showAd, so an implementer that does not override
         * it shows interstitials exactly like regular ads.
         */
        fun showInterstitialAd(activity: Activity, type: Int, sourceFrom: String) = showAd(activity, type, sourceFrom)

        /**
         * The default banner loads into the given container through AdManager, with View as the
         * type argument and null as the last parameter.
         */
        fun showFeedBanner(activity: Activity, container: ViewGroup, type: Int, sourceFrom: String) =
            AdManager.getInstance().loadFeedAd<View>(activity, container, type, sourceFrom, null)
    }

    override fun onCreate() {
        super.onCreate()
        // The check runs after super.onCreate, so the base setup has already happened by the time
        // a second onCreate throws.
        if (instance != null) {
            throw IllegalStateException("Not a singleton")
        }
        instance = this
    }

    override fun initSdk() {
        super.initSdk()
        val onCallBack = object : AppHolder.Callback {
            override fun onCallBack(context: Context, type: Int, sourceFrom: String) {
                // Offsets the incoming type by 12 before calling AdManager, e.g. type 0 becomes 12
                // and type 3 becomes 15; the context is passed through unchanged and the last
                // argument is null.
                AdManager.getInstance().showAd(context, 12 + type, sourceFrom, null)
            }
        }
        // Overwrites any callback AppHolder already holds; it runs after super.initSdk so the base
        // initialisation finishes first.
        AppHolder.callback = onCallBack
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getAdFlavor(): String {
        return ""
    }

    override fun getUmengFlavor(): String {
        return ""
    }

    override fun getVersionCode(): String {
        return "2"
    }

    override fun getAppName(): String {
        return resources.getString(R.string.app_name)
    }

    override fun getAppPackageName(): String {
        return packageName
    }

    override fun getUserServiceUrl(): String {
        // Passes the static instance, which is still null if this runs before onCreate.
        return EventBusRegistrar.getUserUrl(instance)
    }

    override fun getSecretServiceUrl(): String {
        return EventBusRegistrar.getSecretUrl(instance)
    }

    override fun getVipServiceUrl(): String {
        return ""
    }

    override fun isAgree(): Boolean {
        return false
    }

    override fun getVipRuleUrl(): String {
        return ""
    }

    override fun getOneKeyLoginShowPrivacyCheckBox(): Boolean {
        return false
    }

    override fun getWxAppId(): String? {
        return null
    }

    override fun getWxAppSecret(): String? {
        return null
    }

    override fun getMainActivityName(): String {
        // Returns only the simple class name, without the package.
        return MainActivity::class.java.simpleName
    }

    override fun getSplashActivityClass(): Class<*>? {
        return HomeSplashActivity::class.java
    }

    override fun getFlavor(): String {
        return "oppo"
    }

    override fun getNoInterActivities(): Array<String?>? {
        return null
    }

    override fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme? {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt
    }

    override fun getDefaultVipType(): Int {
        return 0
    }
}
