/*
 * Keeps the active fitness plan and a list of archived plans as Gson JSON strings in app
 * preferences under two keys, and builds new plans from a fixed default or from a difficulty
 * level. Reads never throw: a missing or unparsable current plan is replaced by a default that is
 * stored at once, and missing or broken history becomes an empty list. Archiving reads both keys
 * but rewrites only the history key.
 */
package app.fitness.plan

import android.content.Context
import app.support.common.ui.view.toast.AppHelper
import com.google.gson.reflect.TypeToken
import com.meldebex.xyydjk.bean.FitnessPlanState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object PlanStore {
    /**
     * Shared by every date calculation here, so start and end dates are always written as year,
     * month and day separated by dots.
     */
    private val DATE_FORMAT = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)

    fun loadCurrentPlan(context: Context): FitnessPlanState {
        // An absent key returns the empty-string default, which skips parsing.
        val json = AppHelper.getPref(context, "rh9_current_plan", "") as String
        var plan: FitnessPlanState? = null
        if (json.isNotEmpty()) {
            // Malformed JSON is swallowed, which leaves plan null so the default path below runs.
            try {
                plan = GsonHolder.getInstance().getGson()
                    .fromJson(json, FitnessPlanState::class.java)
            } catch (ignored: Exception) {
            }
        }
        // Storing the new default makes later loads return the same start and end dates instead of
        // building fresh ones on each call.
        if (plan == null) {
            plan = createDefaultPlan()
            saveCurrentPlan(context, plan)
        }
        return plan
    }

    fun saveCurrentPlan(context: Context, plan: FitnessPlanState) {
        AppHelper.putPref(
            context, "rh9_current_plan",
            GsonHolder.getInstance().getGson().toJson(plan)
        )
    }

    fun loadHistoryPlans(context: Context): List<FitnessPlanState> {
        val json = AppHelper.getPref(context, "rh9_history_plans", "") as String
        // No stored history, a null parse result and a parse error all give an empty list, never
        // null.
        if (json.isEmpty()) return emptyList<FitnessPlanState>()
        try {
            // A parameterized type is needed so Gson builds FitnessPlanState elements rather than
            // generic maps.
            val type = TypeToken.getParameterized(
                MutableList::class.java,
                FitnessPlanState::class.java
            ).type
            val list: MutableList<FitnessPlanState>? = GsonHolder.getInstance().getGson()
                .fromJson(json, type)
            return list ?: emptyList<FitnessPlanState>()
        } catch (e: Exception) {
            return emptyList<FitnessPlanState>()
        }
    }

    fun archiveCurrentPlan(context: Context) {
        // This may itself create and store a default plan if none is saved, and that plan is then
        // archived.
        val current = loadCurrentPlan(context)
        current.archivedTime = System.currentTimeMillis()
        // The loaded list is copied into an ArrayList before it is changed, and the new entry goes
        // to index 0 so history runs newest first.
        val history = ArrayList(loadHistoryPlans(context))
        history.add(0, current)
        AppHelper.putPref(
            context, "rh9_history_plans",
            GsonHolder.getInstance().getGson().toJson(history)
        )
    }

    fun createDefaultPlan(): FitnessPlanState {
        val plan = FitnessPlanState()
        // 默认周期：4周
        val cycles = 4 // 4周
        // 4 × 7 = 28 days, and the end date is set the same number of days after now.
        plan.cycleDays = cycles * 7
        val now = Calendar.getInstance(Locale.CHINA)
        val end = Calendar.getInstance(Locale.CHINA)
        end.add(Calendar.DATE, cycles * 7)
        plan.startDate = DATE_FORMAT.format(now.time)
        plan.endDate = DATE_FORMAT.format(end.time)
        return plan
    }

    /**
     * 按难度等级创建预设计划
     */
    fun createPlanForLevel(level: String): FitnessPlanState {
        val plan = createDefaultPlan()
        plan.level = level
        // Level strings are matched exactly, and any other value takes the four-week branch.
        when (level) {
            "中级" -> {
                // 中级：6周，24次打卡，消耗9120卡，时长1440分钟
                plan.targetWorkoutDays = 24
                plan.cycleDays = 42
                plan.dailyCalories = 380
                plan.dailyMinutes = 60
                // Totals are the per-session values times workout days: 380 × 24 = 9120 calories
                // and 60 × 24 = 1440 minutes.
                plan.targetCalories = 9120
                plan.targetMinutes = 1440
                // Recomputes cycleDays as 6 × 7 = 42, the same value set above, and resets both
                // dates from the current time.
                applyCycleDates(plan, 6)
            }
            "高级" -> {
                // 高级：8周，40次打卡，消耗22000卡，时长3600分钟
                plan.targetWorkoutDays = 40
                plan.cycleDays = 56
                plan.dailyCalories = 550
                plan.dailyMinutes = 90
                // 550 × 40 = 22000 calories and 90 × 40 = 3600 minutes.
                plan.targetCalories = 22000
                plan.targetMinutes = 3600
                applyCycleDates(plan, 8)
            }
            else -> {
                // 其他等级：4周
                applyCycleDates(plan, 4)
            }
        }
        return plan
    }

    /**
     * 根据周期周数设置起止日期
     */
    fun applyCycleDates(plan: FitnessPlanState, weeks: Int) {
        // Overwrites any existing cycle length and dates, so the start is always today, not the
        // plan's earlier start.
        plan.cycleDays = weeks * 7
        val now = Calendar.getInstance(Locale.CHINA)
        val end = Calendar.getInstance(Locale.CHINA)
        end.add(Calendar.DATE, weeks * 7)
        plan.startDate = DATE_FORMAT.format(now.time)
        plan.endDate = DATE_FORMAT.format(end.time)
    }
}
