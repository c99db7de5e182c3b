/*
 * Moves the edit screen's selected date back one day and refreshes the shown date, with no
 * clamping.
 */
package app.diet.ui.listener

import android.view.View
import com.galrozo.health3sdk.ui.diet.Health3DietEditActivity
import java.util.Calendar

class DietEditPrevDayListener(private val activity: Health3DietEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.selectedDate.add(Calendar.DAY_OF_YEAR, -1)
        activity.refreshDate()
    }
}
