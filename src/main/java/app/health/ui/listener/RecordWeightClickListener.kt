/*
 * Click listener that opens its fragment's weight dialog; the clicked view is not read, so one
 * instance can serve several views.
 */
package app.health.ui.listener

import android.view.View
import com.galrozo.health3sdk.ui.Health3Fragment

class RecordWeightClickListener(
    private val fragment: Health3Fragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Passes true to showWeightDialog. TargetWeightClickListener passes false.
        fragment.showWeightDialog(true)
    }
}
