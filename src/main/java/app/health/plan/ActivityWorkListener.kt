/*
 * Only in create mode, stores "体力工作" as the plan screen's activity level and redraws the option
 * icons.
 */
package app.health.plan

import android.view.View
import com.meldebex.xyydjk.ui.health.PlanActivity

class ActivityWorkListener(
    private val planActivity: PlanActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (this.planActivity.createMode) {
            this.planActivity.activityLevel = "体力工作"
            this.planActivity.updateOptionIcons()
        }
    }
}
