/*
 * Builds a fitness-plan report screen: the current plan and stored history plans fill a horizontal
 * avatar list, and the chosen plan is turned into body metrics, a BMI class, a daily calorie need,
 * target-versus-done figures and three paragraphs of advice. initView creates the adapter with the
 * same planList object that reloadPlans later clears and refills in place before notifying it, so
 * reloadPlans needs initView to have run first. Both initData and onResume go through reloadPlans,
 * which always reselects index 0 and calls bindPlan. bindPlan takes fixed goals for the plan's
 * level from getTargetSpec. It writes either fixed text for that level or text built from the
 * counts, depending on whether enough days are done.
 */
package com.meldebex.xyydjk.ui.health

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.fitness.plan.AdManager
import app.fitness.plan.PlanStore
import app.health.plan.ReportBackClickListener
import app.health.plan.ReportIndicatorRunnable
import app.health.plan.ReportNewPlanClickListener
import app.health.plan.ReportPlanSelectedLambda
import app.health.plan.ReportRestartClickListener
import com.svkj.basemvvm.base.MvvmActivity
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.adapter.ReportPlanAvatarAdapter
import com.meldebex.xyydjk.bean.FitnessPlanState
import com.meldebex.xyydjk.databinding.ActivityReportBinding
import kotlin.math.roundToInt

class ReportActivity : MvvmActivity<ActivityReportBinding, SimpleHealthViewModel>() {
    companion object {
        /**
         * Position selected after every reload; index 0 always holds the current plan, because
         * reloadPlans adds it before the history plans.
         */
        const val defaultIndex = 0
    }

    /**
     * After any reload this list is never empty: entry 0 is the current plan and the history plans
     * follow in the order PlanStore returns them.
     */
    val planList = ArrayList<FitnessPlanState>()
    lateinit var avatarAdapter: ReportPlanAvatarAdapter
    /**
     * Reset to the first plan by each reload, so any earlier choice is discarded when the screen
     * resumes.
     */
    var selectedPlan: FitnessPlanState? = null

    override fun getLayoutId(): Int = R.layout.activity_report
    override fun getBindingVariable(): Int = 22
    override fun initViewModel(): SimpleHealthViewModel = provideViewModel(SimpleHealthViewModel::class.java)

    /**
     * reloadPlans reads the lateinit avatarAdapter, so it throws unless initView has already
     * assigned it.
     */
    override fun initData() {
        reloadPlans()
    }

    override fun initListener() {
        binding.titleBinding.ivBack.setOnClickListener(ReportBackClickListener(this))
        binding.reportCreatePlan.setOnClickListener(ReportNewPlanClickListener(this))
        binding.reportRestart.setOnClickListener(ReportRestartClickListener(this))
    }

    override fun initView() {
        binding.titleBinding.tvTitle.text = "详细报告"
        binding.titleBinding.ivBack.setImageResource(R.drawable.report_btn_calendar)

        AdManager.getInstance().showInterstitialAd(this, 12, "详细报告页插屏广告", null)

        // planList is passed here and later refilled in place by reloadPlans rather than replaced,
        // so the list the adapter was given stays the one that changes.
        avatarAdapter = ReportPlanAvatarAdapter(this, planList)
        avatarAdapter.onItemClick = ReportPlanSelectedLambda(this)
        binding.recyclerAvatar.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerAvatar.adapter = avatarAdapter
    }

    override fun onResume() {
        super.onResume()
        // The isInitialized check avoids touching the lateinit adapter before initView has run,
        // and the reload picks up plan changes made on other screens when the user comes back.
        if (::avatarAdapter.isInitialized) reloadPlans()
    }

    fun reloadPlans() {
        planList.clear()
        planList.add(PlanStore.loadCurrentPlan(this))
        planList.addAll(PlanStore.loadHistoryPlans(this))
        // The selection index is set before notifyDataSetChanged, so the redraw shows entry 0 as
        // selected even if another avatar was chosen before.
        avatarAdapter.selectedPosition = defaultIndex
        avatarAdapter.notifyDataSetChanged()
        selectedPlan = planList.first()
        bindPlan(planList.first())
    }

