/*
 * Dismisses the dialog, then restarts the selected report plan. The current plan is archived, and
 * a new plan is created for the level from getTargetSpec with the personal fields copied over. It
 * is then saved as current, and the activity finishes.
 */
package app.health.plan

import android.app.Dialog
import android.view.View
import app.fitness.plan.PlanStore
import app.support.common.ui.view.toast.AppHelper
import com.meldebex.xyydjk.ui.health.ReportActivity

class ReportRestartListener(
    private val dialog: Dialog,
    private val reportActivity: ReportActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        // With no selected plan, only the dismissal happens.
        val currentPlan = reportActivity.selectedPlan ?: return
        val targetSpec = reportActivity.getTargetSpec(currentPlan.level)
        PlanStore.archiveCurrentPlan(reportActivity)
        val newPlan = PlanStore.createPlanForLevel(targetSpec.level)
        newPlan.name = currentPlan.name
        newPlan.age = currentPlan.age
        newPlan.gender = currentPlan.gender
        newPlan.heightCm = currentPlan.heightCm
        newPlan.weightKg = currentPlan.weightKg
        newPlan.target = currentPlan.target
        newPlan.activityLevel = currentPlan.activityLevel
        PlanStore.saveCurrentPlan(reportActivity, newPlan)
        AppHelper.showToast(reportActivity, "计划已重启")
        reportActivity.finish()
    }
}
