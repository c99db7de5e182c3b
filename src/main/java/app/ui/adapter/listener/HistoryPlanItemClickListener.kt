/*
 * Passes a click to the adapter's onItemSwipe callback with the row position and that row's
 * swipeMenu view from its binding; nothing happens while the callback is unset.
 */
package app.ui.adapter.listener

import android.view.View
import com.meldebex.xyydjk.adapter.HistoryPlanAdapter
import com.meldebex.xyydjk.databinding.ItemHistoryPlanBinding

class HistoryPlanItemClickListener(
        private val adapter: HistoryPlanAdapter,
        private val position: Int,
        private val itemBinding: ItemHistoryPlanBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemSwipe?.invoke(position, itemBinding.swipeMenu)
    }
}
