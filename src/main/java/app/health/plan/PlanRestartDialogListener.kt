package app.health.plan

import android.app.Dialog
import android.view.View
import app.util.helpers.AppUtils
import com.meldebex.xyydjk.databinding.DialogRestartPlanBinding
import com.meldebex.xyydjk.ui.health.PlanActivity

class PlanRestartDialogListener(
    private val planActivity: PlanActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = DialogRestartPlanBinding.inflate(this.planActivity.layoutInflater)
        val dialog = Dialog(this.planActivity)
        // Feature 1 is no title; the transparent background and full-screen layout make root taps
        // dismiss.
        dialog.requestWindowFeature(1)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let { AppUtils.setWindowBackgroundColor(0, it) }
        dialog.window?.setLayout(-1, -1)
        binding.root.setOnClickListener(PlanDialogDismissListener(dialog))
        // The container's own listener keeps panel taps from reaching the root.
        binding.buttonContainer.setOnClickListener(PlanClickListener.instance)
        binding.restartTitle.setOnClickListener(DialogDismissListener(dialog))
        binding.restartText.setOnClickListener(PlanRestartConfirmListener(dialog, this.planActivity))
        dialog.show()
        // Repeated after show() so the full-screen size holds once attached.
        dialog.window?.setLayout(-1, -1)
    }
}
