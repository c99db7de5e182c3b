/*
 * Click listener that hands every click to Health3Fragment.launchCalendar; the clicked view is not
 * read.
 */
package app.health.ui.listener

import android.view.View
import com.galrozo.health3sdk.ui.Health3Fragment

class OpenCalendarClickListener(
private val fragment: Health3Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This only launches the calendar. selectedDate is left unchanged here.
        fragment.launchCalendar()
    }
}
