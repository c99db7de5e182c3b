/*
 * Forwards a tap to the plan screen's onLevelSelected with "初级", whatever the mode.
 */
package app.health.plan

import android.view.View
import com.meldebex.xyydjk.ui.health.PlanActivity

class LevelBeginnerListener(
    private val planActivity: PlanActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        this.planActivity.onLevelSelected("初级")
    }
}
