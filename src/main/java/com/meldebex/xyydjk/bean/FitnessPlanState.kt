/*
 * Holds one fitness plan's profile, targets and running totals as mutable fields. Progress,
 * completion and the today-checked flag are not stored; each is worked out from those fields on
 * every read.
 */
package com.meldebex.xyydjk.bean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 健身计划状态数据类
 */
data class FitnessPlanState(
    var name: String = "李明",
    var age: Int = 20,
    var gender: String = "男",
    var heightCm: Int = 175,
    var weightKg: Int = 70,
    var target: String = "减脂",
    var activityLevel: String = "久坐",
    var level: String = "初级",
    var startDate: String = "",
    var endDate: String = "",
    var targetWorkoutDays: Int = 12,   // 目标运动天数
    var cycleDays: Int = 28,           // 计划周期天数
    var targetCalories: Int = 2400,    // 目标总消耗（大卡）
    var targetMinutes: Int = 360,      // 目标总运动时长（分钟）
    var dailyCalories: Int = 200,      // 每天运动消耗（大卡）
    var dailyMinutes: Int = 30,        // 每天运动分钟
    var finishedDays: Int = 0,
    var finishedCalories: Int = 0,
    var finishedMinutes: Int = 0,
    var lastCheckDate: String = "",    // 上次打卡日期 yyyy-MM-dd
    var archivedTime: Long = 0L        // 归档时间
) {
    /**
     * Finished days as a share of target days, truncated and clamped to 0..100. For example, 5 of
     * 12 gives 41. A zero or negative target returns 0 rather than dividing.
     */
    val progressPercent: Int
        get() = if (targetWorkoutDays > 0) {
            (finishedDays * 100f / targetWorkoutDays).toInt().coerceIn(0, 100)
        } else 0

    /**
     * A target of 0 counts as completed even before any day is finished, and overshooting the
     * target still counts.
     */
    val isCompleted: Boolean
        get() = finishedDays >= targetWorkoutDays

    /**
     * 此计划是否今天已打卡过
     */
    val isTodayChecked: Boolean get() {
        // Uses the device clock and default locale, so lastCheckDate must be saved in the same
        // yyyy-MM-dd form to match.
        val todayStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        return lastCheckDate == todayStr
    }
}