    @SuppressLint("SetTextI18n")
    fun bindPlan(plan: FitnessPlanState) {
        // Zero or negative stored values fall back to 175 cm, 70 kg and 20 years. The fallbacks
        // feed the formulas and are also displayed, so the screen never shows 0cm or 0kg.
        val tHeight = if (plan.heightCm > 0) plan.heightCm else 175
        val tWeight = if (plan.weightKg > 0) plan.weightKg else 70
        val tAge = if (plan.age > 0) plan.age else 20
        val h = tHeight / 100f
        // Worked example with the defaults: h = 1.75, h² = 3.0625, so bmi = 70 / 3.0625 ≈ 22.86,
        // shown as "22.9" and classed as normal.
        val bmi = if (h > 0) tWeight / (h * h) else 0f
        // Mifflin-St Jeor basal metabolic rate, scaled by the activity factor below
        val bmr = if (plan.gender == "女")
            // Only the exact string "女" selects this formula; any other gender value, including
            // null, takes the +5 branch. With the defaults this gives 700 + 1093.75 − 100 − 161 =
            // 1532.75, against 1698.75 for the other branch.
            10.0 * tWeight + 6.25 * tHeight - 5.0 * tAge - 161.0
        else
            10.0 * tWeight + 6.25 * tHeight - 5.0 * tAge + 5.0
        // Any activity level not matched here, including null, gets 1.375.
        val pal = when(plan.activityLevel) {
            "轻度走动" -> 1.55
            "体力工作" -> 1.725
            else -> 1.375
        }
        // Example: 1698.75 × 1.375 ≈ 2335.8, shown as "2336千卡" after roundToInt.
        val tdee = bmr * pal
        // Bands are below 18.5, 18.5 to below 24, 24 to below 28, and 28 or more. The color table
        // below repeats these thresholds, so both must change together.
        val bmiLevel = when {
            bmi < 18.5f -> "偏瘦"
            bmi < 24f -> "正常"
            bmi < 28f -> "偏胖"
            else -> "肥胖"
        }
        val target = getTargetSpec(plan.level)
        // Finished means finishedDays reaches the level's session count, for example 12 for the
        // beginner spec. Extra days still count as finished.
        val isFinished = plan.finishedDays >= target.days
        val rate = when {
            isFinished -> "已完成"
            else -> "未完成"
        }
        val rateColor = if (isFinished) "#16C83B" else "#FF1C25"
        binding.reportHeight.text = "${tHeight}cm"
        binding.reportWeight.text = "${tWeight}kg"
        binding.reportAge.text = "${tAge}岁"
        binding.reportBmiValue.text = String.format("%.1f", bmi)
        binding.reportBmiLevel.text = bmiLevel
        binding.reportKcalNeed.text = "${tdee.roundToInt()}千卡"
        val textColor = when {
            bmi < 18.5f -> "#7C82F2"
            bmi < 24f -> "#00C721"
            bmi < 28f -> "#FFA322"
            else -> "#EC0B22"
        }
        binding.reportBmiLabel.setTextColor(Color.parseColor(textColor))
        // Posting defers the indicator update to a later turn of the UI thread instead of running
        // it inside this method.
        binding.layoutBmi.post(ReportIndicatorRunnable(this, bmi))
        binding.reportPlanName.text = "${target.level}减脂计划"
        binding.ivResult.setImageResource(if (isFinished) R.drawable.report_icon_right else R.drawable.report_icon_wrong)
        binding.reportResult.text = rate
        binding.reportResult.setTextColor(Color.parseColor(rateColor))
        // These six views are looked up by id through setTextById rather than through binding
        // fields.
        setTextById(R.id.tv_target_days, "${target.days}天")
        setTextById(R.id.tv_target_calories, "${target.calories}kcal")
        setTextById(R.id.tv_target_minutes, "${target.minutes}min")
        setTextById(R.id.tv_completed_days, "${plan.finishedDays}天")
        setTextById(R.id.tv_completed_calories, "${plan.finishedCalories}kcal")
        setTextById(R.id.tv_completed_minutes, "${plan.finishedMinutes}min")

        // Each branch below assigns report exactly once, which the val declaration requires before
        // the three text views are set.
        val report: ReportCopy
        if (isFinished) {
            // When finished, the copy is fixed text per level and uses none of the plan's own
            // numbers.
            report = when (target.level) {
                "中级" -> {
                    ReportCopy(
                        "中级以力量为主导、有氧为辅，中等强度适配有基础用户，用户24次训练全部达标，无偷懒、无超额运动，运动负荷适配自身中级体能水平。有氧40%+力量45%+拉伸15%的配比执行稳定，力量训练日未出现代偿或动作变形，有氧日心率控制在燃脂区间，运动节奏稳健，无过载、无疲劳堆积。6周24次训练分布均匀，前期无突击、后期无摆烂。",
                        "24天训练已全部完成，目标总消耗9120kcal、总时长1440min、总天数42天均100%达成。预计减脂1-1.5kg纯脂肪，同时因力量占比45%，肌肉量有小幅增长，基础代谢略有提升，减脂效率优于初级。",
                        "1. 维持现有运动结构：继续遵循有氧40%+力量45%+拉伸15%的配比，力量日以复合动作为主（深蹲、硬拉、推举），有氧日选择中等强度跑步或椭圆机，拉伸日做全身筋膜放松，适配中级体能，避免因强度骤升导致关节损伤。\n\n" +
                                "2. 固化运动节奏：保持日均60min、380kcal的运动输出，严格按照4天/周的频次规律运动，力量日与有氧日交替安排，确保肌肉有48小时恢复窗口。\n\n" +
                                "3. 长期进阶铺垫：本次6周计划结束后，建议延续2周减载期（训练量降至60%），再评估是否具备冲击高级计划的体能基础。若直接升级，优先将单次时长从60min逐步过渡到75min，避免90min单次训练造成过度疲劳。"
                    )
                }
                "高级" -> {
                    ReportCopy(
                        "高级以力量为绝对主导、有氧为辅助，高强度适配进阶用户，用户40次训练全部达标，无偷懒、无超额运动，运动负荷适配自身高级体能水平。有氧25%+力量60%+拉伸15%的配比严格执行，力量训练日未出现代偿或动作变形，有氧日控制在低强度稳态区间（心率130-145bpm），用于促进恢复而非额外消耗。8周40次训练分布均匀，第5-6周曾出现轻微疲劳但通过自我调节恢复，未出现过载或伤病，运动节奏高度稳定。",
                        "40天训练已全部完成，目标总消耗22000kcal、总时长3600min、总天数56天均100%达成。预计减脂2-3kg纯脂肪+增加1-2kg肌肉，体重变化可能不大但体脂率明显下降，基础代谢显著提升，是三个等级中综合效果最优的方案。",
                        "1. 维持现有运动结构：继续遵循有氧25%+力量60%+拉伸15%的配比，力量日以大重量复合动作为主，有氧日仅做低强度稳态（快走、骑车），拉伸日重点放松肩袖、髋屈肌、下背等高危部位，适配高级体能，严格监控关节状态。\n\n" +
                                "2. 固化运动节奏：保持日均90min、550kcal的运动输出，严格按照5天/周的频次规律运动，力量日与有氧日按“力-力-有-力-有”或“力-有-力-有-力”交替，确保每块肌群有72小时恢复窗口。\n\n" +
                                "3. 长期规划：高级计划不建议长期连续执行超过2个周期（16周），建议采用“8周高级+4周中级”交替模式，既保持减脂效率，又避免burnout。"
                    )
                }
                else -> {
                    ReportCopy(
                        "初级侧重有氧+拉伸，低强度适配新手，用户12天全部达标，无偷懒、无超额运动，运动负荷适配自身初级体能水平，运动节奏稳定，未出现运动过载、疲劳堆积情况。12次训练均匀分布在4周内，前中后期节奏一致，不存在前期突击、后期摆烂的问题。",
                        "12天计划已全部完成，目标总消耗2400kcal、总时长360min、总天数28天均100%达成。减脂基础目标顺利完成，但因力量训练仅占10%，肌肉刺激不足，对基础代谢提升有限，后续存在平台期风险。",
                        "1. 维持现有运动结构：继续遵循有氧60%+拉伸30%+力量10%的配比，优先选择快走、慢跑、居家有氧操等低冲击有氧，搭配全身拉伸、简易自重力量（深蹲、平板支撑），适配初级体能，避免高强度运动导致受伤、放弃。\n\n" +
                                "2. 固化运动节奏：保持日均30min、200kcal的运动输出，严格按照3天/周的频次规律运动，无需刻意加量，稳定坚持即可完成短期目标。\n\n" +
                                "3. 长期进阶铺垫：本次12天计划结束后，可延续4周初级周期训练，逐步提升有氧耐力，小幅增加力量训练占比（建议从10%提升至20%），为后续升级中级等级打好基础，避免直接跨级导致体能不适应。"
                    )
                }
            }
        } else {
            // Example for the intermediate spec with 10 days done: remaining = 14 and completeRate
            // = round(41.67) = 42. target.days is always 12, 24 or 40 here, so the division never
            // divides by zero.
            val finished = plan.finishedDays.coerceAtLeast(0)
            val remaining = (target.days - finished).coerceAtLeast(0)
            val completeRate = ((finished * 100f) / target.days).roundToInt().coerceIn(0, 100)

            // The clamps stop the gap text from going negative when the completed calories or
            // minutes already exceed the target.
            val remainingCal = (target.calories - plan.finishedCalories).coerceAtLeast(0)
            val remainingMin = (target.minutes - plan.finishedMinutes).coerceAtLeast(0)

            val structure: String
            val forecast: String
            val advice: String

            when (target.level) {
                "中级" -> {
                    // at least half of the missed sessions, never fewer than one
                    val catchUpSessions = (remaining / 2f).roundToInt().coerceAtLeast(1)
                    structure = buildString {
                        append("中级以力量为主导、有氧为辅，中等强度适配有基础用户，")
                        append("但用户${target.days}次训练仅完成${finished}次，缺失${remaining}次，达成率${completeRate}%。")
                        append("已完成的${finished}次训练中无偷懒、无超额运动，运动负荷适配自身中级体能水平，但训练频率不稳定，存在阶段性节奏波动。")
                        append("有氧与力量配比在已完成训练中执行到位，但因断训情况出现，力量水平可能小幅回落，有氧耐力也会受到影响。")
                    }
                    forecast = buildString {
                        append("剩余${remaining}次训练若按当前节奏补回，总消耗可达")
                        // The projection uses the plan's own dailyCalories and dailyMinutes, not
                        // the spec's. Example: 3800 kcal done, 14 remaining and 380 per day
                        // project to 3800 + 5320 = 9120 kcal.
                        append("${plan.finishedCalories + remaining * plan.dailyCalories}kcal/${plan.finishedMinutes + remaining * plan.dailyMinutes}min，")
                        append("距目标${target.calories}kcal/${target.minutes}min仍有${remainingCal}kcal/${remainingMin}min缺口，")
                        append("减脂目标目前完成约${completeRate}%。但只要在剩余周期内补回至少${catchUpSessions}次训练，仍可保住基本减脂效果。")
                    }
                    advice = buildString {
                        append("1. 排查断训根因：重点检查近期是否因工作压力或睡眠不足导致放弃，")
                        append("若静息心率持续偏高，说明身体未恢复，需先降频再补量。\n\n")
                        append("2. 不要清零重来：已完成的${finished}次训练数据有效，剩余${remaining}次可直接在原计划基础上顺延完成，")
                        append("不要因没有完成100%就放弃整个周期。\n\n")
                        append("3. 长期调整：本次未完成暴露了60min单次时长的执行门槛偏高，")
                        append("下一周期可将单次时长降至45min、频次提升至5天/周，用短时高频替代长时低频，更易坚持。")
                    }
                }
                "高级" -> {
                    structure = buildString {
                        append("高级以力量为绝对主导、有氧为辅助，高强度适配进阶用户，")
                        append("但用户${target.days}次训练仅完成${finished}次，缺失${remaining}次，达成率${completeRate}%。")
                        append("已完成的${finished}次训练中无偷懒、无超额运动，运动负荷在执行日适配自身高级体能水平，但训练频率不稳定，力量水平和有氧耐力可能有所回落。拉伸训练若在后期被跳过，也会增加伤病风险。")
                    }
                    forecast = buildString {
                        append("剩余${remaining}次训练若按当前节奏补回，总消耗可达")
                        append("${plan.finishedCalories + remaining * plan.dailyCalories}kcal/${plan.finishedMinutes + remaining * plan.dailyMinutes}min，")
                        append("距目标${target.calories}kcal/${target.minutes}min仍有${remainingCal}kcal/${remainingMin}min缺口，")
                        append("减脂目标目前完成约${completeRate}%。但只要在剩余周期内优先补回力量日训练，仍可保住基本减脂效果。")
                    }
                    advice = buildString {
                        append("1. 优先排查身体信号：立即检查静息心率、睡眠质量、关节是否疼痛；")
                        append("若身体已处于过载状态，必须先降频再补量，不可强行追赶进度。\n\n")
                        append("2. 启动降级补训模式：将5天/周降为4天/周，但保持单次训练质量，")
                        append("优先保住力量训练日，有氧日可适度压缩。\n\n")
                        append("3. 禁止暴力补训：")
                        append("${remaining}次缺失训练不要试图短期全部补回，应顺延至下一个周期，")
                        append("强行补训极易导致膝盖、腰椎、肩袖等部位的慢性损伤。\n\n")
                        append("4. 长期调整：本次未完成暴露了高级计划训练量对非专业人群偏高，")
                        append("下一周期建议从中级起步过渡后再冲击高级。")
                    }
                }
                else -> {
                    structure = buildString {
                        // Unlike the other two levels, the beginner text leaves out the target
                        // session count in this paragraph.
                        append("初级侧重有氧+拉伸，低强度适配新手，用户已完成${finished}次训练，缺失${remaining}次，达成率${completeRate}%。")
                        append("当前运动负荷仍适配初级体能水平，节奏整体可控，但后续需要继续保持规律输出，避免前期积极、后期摆烂的问题。")
                    }
                    forecast = buildString {
                        // The beginner forecast shows the targets and the current totals, but no
                        // projected total.
                        append("剩余${remaining}天若保持当前节奏，可继续冲刺${target.days}天总目标（${target.calories}kcal/${target.minutes}min）。")
                        append("当前已完成${plan.finishedCalories}kcal/${plan.finishedMinutes}min，距目标还差${remainingCal}kcal/${remainingMin}min，减脂基础目标仍有机会顺利达成。")
                    }
                    advice = buildString {
                        append("1. 维持现有运动结构：继续遵循有氧60%+拉伸30%+力量10%的配比，")
                        append("优先选择快走、慢跑、居家有氧操等低冲击有氧，搭配全身拉伸、简易自重力量（深蹲、平板支撑），")
                        append("适配初级体能，避免高强度运动导致受伤、放弃。\n\n")
                        append("2. 固化运动节奏：保持日均30min、200kcal的运动输出，")
                        append("严格按照3天/周的频次规律运动，无需刻意加量，稳定坚持即可完成短期目标。\n\n")
                        append("3. 长期进阶铺垫：本次${target.days}天计划结束后，可延续4周初级周期训练，")
                        append("逐步提升有氧耐力，小幅增加力量训练占比，为后续升级中级等级打好基础，避免直接跨级导致体能不适应。")
                    }
                }
            }

            // The three paragraphs built above are packed in the same order that the finished
            // branch uses.
            report = ReportCopy(structure, forecast, advice)
        }

        binding.reportStructure.text = report.structure
        binding.reportForecast.text = report.forecast
        binding.reportAdvice.text = report.advice
    }

