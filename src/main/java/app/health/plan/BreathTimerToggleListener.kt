/*
 * Pauses or resumes the breath timer by flipping isRunning and removing or posting tickRunnable on
 * the activity's handler; clicks are ignored until hasStarted is true.
 */
package app.health.plan

import android.os.SystemClock
import android.view.View
import com.meldebex.xyydjk.ui.health.BreathTrainingActivity

class BreathTimerToggleListener(private val activity: BreathTrainingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!activity.hasStarted) return
        if (activity.isRunning) {
            activity.accumulatedMillis = activity.getElapsedMillis()
            activity.isRunning = false
            activity.handler.removeCallbacks(activity.tickRunnable)
            activity.updateUi()
        } else {
            // Resume takes a fresh start mark; time run before the pause stays in
            // accumulatedMillis.
            activity.sessionStartMillis = SystemClock.elapsedRealtime()
            activity.isRunning = true
            activity.updateUi()
            activity.handler.post(activity.tickRunnable)
        }
    }
}
