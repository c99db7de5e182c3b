/*
 * Stores the chosen plan as the report's selected plan and rebinds the report to it. The position
 * is unused.
 */
package app.health.plan

import com.meldebex.xyydjk.bean.FitnessPlanState
import com.meldebex.xyydjk.ui.health.ReportActivity

class ReportPlanSelectedLambda(
    private val reportActivity: ReportActivity
) : Function2<Int, FitnessPlanState, Unit> {
    override fun invoke(position: Int, plan: FitnessPlanState) {
        this.reportActivity.selectedPlan = plan
        this.reportActivity.bindPlan(plan)
    }
}
