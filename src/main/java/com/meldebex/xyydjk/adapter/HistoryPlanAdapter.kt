/*
 * Binds rows of fitness plan history, each showing the plan's date range, completion figures,
 * level and a one-line user summary. selectedPosition decides which row hides the unselected
 * overlay and cannot be swiped, and bindItem only reads it, so a change shows only on rows that
 * are bound again. Taps on the row content and on the delete button go to listener objects that
 * receive this adapter and the position captured at bind time.
 */
package com.meldebex.xyydjk.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding

import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.bean.FitnessPlanState
import com.meldebex.xyydjk.databinding.ItemHistoryPlanBinding
import com.meldebex.xyydjk.widget.SwipeMenuLayout

import app.ui.adapter.listener.HistoryPlanClickListener
import app.ui.adapter.listener.HistoryPlanItemClickListener

class HistoryPlanAdapter(
    pageContext: Context,
    val items: MutableList<FitnessPlanState>
) : BaseRecycleAdapter(pageContext, items) {
    /**
     * Defaults to 0, so the first row starts out selected.
     */
    var selectedPosition: Int = 0
    var onItemClick: ((Int, FitnessPlanState) -> Unit)? = null
    var onItemSwipe: ((Int, SwipeMenuLayout) -> Unit)? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_plan
    }

    override fun bindItem(dataBinding: ViewDataBinding?, bean: Any?, position: Int) {
        val binding = dataBinding as ItemHistoryPlanBinding?
        val actualData = bean as FitnessPlanState?
        if (binding==null||actualData==null){
            // A null binding or bean returns before anything is set, so the view keeps whatever it
            // showed before.
            return
        }

        // Joined as start-end with no spaces, so the stored date strings appear exactly as they
        // are.
        val dateRange = actualData.startDate + "-" + actualData.endDate
        binding.tvDateRange.text = dateRange
        binding.tvFinishedDays.text = actualData.finishedDays.toString()
        binding.tvCalories.text = actualData.finishedCalories.toString()
        binding.tvMinutes.text = actualData.finishedMinutes.toString()
        // Shows finished days over target days with the day unit, e.g. 3 finished of 7 target
        // gives 3/7天.
        binding.tvDaysProgress.text = actualData.finishedDays.toString()+"/"+actualData.targetWorkoutDays+"天"
        // For example, a progressPercent of 40 displays as 进度：40%.
        binding.tvProgress.text = StringBuilder("进度：").append(actualData.progressPercent).append('%').toString()

        val level = actualData.level
        // Any level other than the two exact matches, including a blank value, falls back to the
        // beginner label.
        val levelText = if (level == "中级") {
            "中级"
        } else if (level == "高级") {
            "高级"
        } else {
            "初级"
        }
        binding.tvLevel.text = levelText

        // 构建用户信息行
        val userInfoParts = ArrayList<String>()
        // 添加姓名
        if (!actualData.name.isBlank()) {
            userInfoParts.add(actualData.name)
        }
        // 性别，避免空，默认“男”
        val gender = actualData.gender
        userInfoParts.add(
            if (gender.isBlank()) "男" else gender
        )
        // 年龄，无则默认 20 岁
        val age = actualData.age
        // Zero or negative ages count as missing, e.g. age 0 shows 20岁 and age 31 shows 31岁;
        // height and weight below follow the same rule.
        userInfoParts.add((if (age > 0) age.toString() else "20") + "岁")
        // 身高，无则默认 175 cm
        val height = actualData.heightCm
        userInfoParts.add((if (height > 0) height.toString() else "175") + "cm")
        // 体重，无则默认 70 kg
        val weight = actualData.weightKg
        userInfoParts.add((if (weight > 0) weight.toString() else "70") + "kg")
        // 目标，避免空，默认“减脂”
        val target = actualData.target
        userInfoParts.add(
            if (target.isBlank()) "减脂" else target
        )
        // 活动水平，避免空，默认“久坐”
        val activityLevel = actualData.activityLevel
        userInfoParts.add(
            if (activityLevel.isBlank()) "久坐" else activityLevel
        )
        // A blank name is skipped, so the summary has six or seven parts, e.g. a plan with only
        // defaults shows 男 | 20岁 | 175cm | 70kg | 减脂 | 久坐.
        binding.tvUserInfo.text = userInfoParts.joinToString(" | ")

        val isSelected = position == selectedPosition
        // 选中项不可侧滑，其他项可以侧滑
        binding.swipeMenu.setSwipeEnable(!isSelected)
        // The overlay appears on every row except the selected one.
        binding.viewUnselected.visibility = if (isSelected) View.GONE else View.VISIBLE

        // The listener keeps the position from this bind, so it carries an old index if items move
        // without being bound again.
        binding.layoutContent.setOnClickListener(HistoryPlanClickListener(this, position, actualData))

        // The delete listener receives the whole binding, which gives it this row's swipe menu.
        binding.btnDelete.setOnClickListener(
            HistoryPlanItemClickListener(this, position, binding)
        )
    }
}
