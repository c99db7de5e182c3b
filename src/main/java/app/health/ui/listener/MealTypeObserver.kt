/*
 * Turns an integer code into a fragment action: codes 4 to 7 open diet editing for one meal, 3
 * opens diet detail and 1 the calendar.
 */
package app.health.ui.listener

import androidx.lifecycle.Observer
import com.galrozo.health3sdk.ui.Health3Fragment

class MealTypeObserver(
    private val fragment: Health3Fragment
) : Observer<Int?> {

    override fun onChanged(mealTypeInt: Int?) {
        // Null, 2 and any other value do nothing.
        when (mealTypeInt) {

            7 -> fragment.openDietEdit("snack")

            6 -> fragment.openDietEdit("dinner")

            5 -> fragment.openDietEdit("lunch")

            4 -> fragment.openDietEdit("breakfast")

            3 -> fragment.openDietDetail()

            1 -> fragment.launchCalendar()
        }
    }
}
