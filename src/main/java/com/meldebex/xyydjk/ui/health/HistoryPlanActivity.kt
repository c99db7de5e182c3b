/*
 * Shows the current fitness plan followed by the saved history plans in one vertical list, reading
 * both from PlanStore. initView builds the adapter over the shared plans list and wires its tap
 * and swipe handlers. initData and onResume both call reloadPlans, which refills that same list in
 * place and refreshes the adapter.
 */
package com.meldebex.xyydjk.ui.health

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.svkj.basemvvm.base.MvvmActivity
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.adapter.HistoryPlanAdapter
import com.meldebex.xyydjk.bean.FitnessPlanState
import com.meldebex.xyydjk.databinding.ActivityHistoryPlanBinding

import app.fitness.plan.AdManager
import app.fitness.plan.PlanStore
import app.health.plan.HistoryDeleteDialogLambda
import app.health.plan.HistoryPreviewLambda

/** 历史计划页：展示当前计划与本地保存的历史计划。 */
class HistoryPlanActivity : MvvmActivity<ActivityHistoryPlanBinding, SimpleHealthViewModel>() {
    /**
     * Handed to the adapter as this same list object in initView; as a val it is only cleared and
     * refilled, never reassigned.
     */
    val plans = mutableListOf<FitnessPlanState>()
    /**
     * Set in initView; reloadPlans reads it, so initView must run before initData and before
     * onResume.
     */
    lateinit var historyAdapter: HistoryPlanAdapter

    override fun getLayoutId(): Int = R.layout.activity_history_plan

    override fun getVariableId(): Int = 22

    override fun initView() {
        mViewDataBinding.layoutTitle.tvTitle.setText("历史计划")
        mViewDataBinding.layoutTitle.ivBack.setImageResource(R.drawable.health_ic_back_large)
        AdManager.getInstance().showInterstitialAd(this, 10, "历史计划页插屏广告", null)
        historyAdapter = HistoryPlanAdapter(this, plans)
        // 以预览模式打开所选计划
        historyAdapter.onItemClick = HistoryPreviewLambda(this)
        historyAdapter.onItemSwipe = HistoryDeleteDialogLambda(this)
        mViewDataBinding.rvHistory.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.rvHistory.adapter = historyAdapter
    }

    override fun initListener() {
        mViewDataBinding.layoutTitle.ivBack.setOnClickListener { finish() }
    }

    override fun initData() = reloadPlans()
    override fun onResume() {
        super.onResume()
        reloadPlans()
    }

    override fun createViewModel(): SimpleHealthViewModel =
        provideViewModel(SimpleHealthViewModel::class.java)

    /**
     * Rebuilds the list from PlanStore on first load and on every resume, so changes made in
     * PlanActivity appear.
     */
    private fun reloadPlans() {
        val current = PlanStore.loadCurrentPlan(this)
        val history = PlanStore.loadHistoryPlans(this)
        // 当前计划排在首位，其后为历史计划
        plans.clear()
        plans.add(current)
        plans.addAll(history)
        // Position 0 is the current plan added above, so the selection returns to it on every
        // reload, including after a resume.
        historyAdapter.selectedPosition = 0
        historyAdapter.notifyDataSetChanged()
        // The empty text and the list swap visibility, so only one of them shows at a time.
        mViewDataBinding.tvEmpty.visibility = if (plans.isEmpty()) View.VISIBLE else View.GONE
        mViewDataBinding.rvHistory.visibility = if (plans.isEmpty()) View.GONE else View.VISIBLE
    }
}
