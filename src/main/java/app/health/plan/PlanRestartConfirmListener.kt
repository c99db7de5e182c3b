/*
 * Restarts the plan: archives the stored current plan, builds a new one for the same normalized
 * level, copies profile and target fields across, saves it as current, then toasts and finishes.
 */
package app.health.plan

import android.app.Dialog
import android.view.View
import com.meldebex.xyydjk.ui.health.PlanActivity
import app.fitness.plan.PlanStore
import app.support.common.ui.view.toast.AppHelper

class PlanRestartConfirmListener(
    private val dialog: Dialog,
    private val activity: PlanActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        // Falls back to the stored plan when the activity holds none yet.
        val current = activity.plan ?: PlanStore.loadCurrentPlan(activity)
        PlanStore.archiveCurrentPlan(activity)
        val newPlan = PlanStore.createPlanForLevel(activity.normalizeLevel(current.level))
        newPlan.name = current.name
        newPlan.age = current.age
        newPlan.gender = current.gender
        newPlan.heightCm = current.heightCm
        newPlan.weightKg = current.weightKg
        newPlan.target = current.target
        newPlan.activityLevel = current.activityLevel
        PlanStore.saveCurrentPlan(activity, newPlan)
        activity.plan = newPlan
        AppHelper.showToast(activity, "计划已重启")
        activity.finish()
    }
}
