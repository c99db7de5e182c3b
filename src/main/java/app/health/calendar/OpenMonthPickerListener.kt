/*
 * Opens a month picker seeded from the activity's shared monthCalendar and, on confirm, moves that
 * calendar to the picked year and month, then scrolls the calendar view and refreshes the title.
 */
package app.health.calendar

import android.view.View
import app.health.dialog.MonthPickerDialog
import com.galrozo.health3sdk.ui.calendar.Health3CalendarActivity
import java.util.Calendar

internal class OpenMonthPickerListener(private val activity: Health3CalendarActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        MonthPickerDialog(
            activity,
            activity.monthCalendar.get(Calendar.YEAR),
            activity.monthCalendar.get(Calendar.MONTH) + 1
        ) { year, month ->
            val targetDay = activity.monthCalendar.get(Calendar.DAY_OF_MONTH).coerceAtMost(activity.getMaxDayOfMonth(year, month))
            // targetDay is clamped first, e.g. day 31 with a maximum of 30 becomes 30; the
            // picker's month is 1-based, hence month - 1.
            activity.monthCalendar.set(Calendar.YEAR, year)
            activity.monthCalendar.set(Calendar.MONTH, month - 1)
            activity.monthCalendar.set(Calendar.DAY_OF_MONTH, targetDay)
            activity.recordSelectedDate()
            activity.binding.calendarView.scrollToCalendar(year, month, targetDay, true, true)
            activity.updateMonthTitle()
        }.show()
    }
}
