/*
 * Click handler that only calls showExitConfirm on the breath training activity.
 */
package app.health.plan

import android.view.View
import com.meldebex.xyydjk.ui.health.BreathTrainingActivity

class BreathPrimaryClickListener(private val activity: BreathTrainingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.showExitConfirm()
    }
}
