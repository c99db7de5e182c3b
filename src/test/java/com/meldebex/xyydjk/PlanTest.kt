/*
 * Robolectric tests of the fitness-plan flow on the home screen: the default plan card, daily
 * check-in, completion and rollover, the create form's checks, the history list with swipe delete,
 * and the report screen. Each test seeds plans through PlanStore with store(), opens activities
 * with start(), which records them and drains the main looper, and then reads views or PlanStore
 * back. Clicks go through tap(), which asserts that a listener handled them and idles so posted
 * work finishes before the next check. Started activities are never launched for the test;
 * nextStarted() takes the queued intent so the test can start it itself.
 */
package com.meldebex.xyydjk

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fitness.plan.PlanStore
import app.support.common.ui.view.toast.AppHelper
import com.meldebex.xyydjk.bean.FitnessPlanState
import com.meldebex.xyydjk.ui.MainActivity
import com.meldebex.xyydjk.ui.health.HistoryPlanActivity
import com.meldebex.xyydjk.ui.health.PlanActivity
import com.meldebex.xyydjk.ui.health.ReportActivity
import com.meldebex.xyydjk.widget.SwipeMenuLayout
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The Home tab's fitness plan, check-in, create, history and report. */
@RunWith(RobolectricTestRunner::class)
class PlanTest {
    /**
     * Read anew on each use, since Robolectric gives every test its own application instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every activity opened through start(); tearDown unregisters them from the process-wide
     * EventBus so a finished test's activities receive no events posted by later tests.
     */
    private val opened = ArrayList<Activity>()

    @Before
    fun setUp() {
        // Reset before any activity is built, so each test starts without the value an earlier
        // test's application left in this static.
        MyApplication.instance = null
    }

    @After
    fun tearDown() = opened.forEach { if (EventBus.getDefault().isRegistered(it)) EventBus.getDefault().unregister(it) }

