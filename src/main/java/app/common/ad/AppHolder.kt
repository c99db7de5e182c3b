/*
 * A global slot for the ad callback, null until set; Callback routes MyApplication.AdCallback's
 * showAd to onCallBack with the same arguments, so implementers write only onCallBack.
 */
package app.common.ad

import android.app.Activity
import android.content.Context
import com.meldebex.xyydjk.MyApplication

/**
 * Holds the app's ad callback, set by MyApplication.initSdk; the health module's screens read it here.
 */
object AppHolder {
    var callback: Callback? = null

    interface Callback : MyApplication.AdCallback {
        fun onCallBack(context: Context, type: Int, sourceFrom: String)

        override fun showAd(activity: Activity, type: Int, sourceFrom: String) =
            onCallBack(activity, type, sourceFrom)
    }
}
