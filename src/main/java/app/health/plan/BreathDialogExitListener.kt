/*
 * Dismisses the given dialog, then calls stopTicker before finish on the breath training activity,
 * so the ticker stops before the screen closes.
 */
package app.health.plan

import android.app.Dialog
import android.view.View
import com.meldebex.xyydjk.ui.health.BreathTrainingActivity

class BreathDialogExitListener(
    private val dialog: Dialog,
    private val activity: BreathTrainingActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        activity.stopTicker()
        activity.finish()
    }
}
