/*
 * Click handler that calls showExitConfirm on the breath training activity, the same as
 * BreathPrimaryClickListener.
 */
package app.health.plan

import android.view.View
import com.meldebex.xyydjk.ui.health.BreathTrainingActivity

class BreathSecondaryClickListener(private val activity: BreathTrainingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.showExitConfirm()
    }
}
