/*
 * Applies a date picked from an activity result to the fragment, resets its range and redraws with
 * that day centered.
 */
package app.health.ui.listener

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.galrozo.health3sdk.ui.Health3Fragment

class DatePickedResultCallback(
private val fragment: Health3Fragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val millis = result.data?.getLongExtra("extra_result_date_millis", -1L) ?: -1L
        // Missing data or a missing extra gives -1; zero is also rejected, so only positive times
        // are applied.
        if (millis > 0L) {
            fragment.selectedDate.timeInMillis = millis
            fragment.commitSelectedDate()
            fragment.resetRange()
            // 1: center the selected day on the next scroll
            fragment.selectionSource = 1
            fragment.refreshUi()
        }
    }
}
