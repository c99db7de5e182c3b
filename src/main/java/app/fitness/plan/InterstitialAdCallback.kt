package app.fitness.plan

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

/**
 * Answer of an interstitial request: a shown ad stamps AdManager.lastShowTime; either way the
 * caller's onClose runs.
 */
class InterstitialAdCallback(
    private val adManager: AdManager,
    private val onClose: (() -> Unit)?
) : RequestResultListener {
    /**
     * The time is stamped before onClose, so code run by onClose already sees it.
     */
    override fun success() {
        adManager.lastShowTime = System.currentTimeMillis()
        onClose?.invoke()
    }

    /**
     * errMsg is dropped; a failed request only lets the caller continue.
     */
    override fun error(errMsg: String?) {
        onClose?.invoke()
    }
}
