/*
 * Moves the detail screen's selected date forward one day, then normalizes it and reloads the
 * records.
 */
package app.diet.ui.listener

import android.view.View
import app.health.model.WeightRepository
import java.util.Calendar

class DietDetailNextDayListener(private val activity: com.galrozo.health3sdk.ui.diet.Health3DietDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The today check stops forward stepping once the selected date is today.
        if (!WeightRepository.isToday(activity.selectedDate)) {
            activity.selectedDate.add(Calendar.DAY_OF_YEAR, 1)
            activity.normalizeSelectedDate()
            activity.refreshRecords()
        }
    }
}
