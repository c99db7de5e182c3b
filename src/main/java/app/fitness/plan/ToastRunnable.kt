/*
 * Wraps AppHelper.showToast in a Runnable, so a Handler can show the toast on the thread of its
 * looper.
 */
package app.fitness.plan

import android.content.Context
import app.support.common.ui.view.toast.AppHelper

/** Shows a toast when run, for posting onto the main thread. */
class ToastRunnable(private val context: Context, private val message: String?) : Runnable {
    override fun run() {
        AppHelper.showToast(context, message)
    }
}
