/*
 * Dismisses the given dialog and then finishes the breath training activity, without calling any
 * session method first.
 */
package app.health.plan

import android.app.Dialog
import android.view.View
import com.meldebex.xyydjk.ui.health.BreathTrainingActivity

class BreathDialogDismissFinishListener(
    private val dialog: Dialog,
    private val activity: BreathTrainingActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        activity.finish()
    }
}
