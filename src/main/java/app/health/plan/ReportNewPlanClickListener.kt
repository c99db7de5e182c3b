/*
 * Opens the plan activity from the report screen with extra_plan_mode set to mode_create; the
 * report activity itself is not finished.
 */
package app.health.plan

import android.content.Intent
import android.view.View
import com.meldebex.xyydjk.ui.health.PlanActivity
import com.meldebex.xyydjk.ui.health.ReportActivity

class ReportNewPlanClickListener(private val activity: ReportActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(activity, PlanActivity::class.java).apply {
            putExtra("extra_plan_mode", "mode_create")
        }
        activity.startActivity(intent)
    }
}
