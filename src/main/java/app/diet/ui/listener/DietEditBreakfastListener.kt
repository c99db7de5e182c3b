/*
 * Makes breakfast the edit screen's selected meal type when the view is clicked.
 */
package app.diet.ui.listener

import android.view.View
import com.galrozo.health3sdk.ui.diet.Health3DietEditActivity

class DietEditBreakfastListener(private val activity: Health3DietEditActivity) : View.OnClickListener {
    override fun onClick(v: View) { activity.selectMealType("breakfast") }
}
