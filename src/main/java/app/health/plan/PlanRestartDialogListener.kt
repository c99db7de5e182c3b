/*
 * On click, shows a full-screen, title-less dialog with a transparent background that offers to
 * restart the plan. Root taps go to PlanDialogDismissListener, the title closes the dialog through
 * DialogDismissListener, and the restart text passes the dialog and activity to
 * PlanRestartConfirmListener.
 */
package app.health.plan

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.util.helpers.AppUtils
import com.meldebex.xyydjk.databinding.DialogRestartPlanBinding
import com.meldebex.xyydjk.ui.health.PlanActivity

class PlanRestartDialogListener(
    private val planActivity: PlanActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = DialogRestartPlanBinding.inflate(this.planActivity.layoutInflater)
        val dialog = Dialog(this.planActivity)
        // No title; the transparent background and full-screen layout make root taps
        // dismiss.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let { AppUtils.setWindowBackgroundColor(Color.TRANSPARENT, it) }
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.root.setOnClickListener(PlanDialogDismissListener(dialog))
        // The container has its own click listener, so taps inside it are consumed there and never
        // reach the root's dismiss handler.
        binding.buttonContainer.setOnClickListener(PlanClickListener.instance)
        binding.restartTitle.setOnClickListener(DialogDismissListener(dialog))
        binding.restartText.setOnClickListener(PlanRestartConfirmListener(dialog, this.planActivity))
        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
