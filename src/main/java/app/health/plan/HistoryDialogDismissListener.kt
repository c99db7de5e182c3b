/*
 * Click handler that dismisses the given dialog and does nothing else.
 */
package app.health.plan

import android.app.Dialog
import android.view.View

class HistoryDialogDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
