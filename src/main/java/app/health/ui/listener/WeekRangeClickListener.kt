/*
 * Click handler that sets the fragment's selected range to 7 days and redraws the screen.
 */
package app.health.ui.listener

import android.view.View
import com.galrozo.health3sdk.ui.Health3Fragment

class WeekRangeClickListener(
private val fragment: Health3Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.selectedRangeDays = 7
        fragment.refreshUi()
    }
}
