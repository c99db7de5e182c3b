/*
 * Moves the adapter's single selected position to the clicked avatar, redraws the old and new
 * rows, then reports the clicked position and plan.
 */
package app.ui.adapter.listener

import android.view.View
import com.meldebex.xyydjk.adapter.ReportPlanAvatarAdapter
import com.meldebex.xyydjk.bean.FitnessPlanState

class ReportPlanAvatarClickListener(
        private val adapter: ReportPlanAvatarAdapter,
        private val position: Int,
        private val plan: FitnessPlanState
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Read before it is overwritten so the previously selected row also redraws; clicking the
        // already selected row notifies the same position twice.
        val oldPosition = adapter.selectedPosition
        adapter.selectedPosition = position
        adapter.notifyItemChanged(oldPosition)
        adapter.notifyItemChanged(position)
        adapter.onItemClick?.invoke(position, plan)
    }
}
