/*
 * Forwards each click to Health3Fragment.openDietDetail without reading the view, so the same
 * instance can sit on several views.
 */
package app.health.ui.listener

import android.view.View
import com.galrozo.health3sdk.ui.Health3Fragment

class DinnerCardClickListener(
private val fragment: Health3Fragment
) : View.OnClickListener {
    /**
     * Calls openDietDetail, the same target as the record, weight and summary listeners.
     */
    override fun onClick(v: View?) {
        fragment.openDietDetail()
    }
}
