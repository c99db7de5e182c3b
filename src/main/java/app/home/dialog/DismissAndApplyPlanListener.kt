/*
 * On click, closes the dialog first, then passes the captured plan state to the fragment's
 * savePlanAndRefresh.
 */
package app.home.dialog

import android.app.Dialog
import android.view.View
import com.meldebex.xyydjk.bean.FitnessPlanState
import com.meldebex.xyydjk.ui.home.HomeFragment

class DismissAndApplyPlanListener(
    private val dialog: Dialog,
    private val fragment: HomeFragment,
    private val plan: FitnessPlanState
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        fragment.savePlanAndRefresh(plan)
    }
}
