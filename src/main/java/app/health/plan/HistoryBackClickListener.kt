/*
 * Click handler that finishes the history plan activity, closing that screen.
 */
package app.health.plan

import android.view.View
import com.meldebex.xyydjk.ui.health.HistoryPlanActivity

class HistoryBackClickListener(private val activity: HistoryPlanActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
