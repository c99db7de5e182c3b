/*
 * Routes integer commands from an observed value to home-screen actions. Value 1 opens plan
 * creation, 2 checks in today's workout and shows a result dialog, and 3, 4 and 5 open the
 * history, breath training and report screens. Any other value, or null, does nothing. A check-in
 * loads, updates and saves the plan through PlanStore, refreshes the fragment, then builds its
 * dialog from the fragment's plan.
 */
package app.home.dialog

import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.support.common.ui.view.toast.AppHelper
import app.fitness.plan.PlanStore
import app.util.helpers.AppUtils
import com.meldebex.xyydjk.databinding.DialogCheckDoneOnceBinding
import com.meldebex.xyydjk.databinding.DialogCheckDonePlanBinding
import com.meldebex.xyydjk.ui.health.BreathTrainingActivity
import com.meldebex.xyydjk.ui.health.HistoryPlanActivity
import com.meldebex.xyydjk.ui.health.PlanActivity
import com.meldebex.xyydjk.ui.health.ReportActivity
import com.meldebex.xyydjk.ui.home.HomeFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeFragmentStateObserver(
    private val fragment: HomeFragment
) : Observer<Any?> {
    override fun onChanged(state: Any?) {
        // A non-null value that is not an Int throws ClassCastException here.
        val stateInt = state as Int?
        if (stateInt == 1) {
            fragment.startActivity(Intent(fragment.mActivity, PlanActivity::class.java).apply {
                putExtra("extra_plan_mode", "mode_create")
            })
        } else if (stateInt == 2) {
            val activity = fragment.mActivity
            val plan = PlanStore.loadCurrentPlan(activity)
            // Check in only once per day and only while the plan is still running
            val shouldUpdate = !plan.isTodayChecked && !plan.isCompleted
            // Example: finishedDays 3, dailyCalories 200 and dailyMinutes 30 give finishedDays 4,
            // plus 200 calories and 30 minutes, and the check date becomes today as yyyy-MM-dd.
            if (shouldUpdate) {
                plan.finishedDays += 1
                plan.finishedCalories += plan.dailyCalories
                plan.finishedMinutes += plan.dailyMinutes
                plan.lastCheckDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                PlanStore.saveCurrentPlan(activity, plan)
            }
            // Refresh runs after the save. The dialog then uses the fragment's planState, not the
            // local plan, and a null planState ends the handler with no toast or dialog.
            fragment.refreshPlanUi()
            val updatedPlan = fragment.planState ?: return
            // Nothing was changed, so a toast says either that this round is finished or that
            // today is already checked in.
            if (!shouldUpdate) {
                AppHelper.showToast(
                    fragment.mActivity,
                    if (updatedPlan.isCompleted) "本轮计划已完成" else "今日已打卡"
                )
                return
            }
            // This check-in finished the plan. The full-screen dialog ignores back presses and
            // outside taps, so the user must tap the title to start a new plan or the subtitle to
            // apply the finished one.
            if (updatedPlan.isCompleted) {
                val binding = DialogCheckDonePlanBinding.inflate(fragment.layoutInflater)
                val dialog = fragment.createDialog(binding.root)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                binding.planContainer.setOnClickListener(HomeFragmentClickListener.instance)
                binding.planTitle.setOnClickListener(
                    DismissAndCreatePlanListener(dialog, fragment)
                )
                binding.planSubtitle.setOnClickListener(
                    DismissAndApplyPlanListener(dialog, fragment, updatedPlan)
                )
                dialog.show()
                // The size is set after show() so the layout applies to the shown window.
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            } else {
                val binding = DialogCheckDoneOnceBinding.inflate(fragment.layoutInflater)
                val dialog = fragment.createDialog(binding.root)
                // The message counts check-ins with finishedDays, e.g. 4 after the example above.
                binding.messageText.setText(
                    AppUtils.newBuilderWith("恭喜您，完成了第")
                        .append(updatedPlan.finishedDays)
                        .append("次打卡")
                        .toString()
                )
                binding.caloriesText.setText(updatedPlan.dailyCalories.toString())
                binding.minutesText.setText(updatedPlan.dailyMinutes.toString())
                // Root, btnDismiss and btnCancel all just dismiss, while tapArea gets the shared
                // HomeFragmentTapListener.
                binding.root.setOnClickListener(DialogCloseListener(dialog))
                binding.tapArea.setOnClickListener(HomeFragmentTapListener.instance)
                binding.btnDismiss.setOnClickListener(DialogDismissListener(dialog))
                binding.btnCancel.setOnClickListener(DialogCancelListener(dialog))
                dialog.show()
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        } else if (stateInt == 3) {
            fragment.startActivity(Intent(fragment.mActivity, HistoryPlanActivity::class.java))
        } else if (stateInt == 4) {
            fragment.startActivity(Intent(fragment.mActivity, BreathTrainingActivity::class.java))
        } else if (stateInt == 5) {
            fragment.startActivity(Intent(fragment.mActivity, ReportActivity::class.java))
        }
    }
}
