/*
 * Only in create mode, sets the plan screen's gender to "女" and redraws the option icons.
 */
package app.health.plan

import android.view.View
import com.meldebex.xyydjk.ui.health.PlanActivity

class GenderFemaleListener(
    private val planActivity: PlanActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (this.planActivity.createMode) {
            this.planActivity.gender = "女"
            this.planActivity.updateOptionIcons()
        }
    }
}
