package app.health.core

import com.meldebex.xyydjk.MyApplication

/** The health module's view of the app's ad callback (app.common.ad.AppHolder). */
object AppHolder {
    val appCallback: MyApplication.AdCallback?
        get() = app.common.ad.AppHolder.callback
}
