/*
 * Click handler that sets the fragment's selected range to 30 days and redraws the screen.
 */
package app.health.ui.listener

import android.view.View
import com.galrozo.health3sdk.ui.Health3Fragment

class MonthRangeClickListener(
private val fragment: Health3Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.selectedRangeDays = 30
        fragment.refreshUi()
    }
}
