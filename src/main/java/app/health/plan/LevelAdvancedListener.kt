/*
 * Forwards a tap to the plan screen's onLevelSelected with "高级", whatever the mode.
 */
package app.health.plan

import android.view.View
import com.meldebex.xyydjk.ui.health.PlanActivity

class LevelAdvancedListener(
    private val planActivity: PlanActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        this.planActivity.onLevelSelected("高级")
    }
}
