/*
 * Sets the plan activity's target to the fixed value 体态矫正 and refreshes option icons, but only in
 * create mode.
 */
package app.health.plan

import android.view.View
import com.meldebex.xyydjk.ui.health.PlanActivity

class PlanPostureClickListener(private val activity: PlanActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.createMode) {
            activity.target = "体态矫正"
            activity.updateOptionIcons()
        }
    }
}
