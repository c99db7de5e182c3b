/*
 * Forwards a click on a guide row to the adapter's onStepClick callback, passing the row position
 * captured when the listener was built.
 */
package app.ui.adapter.listener

import android.view.View
import com.meldebex.xyydjk.adapter.GuideAdapter

class GuideClickListener(
        private val adapter: GuideAdapter,
        private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onStepClick?.invoke(position)
    }
}
