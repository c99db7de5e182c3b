/*
 * Closes the diet detail screen when the attached view is clicked.
 */
package app.diet.ui.listener

import android.view.View

class DietDetailFinishListener(private val activity: com.galrozo.health3sdk.ui.diet.Health3DietDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) { activity.finish() }
}
