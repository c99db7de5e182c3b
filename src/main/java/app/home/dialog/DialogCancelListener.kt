/*
 * Click handler that dismisses its given dialog on any click.
 */
package app.home.dialog

import android.app.Dialog
import android.view.View

class DialogCancelListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
