/*
 * Turns nullable Int states from the detail screen into navigation; null and any value other than
 * 1 or 2 do nothing.
 */
package app.diet.ui.listener

import android.content.Intent
import androidx.lifecycle.Observer
import com.galrozo.health3sdk.ui.diet.Health3DietEditActivity

class DietDetailStateObserver(private val activity: com.galrozo.health3sdk.ui.diet.Health3DietDetailActivity) : Observer<Int?> {
    override fun onChanged(state: Int?) {
        // 1 closes the screen, 2 opens the editor for the selected date
        when (state) {
            1 -> activity.finish()
            // The editor always opens on breakfast, and the date travels as epoch millis taken
            // from the shared Calendar.
            2 -> activity.startActivity(
                Intent(activity, Health3DietEditActivity::class.java)
                    .putExtra("extra_meal_type", "breakfast")
                    .putExtra("extra_date_millis", activity.selectedDate.timeInMillis)
            )
        }
    }
}
