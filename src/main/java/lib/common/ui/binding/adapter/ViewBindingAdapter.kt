package lib.common.ui.binding.adapter

import android.os.SystemClock
import android.view.View
import lib.mvvm.binding.command.base.BindingCommand

object ViewBindingAdapter {
    /** Clicks closer together than this are dropped when the binding asks for throttling. */
    const val CLICK_INTERVAL = 1000L

    /**
     * Runs clickCommand on each click of view; with isThrottleFirst only the first click of each
     * CLICK_INTERVAL counts. A null command leaves the view without a click listener.
     */
    @JvmStatic
    fun setClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        if (clickCommand == null) {
            view.setOnClickListener(null)
            return
        }
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (!isThrottleFirst || lastClick == 0L || now - lastClick >= CLICK_INTERVAL) {
                lastClick = now
                clickCommand.execute()
            }
        }
    }
}
