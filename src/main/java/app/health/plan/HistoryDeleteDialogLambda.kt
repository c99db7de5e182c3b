/*
 * Builds and shows a full-screen, title-less confirmation dialog for deleting the history plan at
 * a list position, given that position and the row's swipe menu. Tapping outside or on the root
 * goes to HistoryDialogCancelListener, the delete text passes the position, activity and dialog to
 * HistoryDeleteClickListener, and cancel dismisses. Every dismissal runs SwipeMenuDismissListener
 * on the row's menu.
 */
package app.health.plan

import android.app.Dialog
import android.graphics.Color
import android.view.ViewGroup
import android.view.Window
import app.util.helpers.AppUtils
import com.meldebex.xyydjk.databinding.DialogDeleteHistoryPlanBinding
import com.meldebex.xyydjk.ui.health.HistoryPlanActivity
import com.meldebex.xyydjk.widget.SwipeMenuLayout

class HistoryDeleteDialogLambda(
    private val historyActivity: HistoryPlanActivity
) : Function2<Int, SwipeMenuLayout, Unit> {
    override fun invoke(position: Int, menuLayout: SwipeMenuLayout) {
        val binding = DialogDeleteHistoryPlanBinding.inflate(this.historyActivity.layoutInflater)
        val dialog = Dialog(this.historyActivity)
        // No title; the background is transparent and the window fills the screen.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let { AppUtils.setWindowBackgroundColor(Color.TRANSPARENT, it) }
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setOnDismissListener(SwipeMenuDismissListener(menuLayout))
        binding.root.setOnClickListener(HistoryDialogCancelListener(dialog))
        // The container has its own click listener, so taps inside it are consumed there and never
        // reach the root's cancel handler.
        binding.buttonContainer.setOnClickListener(HistoryPlanClickListener.instance)
        binding.deleteText.setOnClickListener(HistoryDeleteClickListener(position, this.historyActivity, dialog))
        binding.cancelText.setOnClickListener(HistoryDialogDismissListener(dialog))
        dialog.show()
        // The full-screen size is applied again once the dialog is showing.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
