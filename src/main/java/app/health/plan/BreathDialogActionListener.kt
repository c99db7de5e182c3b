/*
 * Click handler that dismisses the given dialog first, then calls resetSession on the breath
 * training activity.
 */
package app.health.plan

import android.app.Dialog
import android.view.View
import com.meldebex.xyydjk.ui.health.BreathTrainingActivity

class BreathDialogActionListener(
    private val dialog: Dialog,
    private val activity: BreathTrainingActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        activity.resetSession()
    }
}
