/*
 * Moves the edit screen's selected date forward one day unless it is already today, then clamps it
 * and refreshes the shown date.
 */
package app.diet.ui.listener

import android.view.View
import app.health.model.WeightRepository
import com.galrozo.health3sdk.ui.diet.Health3DietEditActivity
import java.util.Calendar

class DietEditNextDayListener(private val activity: Health3DietEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!WeightRepository.isToday(activity.selectedDate)) {
            activity.selectedDate.add(Calendar.DAY_OF_YEAR, 1)
            // Clamping comes before the refresh so the display shows the bounded date.
            activity.clampSelectedDate()
            activity.refreshDate()
        }
    }
}
