/*
 * Shows the current fitness plan on the home screen and rolls a finished plan over to a new one.
 * refreshPlanUi reads the plan from PlanStore, caches it in planState and fills the bound views.
 * It runs from initView and again on every onResume. After it, onResume checks the cached state
 * and may call savePlanAndRefresh. View model actions reach HomeFragmentStateObserver through
 * actionEvent.
 */
package com.meldebex.xyydjk.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.Window
import app.home.dialog.HomeFragmentStateObserver
import app.fitness.plan.AdManager
import app.fitness.plan.PlanStore
import app.util.helpers.AppUtils
import com.svkj.basemvvm.base.MvvmFragment
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.bean.FitnessPlanState
import com.meldebex.xyydjk.databinding.FragmentHomeBinding

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>(){
    /**
     * Last plan read by refreshPlanUi; null when PlanStore has none, which makes onResume skip the
     * rollover check.
     */
    var planState: FitnessPlanState? = null
    override fun getVariableId(): Int {
        return 6
    }

    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView() {
        refreshPlanUi()
    }

    override fun initData() {
        mViewModel.actionEvent.observe(this, HomeFragmentStateObserver(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initRequest(view: View?) {
        AdManager.getInstance().loadFeedAd<View>(mActivity, mBinding.adContainer, 1, "首页信息流广告", null)
    }

    /**
     * Builds, but does not show, a title-less dialog around dialogView that closes on an outside
     * touch; the transparent window background lets the view's own shape show through.
     */
    fun createDialog(dialogView: View): Dialog{
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let { AppUtils.setWindowBackgroundColor(Color.TRANSPARENT, it) }
        return dialog
    }

    fun refreshPlanUi() {
        val plan = PlanStore.loadCurrentPlan(mActivity)
        planState = plan
        // With no stored plan the views keep whatever they last showed.
        if (plan == null) return

        mBinding.planStatusText.text = if (plan.isCompleted) "计划已完成" else "计划待完成"
        mBinding.planLevelText.text = "${plan.level}计划"
        mBinding.planDateText.text = "开始：${plan.startDate}\n结束：${plan.endDate}"
        mBinding.finishedDaysText.text = plan.finishedDays.toString()
        mBinding.finishedCaloriesText.text = plan.finishedCalories.toString()
        mBinding.finishedMinutesText.text = plan.finishedMinutes.toString()
        mBinding.planProgressText.text = "计划已完成${plan.finishedDays}/${plan.targetWorkoutDays}天"
        mBinding.progressPercentText.text = "${plan.progressPercent}%"
        mBinding.progressBar.progress = plan.progressPercent

        mBinding.levelImage.setImageResource(
            when (plan.level) {
                "中级" -> 2131231668
                "高级" -> 2131231667
                else -> 2131231669
            }
        )

        // A completed plan counts as checked in, so the button shows the done label and background
        // even on a day without a check-in.
        val checkedToday = plan.isTodayChecked || plan.isCompleted
        mBinding.checkInButton.text = if (checkedToday) "已打卡" else "今日打卡"
        mBinding.checkInButton.setBackgroundResource(if (checkedToday) R.drawable.shape_4_round_ca else R.drawable.shape_4_round_dn)
    }

    fun savePlanAndRefresh(oldPlan: FitnessPlanState) {
        PlanStore.archiveCurrentPlan(mActivity)
        // Only the level and the profile fields below are copied from oldPlan; its progress and
        // dates are not.
        val newPlan = PlanStore.createPlanForLevel(oldPlan.level)
        newPlan.name = oldPlan.name
        newPlan.age = oldPlan.age
        newPlan.gender = oldPlan.gender
        newPlan.heightCm = oldPlan.heightCm
        newPlan.weightKg = oldPlan.weightKg
        newPlan.target = oldPlan.target
        newPlan.activityLevel = oldPlan.activityLevel
        // refreshPlanUi reads back from PlanStore, so the save must come first.
        PlanStore.saveCurrentPlan(mActivity, newPlan)

        refreshPlanUi()
    }

    override fun onResume() {
        super.onResume()
        refreshPlanUi()
        // Uses the planState just set by refreshPlanUi. For example, isCompleted true and
        // isTodayChecked false archives the plan and starts a new one at the same level, while
        // isTodayChecked true leaves it in place.
        planState?.let { state ->
            if (state.isCompleted && !state.isTodayChecked) {
                savePlanAndRefresh(state)
            }
        }
    }
}