    /**
     * Runs every task queued on the main looper, which Robolectric otherwise leaves pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * setup() drives the activity through create, start and resume; idling afterwards lets
     * anything it posted run before the test reads its views.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { opened.add(it); idle() }
    /**
     * Opens a fresh MainActivity and returns its home fragment's root; the !! fails the test if no
     * home fragment was made.
     */
    private fun home(): View = start(MainActivity::class.java).homeFragment!!.requireView()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * performClick returns false when the view has no click listener, so this also asserts the
     * view is wired; the idle lets dialogs and toasts appear.
     */
    private fun View.tap(id: Int) = assertTrue(findViewById<View>(id).performClick()).also { idle() }
    /**
     * Depth-first search returning the first TextView, in child order, whose whole text equals t,
     * or null if none matches.
     */
    private fun View.byText(t: String): View? = if (this is TextView && text.toString() == t) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).byText(t) } }
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun Dialog.tap(id: Int) = assertTrue(findViewById<View>(id).performClick()).also { idle() }
    /**
     * Takes the oldest intent from the application's started-activity queue, so two calls return
     * two different launches, and null once the queue is empty.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity
    private fun current() = PlanStore.loadCurrentPlan(app)
    private fun history() = PlanStore.loadHistoryPlans(app)
    /**
     * Same pattern as the stored lastCheckDate values, such as 2000-01-01.
     */
    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    /**
     * The check is by identity, so passing a single plan only overwrites the current plan and
     * archives nothing.
     */
    private fun store(vararg plans: FitnessPlanState) {
        // the last plan becomes current, the ones before it are archived newest first
        plans.forEach { PlanStore.saveCurrentPlan(app, it); if (it !== plans.last()) PlanStore.archiveCurrentPlan(app) }
    }

    @Test
    fun planCardShowsTheDefaultPlan() {
        val v = home()
        // The default plan is expected in this preference as soon as the home screen has loaded.
        assertTrue((AppHelper.getPref(app, "rh9_current_plan", "") as String).contains("初级"))
        assertEquals(listOf("初级计划", "计划待完成", "计划已完成0/12天", "0%", "今日打卡"), listOf(R.id.plan_level_text,
            R.id.plan_status_text, R.id.plan_progress_text, R.id.progress_percent_text, R.id.check_in_button).map { v.text(it) })
        assertEquals(12, current().targetWorkoutDays)
    }

    @Test
    fun checkInOnceADay() {
        val v = home()
        v.tap(R.id.check_in_button)
        // The count in the message is the new finishedDays, here 0 + 1.
        assertEquals("恭喜您，完成了第1次打卡", dialog().findViewById<TextView>(R.id.message_text).text.toString())
        dialog().tap(R.id.btn_dismiss)
        // One check-in from zero adds 1 day, 200 calories and 30 minutes.
        assertEquals(listOf("1", "200", "30", "已打卡"), listOf(R.id.finished_days_text, R.id.finished_calories_text,
            R.id.finished_minutes_text, R.id.check_in_button).map { v.text(it) })
        // A second check-in on the same date only shows a toast and leaves finishedDays at 1.
        v.tap(R.id.check_in_button)
        assertEquals("今日已打卡", ShadowToast.getTextOfLatestToast())
        assertEquals(1, current().finishedDays)
    }

    @Test
    fun completingCheckInOffersNewPlanOrSameLevel() {
        // 中级 needs 24 days (see createPlanValidatesAndStores), so 23 + 1 completes the plan with
        // this check-in.
        store(PlanStore.createPlanForLevel("中级").apply { finishedDays = 23; name = "小王" })
        val v = home()
        v.tap(R.id.check_in_button)
        assertTrue(current().isCompleted)
        assertEquals("计划已完成", v.text(R.id.plan_status_text))
        // plan_subtitle in the completion dialog archives the finished plan and restarts the same
        // level at 0 days, keeping the name.
        dialog().tap(R.id.plan_subtitle)
        assertEquals(1, history().size)
        assertEquals(listOf("中级", 0, "小王"), current().run { listOf(level, finishedDays, name) })
        // the other button opens create mode
        store(current().apply { finishedDays = 23 })
        v.tap(R.id.check_in_button)
        dialog().tap(R.id.plan_title)
        val i = nextStarted()
        assertEquals(PlanActivity::class.java.name, i.component!!.className)
        assertEquals("mode_create", i.getStringExtra("extra_plan_mode"))
    }

    @Test
    fun completedPlanRollsOverOnResumeUnlessCheckedToday() {
        // A completed plan checked in today stays current when the home screen resumes.
        store(PlanStore.createPlanForLevel("高级").apply { finishedDays = 40; lastCheckDate = today() })
        home()
        assertEquals(40, current().finishedDays)
        // With the last check-in on an earlier date, the next home screen archives the 40-day plan
        // and starts 高级 again at 0.
        store(current().apply { lastCheckDate = "2000-01-01" })
        home()
        assertEquals(listOf("高级", 0), current().run { listOf(level, finishedDays) })
        assertEquals(40, history()[0].finishedDays)
    }

    @Test
    fun createPlanValidatesAndStores() {
        home().byText("定制计划")!!.performClick()
        val intent = nextStarted()
        assertEquals("mode_create", intent.getStringExtra("extra_plan_mode"))
        val a = start(PlanActivity::class.java, intent)
        val v = a.window.decorView
        // Splits a comma string over name, age, height and weight in that order; a single space as
        // the name is expected to count as empty.
        fun fill(f: String) = listOf(R.id.et_name, R.id.et_age, R.id.et_height, R.id.et_weight).zip(f.split(","))
            .forEach { (id, t) -> v.findViewById<EditText>(id).setText(t) }
        // Each pair probes one bound with the others valid: ages 5 and 101 fail, then age 100
        // passes so height 231 is the error, and heights 230 and 80 pass so weights 19 and 251
        // fail.
        for ((form, msg) in listOf(" ,20,170,60" to "请输入姓名", "a,5,170,60" to "年龄范围为6-100岁",
                "a,101,170,60" to "年龄范围为6-100岁", "a,6,79,60" to "身高范围为80-230cm", "a,100,231,60" to "身高范围为80-230cm",
                "a,20,230,19" to "体重范围为20-250kg", "a,20,80,251" to "体重范围为20-250kg")) {
            fill(form)
            v.tap(R.id.tv_save)
            assertEquals(msg, ShadowToast.getTextOfLatestToast())
            assertFalse(a.isFinishing)
        }
        // 250 kg, the upper edge, is accepted.
        fill("小李,30,165,250")
        v.tap(R.id.option_female); v.tap(R.id.option_target_muscle); v.tap(R.id.card_middle)
        v.tap(R.id.tv_save)
        assertEquals("计划保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
        assertEquals(listOf("小李", 30, 165, 250, "女", "增肌", "中级", 24), current().run {
            listOf(name, age, heightCm, weightKg, gender, target, level, targetWorkoutDays) })
        // Saving archives the default 初级 plan that home() created, so history holds exactly that
        // one.
        assertEquals(listOf("初级"), history().map { it.level })
    }

    /**
     * Clicks 历史计划 on a new home screen and starts the history activity from the intent that click
     * queued.
     */
    private fun historyScreen() = home().byText("历史计划")!!.performClick().let { start(HistoryPlanActivity::class.java, nextStarted()) }
    /**
     * EXACTLY or 480 gives the same bits as makeMeasureSpec(480, EXACTLY); measuring and laying
     * out the window at 480x800 makes RecyclerView bind its visible rows, without which
     * findViewHolderForAdapterPosition returns null.
     */
    private fun lay(v: View) = View.MeasureSpec.EXACTLY.let { v.measure(it or 480, it or 800); v.layout(0, 0, 480, 800) }
    /**
     * Lays out again on each call so rows changed since the last layout are rebound before the
     * holder is read.
     */
    private fun HistoryPlanActivity.row(i: Int) = lay(window.decorView)
        .let { findViewById<RecyclerView>(R.id.rv_history).findViewHolderForAdapterPosition(i)!!.itemView }

    @Test
    fun historyListsCurrentFirstAndPreviewIsReadOnly() {
        // 旧 is archived and 新 becomes current; the list shows the current plan at position 0 and
        // archives after it.
        store(FitnessPlanState(name = "旧", level = "高级"), FitnessPlanState(name = "新"))
        val a = historyScreen()
        assertEquals(2, a.findViewById<RecyclerView>(R.id.rv_history).adapter!!.itemCount)
        // 新 keeps FitnessPlanState's other defaults, which the row joins with " | ".
        assertEquals("新 | 男 | 20岁 | 175cm | 70kg | 减脂 | 久坐", a.row(0).text(R.id.tv_user_info))
        assertEquals("高级", a.row(1).text(R.id.tv_level))
        a.row(1).tap(R.id.layout_content)
        val i = nextStarted()
        assertEquals("mode_preview", i.getStringExtra("extra_plan_mode"))
        val p = start(PlanActivity::class.java, i).window.decorView
        assertEquals("旧", p.text(R.id.tv_name))
        // tv_name must be laid out with a real width in preview, not only hold the text.
        lay(p); assertTrue(p.findViewById<View>(R.id.tv_name).width > 0)
        // Preview hides saving and the name field, shows the preview layout, and disables the
        // choice controls.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(R.id.tv_save, R.id.et_name, R.id.layout_preview)
            .map { p.findViewById<View>(it).visibility })
        assertFalse(p.findViewById<View>(R.id.option_female).isEnabled || p.findViewById<View>(R.id.card_middle).isEnabled)
    }

    /**
     * Drags 200 px leftward (x 300 to 100 at y 20) with events sharing one timestamp, then
     * advances the main looper 300 ms so work posted by the release can run.
     */
    private fun swipe(row: View) {
        val s = row.findViewById<SwipeMenuLayout>(R.id.swipe_menu)
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 250f,
                MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)) {
            s.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 20f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
    }

    @Test
    fun swipeDeletesAnArchivedPlanButNotTheCurrentOne() {
        // 丙 is current and the archive holds 乙 then 甲, so the rows are 丙, 乙, 甲.
        store(FitnessPlanState(name = "甲"), FitnessPlanState(name = "乙"), FitnessPlanState(name = "丙"))
        val a = historyScreen()
        swipe(a.row(0))
        // Row 0, the current plan, does not open on a swipe.
        assertEquals(0, a.row(0).findViewById<View>(R.id.swipe_menu).scrollX)
        swipe(a.row(2))
        assertTrue(a.row(2).findViewById<View>(R.id.swipe_menu).scrollX > 0)
        a.row(2).tap(R.id.btn_delete)
        dialog().tap(R.id.cancel_text)
        assertEquals(2, history().size)
        a.row(2).tap(R.id.btn_delete)
        dialog().tap(R.id.delete_text)
        // Deleting row 2 removes 甲, leaving 乙.
        assertEquals(listOf("乙"), history().map { it.name })
        // The screen's own list drops the row too: 丙 and 乙 remain.
        assertEquals(2, a.plans.size)
        // the current plan's row (position 0) never deletes anything
        a.row(0).tap(R.id.btn_delete)
        dialog().tap(R.id.delete_text)
        assertEquals(listOf("乙"), history().map { it.name })
        assertEquals("丙", current().name)
    }

    @Test
    fun reportShowsBmiCompletionAndSwitchesPlans() {
        // The default plan (175 cm, 70 kg) becomes current and 旧 is archived.
        store(FitnessPlanState(heightCm = 160, weightKg = 77, finishedDays = 12, name = "旧"), FitnessPlanState())
        home().byText("详细报告")!!.performClick()
        val a = start(ReportActivity::class.java, nextStarted())
        val v = a.window.decorView
        // BMI = 70 / 1.75² = 22.86, shown as 22.9; the current plan has 0 of 12 days, so it reads
        // 未完成.
        assertEquals(listOf("175cm", "70kg", "20岁", "22.9", "正常", "未完成", "12天", "0天"), listOf(R.id.report_height,
            R.id.report_weight, R.id.report_age, R.id.report_bmi_value, R.id.report_bmi_level, R.id.report_result,
            R.id.tv_target_days, R.id.tv_completed_days).map { v.text(it) })
        lay(v)
        // Avatar 1 switches the report to 旧: 77 / 1.6² = 30.08, shown as 30.1, and its 12 days
        // count as 已完成.
        a.findViewById<RecyclerView>(R.id.recycler_avatar).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf("30.1", "肥胖", "已完成"), listOf(R.id.report_bmi_value, R.id.report_bmi_level,
            R.id.report_result).map { v.text(it) })
        idle() // the BMI marker sits in the 肥胖 segment, the track's fourth
        assertTrue((a.binding.track.getChildAt(0) as ViewGroup).getChildAt(3).run { a.binding.thumb.run { x + width / 2 } > left })
        // At 175 cm these weights give BMI 18.29, 18.61, 23.84, 24.16, 27.76 and 28.08, so each
        // band edge lies between an adjacent pair.
        for ((w, band) in listOf(56 to "偏瘦", 57 to "正常", 73 to "正常", 74 to "偏胖", 85 to "偏胖", 86 to "肥胖")) {
            a.bindPlan(FitnessPlanState(weightKg = w))
            assertEquals("$w kg", band, v.text(R.id.report_bmi_level))
        }
        v.tap(R.id.report_create_plan)
        assertEquals("mode_create", nextStarted().getStringExtra("extra_plan_mode"))
    }

    @Test
    fun reportRestartArchivesAndRestartsAtTheSameLevel() {
        // 中级 targets 24 days, so 19 remain; at 1900 / 5 = 380 kcal and 300 / 5 = 60 min per day
        // over 24 days the forecast is 9120 kcal and 1440 min.
        store(PlanStore.createPlanForLevel("中级").apply { finishedDays = 5; finishedCalories = 1900; finishedMinutes = 300; name = "赵" })
        val a = start(ReportActivity::class.java)
        assertTrue(a.binding.reportForecast.text.startsWith("剩余19次训练若按当前节奏补回，总消耗可达9120kcal/1440min，"))
        a.window.decorView.tap(R.id.report_restart)
        // Choosing report_text in the dialog archives nothing.
        dialog().tap(R.id.report_text)
        assertEquals(0, history().size)
        a.window.decorView.tap(R.id.report_restart)
        // restart_text archives the 5-day plan, restarts 中级 at 0 days with the same name, and
        // closes the report.
        dialog().tap(R.id.restart_text)
        assertEquals("计划已重启", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
        assertEquals(listOf(5), history().map { it.finishedDays })
        assertEquals(listOf("中级", 0, "赵"), current().run { listOf(level, finishedDays, name) })
    }
}
