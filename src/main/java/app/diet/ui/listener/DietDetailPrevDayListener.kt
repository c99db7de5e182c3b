/*
 * Moves the detail screen's selected date back one day and reloads; this path calls no
 * normalization.
 */
package app.diet.ui.listener

import android.view.View
import java.util.Calendar

class DietDetailPrevDayListener(private val activity: com.galrozo.health3sdk.ui.diet.Health3DietDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.selectedDate.add(Calendar.DAY_OF_YEAR, -1)
        activity.refreshRecords()
    }
}
