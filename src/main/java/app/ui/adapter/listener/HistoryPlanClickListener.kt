/*
 * Relays a history-row click to the adapter's onItemClick with the position and plan captured at
 * construction; when no callback is set, clicks do nothing.
 */
package app.ui.adapter.listener

import android.view.View
import com.meldebex.xyydjk.adapter.HistoryPlanAdapter
import com.meldebex.xyydjk.bean.FitnessPlanState

class HistoryPlanClickListener(
        private val adapter: HistoryPlanAdapter,
        private val position: Int,
        private val plan: FitnessPlanState
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemClick?.invoke(position, plan)
    }
}
