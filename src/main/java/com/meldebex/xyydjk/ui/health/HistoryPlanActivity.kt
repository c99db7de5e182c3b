package com.meldebex.xyydjk.ui.health

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.svkj.basemvvm.base.MvvmActivity
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.adapter.HistoryPlanAdapter
import com.meldebex.xyydjk.bean.FitnessPlanState
import com.meldebex.xyydjk.databinding.ActivityHistoryPlanBinding

import app.fitness.plan.AdManager
import app.fitness.plan.GsonHolder
import app.fitness.plan.PlanStore

/** 历史计划页：展示当前计划与本地保存的历史计划。 */
class HistoryPlanActivity : MvvmActivity<ActivityHistoryPlanBinding, SimpleHealthViewModel>() {
    private val plans = mutableListOf<FitnessPlanState>()
    private lateinit var historyAdapter: HistoryPlanAdapter

    override fun getLayoutId(): Int = R.layout.activity_history_plan

    override fun getVariableId(): Int = 22

    override fun initView() {
        mViewDataBinding.layoutTitle.tvTitle.setText("历史计划")
        mViewDataBinding.layoutTitle.ivBack.setImageResource(R.drawable.health_ic_back_large)
        AdManager.getInstance().showInterstitial(this, 10, "历史计划页插屏广告", null)
        historyAdapter = HistoryPlanAdapter(this, plans)
        historyAdapter.onItemClick = { pos ->
            // 以预览模式打开所选计划
            val intent = Intent(this, PlanActivity::class.java)
            intent.putExtra("extra_plan_mode", "mode_preview")
            intent.putExtra("extra_preview_history_index", pos)
            intent.putExtra("extra_plan_json", GsonHolder.getInstance().getGson().toJson(plans[pos]))
            startActivity(intent)
        }
        historyAdapter.onItemSwipe = { reloadPlans() }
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
        provideViewModel(SimpleHealthViewModel::class.java) as SimpleHealthViewModel

    /**
     * Rebuilds the list from PlanStore on first load, on every resume so changes made in
     * PlanActivity appear, and after a swipe.
     */
    private fun reloadPlans() {
        val current = PlanStore.getCurrentPlan(this)
        val history = PlanStore.getHistoryPlans(this)
        // 当前计划排在首位，其后为历史计划
        plans.clear()
        plans.add(current)
        plans.addAll(history)
        // Position 0 is always the current plan, so the selection resets to it on every reload.
        historyAdapter.selectedPosition = 0
        historyAdapter.notifyDataSetChanged()
        mViewDataBinding.tvEmpty.visibility = if (plans.isEmpty()) View.VISIBLE else View.GONE
        mViewDataBinding.rvHistory.visibility = if (plans.isEmpty()) View.GONE else View.VISIBLE
    }
}