    /**
     * findViewById returns null when the id is not in the inflated layout, so assigning text would
     * then throw a NullPointerException.
     */
    fun setTextById(id: Int, s: String) {
        binding.root.findViewById<TextView>(id).text = s
    }

    // Unknown levels fall back to the beginner plan
    fun getTargetSpec(levelName: String?): TargetSpec
            = when(val level = when (levelName) {
        "中级" -> "中级"
        "高级" -> "高级"
        else -> "初级"
    }) {
        "中级" -> TargetSpec(level, 24, 9120, 1440, 42, 60, 380)
        "高级" -> TargetSpec(level, 40, 22000, 3600, 56, 90, 550)
        else -> TargetSpec(level, 12, 2400, 360, 28, 30, 200)
    }

    /**
     * In every spec the calorie and minute totals equal days times the daily values: 12 × 200 =
     * 2400 and 12 × 30 = 360, 24 × 380 = 9120 and 24 × 60 = 1440, 40 × 550 = 22000 and 40 × 90 =
     * 3600. Edits should keep that relation, and cycleDays is larger than days in each spec.
     */
    data class TargetSpec(
        val level: String,
        val days: Int,
        val calories: Int,
        val minutes: Int,
        val cycleDays: Int,
        val dailyMinutes: Int,
        val dailyCalories: Int
    )

    /**
     * The three fields go to reportStructure, reportForecast and reportAdvice respectively.
     */
    data class ReportCopy(
        val structure: String,
        val forecast: String,
        val advice: String
    )
}
