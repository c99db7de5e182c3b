/*
 * Drives the health tab under Robolectric by seeding weight records into the Room database,
 * building the host activity and letting the main looper run. It then reads the generated binding
 * fields, the shown dialogs and the repository state. Records are addressed by day offset from the
 * run date, so every expectation moves with the calendar. setUp clears the application reference
 * and the database's static INSTANCE field before each test, so inserts land in a database
 * belonging to that test's application. The dialog helpers always read the most recently shown
 * dialog, so a test must keep its own reference to an earlier dialog before it opens a nested one.
 */
package com.galrozo.health3sdk

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import app.health.db.WeightRecord
import app.health.model.WeightRepository
import com.galrozo.health3sdk.databinding.Health3sdkFragmentHomeBindingImpl
import com.galrozo.health3sdk.room.Health3RoomDatabase
import com.galrozo.health3sdk.ui.Health3Activity
import com.galrozo.health3sdk.ui.Health3Fragment
import com.galrozo.health3sdk.ui.calendar.Health3CalendarActivity
import com.galrozo.health3sdk.widget.Health3CalendarMonthView
import com.meldebex.xyydjk.MyApplication
import com.meldebex.xyydjk.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Locale

/** The Health tab's weights, day strip, trend ranges, stats, dialogs and calendar. */
@RunWith(RobolectricTestRunner::class)
class HealthTest {
    /**
     * A getter rather than a stored value, so every call returns the application Robolectric
     * created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Cleared together with the database singleton, so nothing cached from a previous test's
        // application is reached through these statics.
        MyApplication.instance = null
        // a fresh database for each test's application
        Health3RoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs every task posted to the main looper. Clicks, activity setup and scrolling post binding
     * and adapter updates, so assertions made without this would see stale views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Returns the current moment shifted by whole days. For example, day(-1) is yesterday at the
     * same clock time, and day(5) is five days ahead.
     */
    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }
    /**
     * Gives the repository's date key for an offset. This is the form stored in WeightRecord and
     * compared by most assertions, so tests never depend on clock time.
     */
    private fun key(offset: Int) = WeightRepository.formatDateKey(day(offset))
    /**
     * Writes straight through the DAO, with 0L as the third field. It has to run before host() so
     * the fragment's first load sees the record.
     */
    private fun put(offset: Int, w: Float) = WeightRepository.weightDao(app).insert(WeightRecord(key(offset), w, 0L))
    /**
     * Takes the activity through its whole lifecycle and then idles. single() fails the test
     * unless exactly one fragment is attached.
     */
    private fun host(): Health3Fragment {
        val a = Robolectric.buildActivity(Health3Activity::class.java).setup().get()
        idle()
        return a.supportFragmentManager.fragments.single() as Health3Fragment
    }
    /**
     * Casts to the generated binding implementation so the test can reach the numbered mboundView
     * fields, which the abstract binding does not expose.
     */
    private val Health3Fragment.b get() = mViewDataBinding as Health3sdkFragmentHomeBindingImpl
    /**
     * Reads the latest dialog of the whole process, not the latest dialog of one screen.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    /**
     * performClick returns true only when a click listener ran, so each tap also proves that the
     * id is wired. It does not idle; callers idle when they need the result.
     */
    private fun Dialog.tap(vararg ids: Int) = ids.forEach { assertTrue(findViewById<View>(it).performClick()) }
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Dialog.picker(id: Int) = findViewById<NumberPicker>(id)
    /**
     * Clicks, then idles so the fragment's posted updates apply before the next assertion.
     */
    private fun click(v: View) { assertTrue(v.performClick()); idle() }
    /**
     * Reads the four stat cells in the order count, last minus first, highest, lowest. For
     * example, in the 7-day range the weights 66, 67 and 65 give "3", "-1.00kg", "67.00kg" and
     * "65.00kg".
     */
    private fun stats(f: Health3Fragment) = listOf(f.b.mboundView19, f.b.mboundView20, f.b.mboundView21, f.b.mboundView22).map { it!!.value }

    @Test
    fun headerShowsTheDaysWeightAndTheChangeInHealth3Activity() {
        // Yesterday 63 and today 62.3 give a drop of 0.7. That drop appears as "↓ 0.7" in the
        // asserted colour, and the change row is visible.
        put(-1, 63f); put(0, 62.3f)
        val f = host()
        assertEquals("62.3kg", f.b.mboundView2.text.toString())
        assertEquals("↓ 0.7", f.b.mboundView4.text.toString())
        assertEquals(View.VISIBLE, f.b.mboundView3.visibility)
        assertEquals(Color.parseColor("#7DCC00"), f.b.mboundView4.currentTextColor)
        assertEquals("较上次", f.b.mboundView5.text.toString())
        assertEquals("去修改", f.b.recordButtonView.text.toString())
        assertEquals("去设置", f.b.targetButtonView.text.toString())
        assertEquals(listOf("早餐", "午餐", "晚餐", "加餐"), listOf(f.b.mboundView15, f.b.mboundView16, f.b.mboundView17, f.b.mboundView18).map { it!!.mealTitle })
    }

    @Test
    fun dayStripSelectsADayBringsTodayBackAndLoadsMoreAtTheEdge() {
        put(-1, 63f); put(0, 62f)
        val f = host()
        // There are 91 cells, for today plus the 90 days before it. Today is the last index, 90,
        // so index 89 is yesterday.
        assertEquals(91, f.dayAdapter.itemCount)
        assertEquals(key(0), f.dayAdapter.days.last().dateKey)
        assertEquals(View.GONE, f.b.health3TvBackToday.visibility)
        // Tapping yesterday's cell moves the selection and shows the back-to-today link. That link
        // stays hidden while today is selected.
        f.b.health3DayScroll.findViewHolderForAdapterPosition(89)!!.itemView.performClick(); idle()
        assertEquals(key(-1), WeightRepository.formatDateKey(f.selectedDate))
        assertTrue(f.dayAdapter.days[89].isSelected)
        assertEquals(View.VISIBLE, f.b.health3TvBackToday.visibility)
        assertEquals(View.GONE, f.b.mboundView3.visibility) // no record before yesterday: no change shown
        click(f.b.health3TvBackToday)
        assertEquals(key(0), WeightRepository.formatDateKey(f.selectedDate))
        assertEquals(View.GONE, f.b.health3TvBackToday.visibility)
        // A large leftward scroll reaches the strip's start and loads another 90 days: 91 + 90 =
        // 181.
        f.b.health3DayScroll.scrollBy(-100_000, 0); idle()
        assertEquals(181, f.dayAdapter.itemCount)
    }

    @Test
    fun rangeTabsSwitchTheStats() {
        // Each range gets its own set of records. The 7-day range (days -6 to 0) holds the records
        // at -6, -3 and 0. The 30-day range adds -20 and -7. Only "all" includes -40, which turns
        // the change into 65 - 70 = -5.
        put(-40, 70f); put(-20, 68f); put(-7, 80f); put(-6, 66f); put(-3, 67f); put(0, 65f)
        val f = host()
        assertEquals(listOf("3", "-1.00kg", "67.00kg", "65.00kg"), stats(f))
        click(f.b.health3TvTab30)
        assertEquals(listOf("5", "-3.00kg", "80.00kg", "65.00kg"), stats(f))
        click(f.b.health3TvTabAll)
        assertEquals(listOf("6", "-5.00kg", "80.00kg", "65.00kg"), stats(f))
        click(f.b.health3TvTab7)
        assertEquals("3", stats(f)[0])
        // range bounds: 7 days end on the day and start 6 days before it
        assertEquals(listOf(key(-6), key(-3), key(0)), WeightRepository.loadWeightEntries(app, day(0), 7).map { it.dateKey })
        // A 30-day window ending on day -6 runs from day -35 to day -6. It therefore holds -20, -7
        // and -6 in ascending order and skips -40, and its last two keys are -7 and -6.
        assertEquals(listOf(key(-7), key(-6)), WeightRepository.loadWeightEntries(app, day(-6), 30).map { it.dateKey }.takeLast(2))
    }

    /**
     * The qualifier fixes the screen at 360x640 dp, xhdpi, so the keypad and confirm-button
     * positions compared below are the same on every run.
     */
    @Test @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun recordButtonStoresTheWeightForThePickedDay() {
        val f = host()
        assertEquals("去记录", f.b.recordButtonView.text.toString())
        click(f.b.recordButtonView)
        val d = dialog()
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.health3_date_container).visibility)
        idle() // the keypad's last row shows above 确定
        // The dot key's bottom is taken as its y plus its height plus its parent's y. That bottom
        // must not fall below the top of the confirm button.
        assertTrue(d.findViewById<View>(R.id.key_dot).let { it.y + it.height + (it.parent as View).y } <= d.findViewById<View>(R.id.health3_btn_confirm).y)
        // Typing 6, 2, dot and 5 shows "62.5" with the unit appended.
        d.tap(R.id.key_6, R.id.key_2, R.id.key_dot, R.id.key_5)
        assertEquals("62.5kg", d.text(R.id.health3_tv_value))
        d.tap(R.id.health3_date_container)
        // Tapping the date row opens a second dialog on top, so d still holds the keypad dialog
        // while p takes the picker.
        val p = dialog()
        val y = day(-1)
        p.picker(R.id.health3_year_picker).value = y.get(Calendar.YEAR)
        // The month picker counts from 1, while Calendar.MONTH counts from 0.
        p.picker(R.id.health3_month_picker).value = y.get(Calendar.MONTH) + 1
        p.picker(R.id.health3_day_picker).value = y.get(Calendar.DAY_OF_MONTH)
        p.tap(R.id.health3_btn_confirm)
        // Confirming stores the weight under yesterday's key. It also selects yesterday on the
        // tab, switches the button label and writes the weight to the "current_weight" preference.
        d.tap(R.id.health3_btn_confirm); idle()
        assertFalse(d.isShowing)
        assertEquals(62.5f, WeightRepository.weightDao(app).getByDateKey(key(-1))!!.weight)
        assertEquals(key(-1), WeightRepository.formatDateKey(f.selectedDate))
        assertEquals("去修改", f.b.recordButtonView.text.toString())
        assertEquals(62.5f, WeightRepository.preferences(app).getFloat("current_weight", 0f))
    }

    @Test
    fun targetButtonStoresTheTargetAndEmptyInputDoesNothing() {
        val f = host()
        click(f.b.targetButtonView)
        val d = dialog()
        // The target dialog hides the date row, and it opens on the "0.0kg" placeholder because no
        // target is stored yet.
        assertEquals(View.GONE, d.findViewById<View>(R.id.health3_date_container).visibility)
        assertEquals("0.0kg", d.text(R.id.health3_tv_value))
        // Confirming with nothing typed leaves the dialog open and stores nothing.
        d.tap(R.id.health3_btn_confirm)
        assertTrue(d.isShowing)
        // keypad rules: a lone 0 is replaced, a second dot is ignored, delete drops the last character
        d.tap(R.id.key_0); assertEquals("0kg", d.text(R.id.health3_tv_value))
        // Tracing the keys: a lone "0" becomes "6", then "60", then "60.". The second dot is
        // ignored and 5 gives "60.5".
        d.tap(R.id.key_6, R.id.key_0, R.id.key_dot, R.id.key_dot, R.id.key_5)
        assertEquals("60.5kg", d.text(R.id.health3_tv_value))
        // Four deletes empty "60.5", and the fifth one on empty input is harmless, so the
        // placeholder returns.
        d.tap(R.id.key_delete, R.id.key_delete, R.id.key_delete, R.id.key_delete, R.id.key_delete)
        assertEquals("0.0kg", d.text(R.id.health3_tv_value))
        // "60" confirms as 60f. The header then shows it as "60.0kg" with one decimal place.
        d.tap(R.id.key_6, R.id.key_0, R.id.health3_btn_confirm); idle()
        assertFalse(d.isShowing)
        assertEquals(60f, WeightRepository.getTargetWeight(app))
        assertEquals("去修改", f.b.targetButtonView.text.toString())
        assertEquals("60.0kg", f.b.mboundView7.text.toString())
        // a comma-decimal locale still reopens the stored target as text that confirms
        val locale = Locale.getDefault()
        // In the German locale a default float format would use a comma. The reopened dialog must
        // still show "60.0kg" and accept it. The finally block restores the locale so later tests
        // are not affected.
        Locale.setDefault(Locale.GERMANY)
        try {
            click(f.b.targetButtonView)
            dialog().run { assertEquals("60.0kg", text(R.id.health3_tv_value)); tap(R.id.health3_btn_confirm); assertFalse(isShowing) }
        } finally { Locale.setDefault(locale) }
    }

    @Test
    fun datePickerAllowsNoFutureDayAndFutureDaysClampToToday() {
        val f = host()
        click(f.b.recordButtonView)
        dialog().tap(R.id.health3_date_container)
        val p = dialog()
        val now = day(0)
        // With the pickers opened on today, each maximum equals today's year, month counted from
        // 1, and day. No later date can be dialled in.
        assertEquals(now.get(Calendar.YEAR), p.picker(R.id.health3_year_picker).maxValue)
        assertEquals(now.get(Calendar.MONTH) + 1, p.picker(R.id.health3_month_picker).maxValue)
        assertEquals(now.get(Calendar.DAY_OF_MONTH), p.picker(R.id.health3_day_picker).maxValue)
        // A date five days ahead is brought back to today, while a date five days back passes
        // through unchanged.
        assertEquals(key(0), WeightRepository.formatDateKey(WeightRepository.clampToToday(day(5))))
        assertEquals(key(-5), WeightRepository.formatDateKey(WeightRepository.clampToToday(day(-5))))
    }

    /**
     * Native graphics mode makes Drawable.draw write real pixels into the Bitmap, so the colour
     * can be read back.
     */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dayMarkersFollowTheChange() {
        put(-3, 70f); put(-2, 70.5f); put(-1, 70f); put(0, 70f)
        // The range runs from day -4 to day 0 with today selected. Day -4 has no record, so its
        // cell is blank. Day -3 is the first record, so it shows a weight but no marker. Then 70.5
        // > 70 gives ↑, 70 < 70.5 gives ↓, and equal weights give "-".
        val items = WeightRepository.buildDayItems(app, day(-4), day(0), day(0))
        assertEquals(listOf("", "", "↑", "↓", "-"), items.map { it.markerText })
        assertEquals(listOf(false, false, true, true, true), items.map { it.showMarker })
        assertEquals("#FF971D", items[2].markerColor)
        assertEquals(listOf("", "70.0", "70.5", "70.0", "70.0"), items.map { it.weightText })
        // the ↑ marker keeps its own colour when redrawn after the later markers are bound
        val up = host().b.health3DayScroll.findViewHolderForAdapterPosition(88)!!.itemView.findViewById<View>(R.id.health3_tv_day_marker).background
        // Index 88 is day -2, the ↑ cell. Its background is put in the pressed state and drawn
        // into a 20x20 bitmap, and the centre pixel must still be the ↑ colour.
        up.state = intArrayOf(android.R.attr.state_pressed)
        val shot = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).also { up.setBounds(0, 0, 20, 20); up.draw(Canvas(it)) }
        assertEquals(Color.parseColor("#FF971D"), shot.getPixel(10, 10))
    }

    @Test
    fun mainScreenSecondTabShowsTheHealthFragment() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The second child of ll_tab is the health tab's button. With no records the header shows
        // "--", and the strip still holds 91 days.
        click(main.findViewById<ViewGroup>(com.meldebex.xyydjk.R.id.ll_tab).getChildAt(1))
        val f = main.supportFragmentManager.fragments.single { !it.isHidden } as Health3Fragment
        assertEquals("--", f.b.mboundView2.text.toString())
        assertEquals(91, f.dayAdapter.itemCount)
    }

    /**
     * Clicks the calendar icon and takes the intent started for a result. It starts the calendar
     * activity from that same intent and returns both, so a test can deliver the result back
     * against the matching request.
     */
    private fun calendar(f: Health3Fragment): Pair<Health3CalendarActivity, android.content.Intent> {
        click(f.b.health3IvCalendar)
        val started = shadowOf(f.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(Health3CalendarActivity::class.java.name, started.component!!.className)
        val c = Robolectric.buildActivity(Health3CalendarActivity::class.java, started).setup().get()
        idle()
        return c to started
    }

    @Test
    fun tappingADayInTheCalendarSelectsItOnTheTab() {
        put(-1, 63f)
        val f = host()
        val (c, started) = calendar(f)
        // renderInfoMap is a static map keyed by date key, and it holds the cell text for
        // yesterday's 63 kg record.
        assertEquals("63.0", Health3CalendarMonthView.renderInfoMap[key(-1)]!!.weightText)
        val first = day(0).apply { set(Calendar.DAY_OF_MONTH, 1) }
        val month = c.mViewDataBinding.calendarView.getChildAt(1)
        val w = month.width / 7f
        // Columns start on Sunday, so DAY_OF_WEEK - 1 is the column of the 1st. For example, a
        // month starting on a Wednesday (4) uses column 3, so x = 3.5 column widths. y = 10 lies
        // in the first row.
        val col = first.get(Calendar.DAY_OF_WEEK) - 1
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down event and an up event with the same timestamp at one point count as a tap on
            // the 1st of the month.
            month.dispatchTouchEvent(MotionEvent.obtain(t, t, action, col * w + w / 2, 10f, 0))
        }
        assertTrue(c.isFinishing)
        val result = shadowOf(c).resultIntent
        // The calendar's result is fed back to the fragment. The tab then selects the 1st and
        // loads its strip from 90 days before that date.
        shadowOf(f.requireActivity()).receiveResult(started, Activity.RESULT_OK, result)
        idle()
        assertEquals(WeightRepository.formatDateKey(first), WeightRepository.formatDateKey(f.selectedDate))
        assertEquals(WeightRepository.formatDateKey(first.apply { add(Calendar.DAY_OF_YEAR, -90) }),
            WeightRepository.formatDateKey(f.loadedStart!!))
    }

    @Test
    fun monthPickerMovesTheCalendarAndBackReturnsTheDate() {
        val (c, _) = calendar(host())
        val now = day(0)
        // The month title is the first seven characters of the date key, so a key "2023-02-28"
        // gives "2023-02".
        assertEquals(key(0).substring(0, 7), c.mViewDataBinding.tvMonth.text.toString())
        click(c.mViewDataBinding.ivExpand)
        val p = dialog()
        // When the month picker is on the current year, its maximum is the current month.
        assertEquals(now.get(Calendar.MONTH) + 1, p.picker(R.id.health3_month_picker).maxValue)
        p.picker(R.id.health3_year_picker).value = now.get(Calendar.YEAR) - 1
        p.picker(R.id.health3_month_picker).value = 1
        p.tap(R.id.health3_btn_confirm); idle()
        // Confirming the picker moves the calendar to January of last year, and the title follows.
        assertEquals("${now.get(Calendar.YEAR) - 1}-01", c.mViewDataBinding.tvMonth.text.toString())
        click(c.mViewDataBinding.tvMonth)
        assertTrue(dialog().isShowing)
        // Back still finishes with a result. The returned millis fall in the month the calendar
        // was moved to.
        click(c.mViewDataBinding.ivBack)
        assertTrue(c.isFinishing)
        val picked = Calendar.getInstance().apply { timeInMillis = shadowOf(c).resultIntent.getLongExtra("extra_result_date_millis", 0) }
        assertEquals(now.get(Calendar.YEAR) - 1, picked.get(Calendar.YEAR))
        assertEquals(Calendar.JANUARY, picked.get(Calendar.MONTH))
    }

    @Test
    fun calendarClampsToTodayAndMonthChangeKeepsAValidDay() {
        val future = android.content.Intent(app, Health3CalendarActivity::class.java)
            .putExtra("extra_selected_date_millis", day(10).timeInMillis)
        val c = Robolectric.buildActivity(Health3CalendarActivity::class.java, future).setup().get()
        assertEquals(key(0), WeightRepository.formatDateKey(c.monthCalendar))
        // Selecting a day in 2099 neither finishes the activity nor moves the held date.
        c.onCalendarSelect(com.haibin.calendarview.Calendar().apply { year = 2099; month = 1; day = 1 }, true)
        assertFalse(c.isFinishing)
        assertEquals(key(0), WeightRepository.formatDateKey(c.monthCalendar))
        c.monthCalendar.set(2023, Calendar.JANUARY, 31)
        // January 31 moved to February 2023 keeps a valid day by taking the month's last day, the
        // 28th, because 2023 is not a leap year.
        c.onMonthChange(2023, 2)
        assertEquals("2023-02-28", WeightRepository.formatDateKey(c.monthCalendar))
        click(c.mViewDataBinding.tvConfirm)
        assertTrue(c.isFinishing)
        val picked = Calendar.getInstance().apply { timeInMillis = shadowOf(c).resultIntent.getLongExtra("extra_result_date_millis", 0) }
        assertEquals("2023-02-28", WeightRepository.formatDateKey(picked))
        // For the current month the maximum day is today's day of the month, not the calendar
        // length of the month.
        assertEquals(day(0).get(Calendar.DAY_OF_MONTH), c.getMaxDayOfMonth(day(0).get(Calendar.YEAR), day(0).get(Calendar.MONTH) + 1))
    }
}
