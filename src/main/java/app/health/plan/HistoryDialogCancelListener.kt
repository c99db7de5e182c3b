/*
 * Click handler that only dismisses the dialog passed in at construction.
 */
package app.health.plan

import android.app.Dialog
import android.view.View

class HistoryDialogCancelListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
