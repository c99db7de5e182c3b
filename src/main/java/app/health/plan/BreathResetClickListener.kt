/*
 * Click handler that calls startSession on the breath training activity, with no dialog involved.
 */
package app.health.plan

import android.view.View
import com.meldebex.xyydjk.ui.health.BreathTrainingActivity

class BreathResetClickListener(private val activity: BreathTrainingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startSession()
    }
}
