/*
 * Closes the owner's dialog without running any confirm callback.
 */
package app.ui.dialog

import android.view.View

class TipDialogDismissListener(
        private val owner: TipDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.dialog!!.dismiss()
    }
}
