/*
 * Deletes one saved history plan: it reloads the stored list, removes the entry, writes the list
 * back as JSON under a fixed key, then removes the matching adapter row and toggles the empty view
 * against the list. The dialog is dismissed in every case, even when the index is out of range.
 */
package app.health.plan

import android.app.Dialog
import android.view.View
import com.meldebex.xyydjk.ui.health.HistoryPlanActivity
import app.fitness.plan.GsonHolder
import app.fitness.plan.PlanStore
import app.health.ui.util.ArrayUtils
import app.support.common.ui.view.toast.AppHelper

class HistoryDeleteClickListener(
    private val position: Int,
    private val activity: HistoryPlanActivity,
    private val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The stored history index is one less than the list position
        val index = position - 1
        if (index >= 0) {
            val updated = ArrayUtils.toArrayList(PlanStore.loadHistoryPlans(activity))
            if (index < updated.size) {
                updated.removeAt(index)
                AppHelper.saveString(activity, "rh9_history_plans", GsonHolder.getInstance().getGson().toJson(updated))
                val adapter = activity.historyAdapter
                // The adapter row uses the unshifted position, e.g. position 3 removes stored
                // entry 2 but adapter row 3.
                if (position >= 0 && position < adapter.items.size) {
                    adapter.items.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
                activity.binding.tvEmpty.visibility = if (activity.plans.isEmpty()) View.VISIBLE else View.GONE
                activity.binding.rvHistory.visibility = if (activity.plans.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        dialog.dismiss()
    }
}
