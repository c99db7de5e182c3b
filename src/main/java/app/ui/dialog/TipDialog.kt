/*
 * Shows a reusable dialog whose message and confirm action change on each call. The Dialog and its
 * binding are built on the first show and kept, and the two listener classes reach the Dialog
 * through the public dialog field.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.support.common.ui.view.toast.AppHelper
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.databinding.DialogTipBinding

class TipDialog(private val context: Context) {
    var dialog: Dialog? = null
    private var binding: DialogTipBinding? = null

    interface ConfirmCallback {
        fun onConfirm()
    }

    fun show(message: String, callback: ConfirmCallback?) {
        // Only the first call inflates the layout and wires the cancel button; later calls reuse
        // the same Dialog and binding.
        if (dialog == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tip, null, false)
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            binding!!.btnCancel.setOnClickListener(TipDialogDismissListener(this))
        }
        binding!!.tvTitle.text = "提示"
        binding!!.tvContent.text = message
        // Reattached on every call, so confirm runs the callback passed to the latest show.
        binding!!.btnConfirm.setOnClickListener(TipDialogConfirmListener(this, callback))
        dialog!!.show()

        // Width is set after show(); on a 1080-pixel-wide screen where dp2px returns 180, the
        // dialog is 900 pixels wide.
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val params = window.attributes
            params.width = (context.resources.displayMetrics.widthPixels - AppHelper.dp2px(context, 60f))
            window.attributes = params
        }
    }
}
