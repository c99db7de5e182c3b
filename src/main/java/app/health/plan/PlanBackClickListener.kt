/*
 * Click handler that finishes the plan activity, with no save or dialog step.
 */
package app.health.plan

import android.view.View
import com.meldebex.xyydjk.ui.health.PlanActivity

class PlanBackClickListener(private val activity: PlanActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
