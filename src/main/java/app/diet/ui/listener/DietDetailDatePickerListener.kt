/*
 * Opens a date picker seeded from the detail screen's shared selected date, writes the pick back
 * into that Calendar, then normalizes it and reloads the records.
 */
package app.diet.ui.listener

import android.view.View
import app.health.dialog.DatePickerDialog
import com.galrozo.health3sdk.ui.diet.Health3DietDetailActivity
import java.util.Calendar

class DietDetailDatePickerListener(private val activity: Health3DietDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dialog takes and returns 1-based months
        DatePickerDialog(
            activity,
            activity.selectedDate.get(Calendar.YEAR),
            activity.selectedDate.get(Calendar.MONTH) + 1,
            activity.selectedDate.get(Calendar.DAY_OF_MONTH)
        ) { year, month, day ->
            activity.selectedDate.set(year, month - 1, day)
            // Normalizing comes first so the reload reads the adjusted date, not the raw pick.
            activity.normalizeSelectedDate()
            activity.refreshRecords()
        }.show()
    }
}
