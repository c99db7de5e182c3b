/*
 * Click handler that passes the fixed level string 中级 to the plan activity's onLevelSelected.
 */
package app.health.plan

import android.view.View
import com.meldebex.xyydjk.ui.health.PlanActivity

class PlanIntermediateClickListener(private val activity: PlanActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onLevelSelected("中级")
    }
}
