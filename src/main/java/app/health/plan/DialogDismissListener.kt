/*
 * Closes the given dialog on any click; the nullable view argument is never read.
 */
package app.health.plan

import android.app.Dialog
import android.view.View

class DialogDismissListener(
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        this.dialog.dismiss()
    }
}
