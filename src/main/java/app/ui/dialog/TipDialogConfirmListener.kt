/*
 * Dismisses the owner's dialog first and then, if one was given, runs the confirm callback.
 */
package app.ui.dialog

import android.view.View

class TipDialogConfirmListener(
        private val owner: TipDialog,
        private val callback: TipDialog.ConfirmCallback?
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.dialog!!.dismiss()
        callback?.onConfirm()
    }
}
