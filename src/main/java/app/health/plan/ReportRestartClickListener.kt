/*
 * Builds and shows a new full-screen, untitled restart dialog on each click. Taps on the root view
 * or the report text dismiss it, the button container gets a shared handler, and the restart text
 * passes the dialog and activity to ReportRestartListener.
 */
package app.health.plan

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.Window
import com.meldebex.xyydjk.databinding.DialogReportRestartBinding
import com.meldebex.xyydjk.ui.health.ReportActivity
import app.util.helpers.AppUtils

class ReportRestartClickListener(private val activity: ReportActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val inflater = activity.layoutInflater
        val binding = DialogReportRestartBinding.inflate(inflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let { window ->
            AppUtils.setWindowBackgroundColor(Color.TRANSPARENT, window)
        }
        dialog.window?.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.root.setOnClickListener(ReportDialogCloseListener(dialog))
        // Because the container has its own click handler, taps on the button area are consumed
        // there and do not reach the root's dismiss handler.
        binding.buttonContainer.setOnClickListener(ReportClickListener.instance)
        binding.reportText.setOnClickListener(ReportDialogDismissListener(dialog))
        binding.restartText.setOnClickListener(ReportRestartListener(dialog, activity))
        dialog.show()
        // The full-screen layout is applied again after show, once the window is attached.
        dialog.window?.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
