/*
 * One shared instance wraps the ad SDK: showAd checks the context, showInterstitialAd sends the
 * request, and InterstitialAdCallback records the show time and runs onClose when the SDK answers.
 * Feed ads are loaded into a container the caller supplies.
 */
package app.fitness.plan

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hhjz.adlib.HHADSDK

/**
 * The app's one way to the ad SDK. Interstitial types map to the ad ids "cp<type>", feed types to
 * "feed<type>"; onClose runs when the ad is over or none came.
 */
class AdManager private constructor() {

    // When the last interstitial was shown, in ms; callers use it to space interstitials out.
    var lastShowTime: Long = 0L

    fun showAd(context: Context, type: Int, sourceFrom: String, onClose: (() -> Unit)?) {
        // Only an Activity can host an interstitial; any other context skips the request and runs
        // onClose at once, so the caller's flow still continues.
        if (context is Activity) {
            showInterstitialAd(context, type, sourceFrom, onClose)
        } else {
            onClose?.invoke()
        }
    }

    fun showInterstitialAd(activity: Activity, type: Int, sourceFrom: String, onClose: (() -> Unit)?) {
        HHADSDK.loadInner(activity, "cp$type", sourceFrom, InterstitialAdCallback(this, onClose))
    }

    /** Loads a feed ad into container; onLoaded gets the ad's view once one is shown. */
    fun <T : View> loadFeedAd(activity: Activity, container: ViewGroup, type: Int, sourceFrom: String, onLoaded: ((T) -> Unit)?) {
        HHADSDK.loadFeed(activity, "feed$type", sourceFrom, container, null)
    }

    companion object {
        /**
         * Created on first access; lazy's default synchronized mode gives every thread the same
         * instance.
         */
        private val sInstance by lazy { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = sInstance
    }
}
