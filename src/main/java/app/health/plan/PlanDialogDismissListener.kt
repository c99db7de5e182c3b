/*
 * Click handler whose only effect is to dismiss the given dialog.
 */
package app.health.plan

import android.app.Dialog
import android.view.View

class PlanDialogDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
