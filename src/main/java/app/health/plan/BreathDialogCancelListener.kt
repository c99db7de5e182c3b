/*
 * Dismisses the given dialog, then calls resetSession on the breath training activity, the same
 * effect as BreathDialogActionListener.
 */
package app.health.plan

import android.app.Dialog
import android.view.View
import com.meldebex.xyydjk.ui.health.BreathTrainingActivity

class BreathDialogCancelListener(
    private val dialog: Dialog,
    private val activity: BreathTrainingActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        activity.resetSession()
    }
}
