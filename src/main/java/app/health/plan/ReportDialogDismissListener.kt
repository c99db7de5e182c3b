/*
 * Click handler that dismisses the given dialog when clicked.
 */
package app.health.plan

import android.app.Dialog
import android.view.View

class ReportDialogDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
