/*
 * On click, dismisses the dialog, then opens PlanActivity from the fragment's mActivity with the
 * plan mode extra set to create.
 */
package app.home.dialog

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.meldebex.xyydjk.ui.health.PlanActivity
import com.meldebex.xyydjk.ui.home.HomeFragment

class DismissAndCreatePlanListener(
    private val dialog: Dialog,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        fragment.startActivity(Intent(fragment.mActivity, PlanActivity::class.java).apply {
            // The same key and value are sent by the observer's state 1 branch.
            putExtra("extra_plan_mode", "mode_create")
        })
    }
}
