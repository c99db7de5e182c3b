/*
 * Makes snack the edit screen's selected meal type when clicked.
 */
package app.diet.ui.listener

import android.view.View
import com.galrozo.health3sdk.ui.diet.Health3DietEditActivity

class DietEditSnackListener(private val activity: Health3DietEditActivity) : View.OnClickListener {
    override fun onClick(v: View) { activity.selectMealType("snack") }
}
