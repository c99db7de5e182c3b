/*
 * Binds a row of plan avatars, one per FitnessPlanState, where the item at selectedPosition shows
 * a selection mark and a transparent background. The avatar picture and gender label follow the
 * plan's gender, and any value other than the exact female one shows as male. The name falls back
 * to a placeholder and the level to beginner. Each item's tap goes to a
 * ReportPlanAvatarClickListener holding this adapter, the position and the plan.
 */
package com.meldebex.xyydjk.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding

import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.bean.FitnessPlanState
import com.meldebex.xyydjk.databinding.ItemReportPlanAvatarBinding

import app.ui.adapter.listener.ReportPlanAvatarClickListener

class ReportPlanAvatarAdapter(context: Context, plans: List<FitnessPlanState>) :
    BaseRecycleAdapter(context, plans) {
    /**
     * Starts at 0, so the first plan appears selected until the value changes and items are bound
     * again.
     */
    var selectedPosition: Int = 0
    var onItemClick: ((Int, FitnessPlanState) -> Unit)? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_report_plan_avatar
    }

    override fun bindItem(dataBinding: ViewDataBinding?, bean: Any?, position: Int) {
        val binding = dataBinding as ItemReportPlanAvatarBinding?
        val actualData = bean as FitnessPlanState?
        if (binding==null||actualData==null){
            return
        }

        val isSelected = position == selectedPosition

        // 显示/隐藏选中标记
        binding.viewSelected.visibility = if (isSelected) View.VISIBLE else View.GONE

        // 设置头像背景
        binding.layoutAvatar.setBackgroundResource(
            if (isSelected)
                android.R.color.transparent
            else
                2131231639
        )

        // 设置头像图标（随性别变化）
        val displayGender = if ("女" == actualData.gender) "女" else "男"
        // Only an exact match on 女 counts as female; a blank or any other value gets the male
        // icon.
        binding.ivAvatar.setImageResource(
            if ("女" == displayGender)
                R.drawable.ic_avatar_female
            else
                R.drawable.ic_avatar_male
        )

        // 用户名，为空时显示“用户”
        val userName = actualData.name
        // Names made only of whitespace also count as blank here.
        binding.tvName.text = if (userName.isBlank()) "用户" else userName

        // 性别标签
        val genderLabel = if ("女" == actualData.gender) "女" else "男"
        binding.tvGender.text = genderLabel

        // 等级
        val level = actualData.level
        val displayLevel = if (level == "中级") {
            "中级"
        } else if (level == "高级") {
            "高级"
        } else {
            "初级"
        }
        binding.tvLevel.text = displayLevel

        binding.root.setOnClickListener(
            ReportPlanAvatarClickListener(
                this,
                position, actualData
            )
        )
    }
}
