/*
 * Finishes the diet edit screen on click without writing any record.
 */
package app.diet.ui.listener

import android.view.View
import com.galrozo.health3sdk.ui.diet.Health3DietEditActivity

class DietEditBackListener(private val activity: Health3DietEditActivity) : View.OnClickListener {
    override fun onClick(v: View) { activity.finish() }
}
