/*
 * Switches the plan screen into create mode: fills the form from the activity's plan or the stored
 * one, shows the inputs and save button, enables the options and hides the preview.
 */
package app.health.plan

import android.view.View
import com.meldebex.xyydjk.ui.health.PlanActivity
import app.fitness.plan.PlanStore

class PlanStartClickListener(private val activity: PlanActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val current = activity.plan ?: PlanStore.loadCurrentPlan(activity)
        activity.createMode = true
        activity.fillForm(current)
        activity.setInputsVisible(true)
        activity.setOptionsEnabled(true)
        activity.binding.tvSave.visibility = View.VISIBLE
        activity.binding.layoutPreview.visibility = View.GONE
    }
}
