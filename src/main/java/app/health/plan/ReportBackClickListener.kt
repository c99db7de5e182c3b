/*
 * Click handler that finishes the report activity, closing the report screen.
 */
package app.health.plan

import android.view.View
import com.meldebex.xyydjk.ui.health.ReportActivity

class ReportBackClickListener(private val activity: ReportActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
