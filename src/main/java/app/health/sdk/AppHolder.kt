package app.health.sdk

import com.meldebex.xyydjk.MyApplication

/** The health module's view of the app's ad callback (app.common.ad.AppHolder). */
object AppHolder {
    val instance: MyApplication.AdCallback?
        get() = app.common.ad.AppHolder.callback

    val adCallback: MyApplication.AdCallback?
        get() = instance
}
