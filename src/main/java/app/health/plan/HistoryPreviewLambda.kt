/*
 * Opens PlanActivity in preview mode for a tapped history plan. It first closes any cached open
 * swipe menu, then passes the plan as Gson JSON along with its history index.
 */
package app.health.plan

import app.fitness.plan.GsonHolder
import android.content.Intent
import com.meldebex.xyydjk.bean.FitnessPlanState
import com.meldebex.xyydjk.ui.health.HistoryPlanActivity
import com.meldebex.xyydjk.ui.health.PlanActivity
import com.meldebex.xyydjk.widget.SwipeMenuLayout

class HistoryPreviewLambda(
    private val historyActivity: HistoryPlanActivity
) : Function2<Int, FitnessPlanState, Unit> {
    override fun invoke(position: Int, plan: FitnessPlanState) {
        SwipeMenuLayout.getViewCache()?.closeMenu()
        val intent = Intent(this.historyActivity, PlanActivity::class.java)
        intent.putExtra("extra_plan_mode", "mode_preview")
        intent.putExtra("extra_plan_json", GsonHolder.getInstance().getGson().toJson(plan))
        // The position is shifted down by one, so position 1 maps to history index 0.
        intent.putExtra("extra_preview_history_index", position - 1)
        this.historyActivity.startActivity(intent)
    }
}
