/*
 * Click listener bound to one Health3CalendarActivity; every click, whichever view it came from,
 * ends that activity the same way.
 */
package app.health.calendar

import android.view.View
import com.galrozo.health3sdk.ui.calendar.Health3CalendarActivity

internal class CalendarBackClickListener(private val activity: Health3CalendarActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Closes the calendar through finishWithResult.
        activity.finishWithResult()
    }
}
