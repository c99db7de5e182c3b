/*
 * Click handler that sets the selected date to now, commits it and redraws with today centered;
 * unlike a picked date, the range is kept.
 */
package app.health.ui.listener

import android.view.View
import com.galrozo.health3sdk.ui.Health3Fragment
import java.util.Calendar

class TodayClickListener(
private val fragment: Health3Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.selectedDate.timeInMillis = Calendar.getInstance().timeInMillis
        fragment.commitSelectedDate()
        // 1: center the selected day on the next scroll
        fragment.selectionSource = 1
        fragment.refreshUi()
    }
}
