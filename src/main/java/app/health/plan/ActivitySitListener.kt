/*
 * Only in create mode, stores "久坐" as the plan screen's activity level and redraws the option
 * icons.
 */
package app.health.plan

import android.view.View
import com.meldebex.xyydjk.ui.health.PlanActivity

class ActivitySitListener(
    private val planActivity: PlanActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (this.planActivity.createMode) {
            this.planActivity.activityLevel = "久坐"
            this.planActivity.updateOptionIcons()
        }
    }
}
