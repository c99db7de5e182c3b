/*
 * Registers EventBus subscribers at most once and returns the fixed asset addresses of the
 * agreement pages, whatever context is passed.
 */
package app.fitness.plan

import android.content.Context
import org.greenrobot.eventbus.EventBus

/**
 * EventBus registration and the agreement pages the app shows (bundled pages, so they open
 * without a network).
 */
object EventBusRegistrar {

    @JvmStatic
    fun register(subscriber: Any) {
        // EventBus rejects a second registration of the same subscriber with an exception; this
        // check makes repeated calls harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    /** The user agreement's address. */
    @JvmStatic
    fun getUserUrl(context: Context?): String = "file:///android_asset/user_agreement.html"

    /** The privacy policy's address. */
    @JvmStatic
    fun getSecretUrl(context: Context?): String = "file:///android_asset/privacy_policy.html"
}
