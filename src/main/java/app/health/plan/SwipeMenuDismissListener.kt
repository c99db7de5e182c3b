/*
 * Resets the given swipe menu layout when the dialog it is attached to is dismissed.
 */
package app.health.plan

import android.content.DialogInterface
import com.meldebex.xyydjk.widget.SwipeMenuLayout

class SwipeMenuDismissListener(private val swipeLayout: SwipeMenuLayout) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        swipeLayout.reset()
    }
}
