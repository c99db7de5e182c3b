/*
 * Validates the plan form and then saves it. In preview mode the form is written into the plan
 * being viewed, which then replaces either its slot in the stored history list or the current
 * plan. Otherwise the current plan is archived and replaced by a fresh plan for the selected
 * level. Both paths show a success toast and finish the activity.
 */
package app.health.plan

import android.view.View
import app.fitness.plan.GsonHolder
import app.fitness.plan.PlanStore
import app.support.common.ui.view.toast.AppHelper
import com.meldebex.xyydjk.ui.health.PlanActivity

class PlanSaveListener(
    private val planActivity: PlanActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = this.planActivity.binding
        val errorMessage: String? = when {
            binding.etName.text.toString().trim().isBlank() -> "请输入姓名"
            // Non-numeric text makes toIntOrNull return null, so the check is not true and the
            // range error shows. For example, "abc" and 5 both fail, while 6 passes.
            binding.etAge.text.toString().toIntOrNull()?.let { it in 6..100 } != true -> "年龄范围为6-100岁"
            binding.etHeight.text.toString().toIntOrNull()?.let { it in 80..230 } != true -> "身高范围为80-230cm"
            binding.etWeight.text.toString().toIntOrNull()?.let { it in 20..250 } != true -> "体重范围为20-250kg"
            else -> null
        }
        if (errorMessage != null) {
            AppHelper.showToast(this.planActivity, errorMessage)
            return
        }
        if (this.planActivity.previewMode) {
            val editingPlan = this.planActivity.plan ?: PlanStore.loadCurrentPlan(this.planActivity)
            this.planActivity.readForm(editingPlan)
            val previewIndex = this.planActivity.previewHistoryIndex
            // A negative index means the current plan is being previewed, so it is saved through
            // PlanStore instead of the history list.
            if (previewIndex >= 0) {
                val historyList = PlanStore.loadHistoryPlans(this.planActivity).toMutableList()
                if (previewIndex < 0 || previewIndex >= historyList.size) {
                    AppHelper.showToast(this.planActivity, "计划保存失败")
                    return
                }
                historyList[previewIndex] = editingPlan
                AppHelper.saveString(
                    this.planActivity,
                    "rh9_history_plans",
                    GsonHolder.getInstance().getGson().toJson(historyList)
                )
            } else {
                PlanStore.saveCurrentPlan(this.planActivity, editingPlan)
            }
            this.planActivity.plan = editingPlan
            AppHelper.showToast(this.planActivity, "计划保存成功")
            this.planActivity.finish()
            return
        }
        // Archiving runs before the new plan is saved, so the old current plan is not overwritten
        // before it is archived.
        PlanStore.archiveCurrentPlan(this.planActivity)
        val newPlan = PlanStore.createPlanForLevel(this.planActivity.level)
        this.planActivity.readForm(newPlan)
        PlanStore.saveCurrentPlan(this.planActivity, newPlan)
        this.planActivity.plan = newPlan
        AppHelper.showToast(this.planActivity, "计划保存成功")
        this.planActivity.finish()
    }
}
