/*
 * Click listener that opens its fragment's weight dialog in its other mode; it never reads the
 * clicked view.
 */
package app.health.ui.listener

import android.view.View
import com.galrozo.health3sdk.ui.Health3Fragment

class TargetWeightClickListener(
    private val fragment: Health3Fragment
) : View.OnClickListener {
    /**
     * Passes false to showWeightDialog. RecordWeightClickListener passes true.
     */
    override fun onClick(view: View?) {
        fragment.showWeightDialog(false)
    }
}
