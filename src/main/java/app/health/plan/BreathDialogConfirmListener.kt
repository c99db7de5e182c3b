/*
 * Dismisses the given dialog, then calls startSession when the restart flag given at construction
 * is true, or only updateUi when it is false.
 */
package app.health.plan

import android.app.Dialog
import android.view.View
import com.meldebex.xyydjk.ui.health.BreathTrainingActivity

class BreathDialogConfirmListener(
    private val dialog: Dialog,
    private val restart: Boolean,
    private val activity: BreathTrainingActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        if (restart) {
            activity.startSession()
        } else {
            activity.updateUi()
        }
    }
}
