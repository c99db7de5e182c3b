/*
 * Click listener that forwards every click to its fragment's openDietDetail and ignores which view
 * was clicked.
 */
package app.health.ui.listener

import android.view.View
import com.galrozo.health3sdk.ui.Health3Fragment

class LunchCardClickListener(
private val fragment: Health3Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Calls openDietDetail, the same target as the date picker, weight and summary listeners.
        fragment.openDietDetail()
    }
}
