/*
 * Shows a month calendar of recorded weights, lets the user pick a day, and returns that day to
 * the caller. initView builds each day's weight, change text and color twice from the same
 * records: once into a map handed to the custom month view, and once as scheme entries set on the
 * CalendarView. The shared monthCalendar holds the chosen date. The select and month-change
 * callbacks move it, pass it through the repository's clamp and refresh the title.
 * finishWithResult sends its millis back in the result intent and closes the screen.
 */
package com.galrozo.health3sdk.ui.calendar

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.haibin.calendarview.CalendarView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.health3sdk.R
import com.galrozo.health3sdk.databinding.Health3sdkActivityCalendarBinding
import com.galrozo.health3sdk.widget.Health3CalendarMonthView
import app.health.calendar.CalendarBackClickListener
import app.health.calendar.OpenMonthPickerListener
import app.health.model.WeightRepository
import app.common.ad.AppHolder
import app.fitness.plan.AdManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Health3CalendarActivity : MvvmActivity<Health3sdkActivityCalendarBinding, BaseViewModel>(), CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    /**
     * Selected date shared by every callback. It starts at the current time, or at the millis
     * passed in the intent extra when that value is positive.
     */
    val monthCalendar = Calendar.getInstance()
    override fun getLayoutId() = R.layout.health3sdk_activity_calendar

    override fun initView() {
        AppHolder.callback?.showInterstitialAd(this, 2, "减脂健身3日历页插屏广告")
        val today = WeightRepository.today()

        // Weight, change against the previous record and its color for every recorded day
        WeightRepository.seedCurrentWeight(this)
        // Keyed by dateKey, so a second record with the same key overwrites the first, while
        // previousWeight still advances to it.
        val renderInfoMap = LinkedHashMap<String, Health3CalendarMonthView.RenderInfo>()
        var previousWeight: Float? = null
        for (record in WeightRepository.weightDao(this).getAll()) {
            // Null for the first record returned by getAll. For example, 60.0 then 59.4 gives
            // about -0.6, shown as "↓ 0.6" in green.
            val diff = previousWeight?.let { record.weight - it }
            val diffText = when {
                diff == null -> ""
                diff > 0f -> "↑ " + String.format(Locale.US, "%.1f", diff)
                // Negated so the down arrow is followed by a positive magnitude.
                diff < 0f -> "↓ " + String.format(Locale.US, "%.1f", -diff)
                else -> "- 0.0"
            }
            val diffColor = when {
                diff == null -> Color.parseColor("#9AA5B1")
                diff > 0f -> Color.parseColor("#F5A623")
                diff < 0f -> Color.parseColor("#7DCC00")
                else -> Color.parseColor("#9AA5B1")
            }
            renderInfoMap[record.dateKey] = Health3CalendarMonthView.RenderInfo(String.format(Locale.US, "%.1f", record.weight), diffText, diffColor)
            previousWeight = record.weight
        }
        // Stored on the month view class itself rather than on an instance, so each run of
        // initView replaces the whole map.
        Health3CalendarMonthView.renderInfoMap = renderInfoMap
        
        mViewDataBinding.calendarView.setMonthView(Health3CalendarMonthView::class.java)
        // 82 dp converted to pixels, for example 246 px at density 3.
        mViewDataBinding.calendarView.setCalendarItemHeight((82 * resources.displayMetrics.density).toInt())
        // Allows January 1 of the year twenty years back through today. The +1 converts
        // java.util.Calendar's zero-based month to the library's one-based month.
        mViewDataBinding.calendarView.setRange(today.get(Calendar.YEAR) - 20, 1, 1, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
        mViewDataBinding.calendarView.setOnCalendarSelectListener(this)
        mViewDataBinding.calendarView.setOnMonthChangeListener(this)
        
        // Mark every recorded day with its weight and change
        WeightRepository.seedCurrentWeight(this)
        val schemeMap = LinkedHashMap<String, com.haibin.calendarview.Calendar>()
        var previousSchemeWeight: Float? = null
        for (record in WeightRepository.weightDao(this).getAll()) {
            // dateKey is read in yyyy-MM-dd form, and a new formatter is built for each record.
            val parsedDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(record.dateKey)
            val date = Calendar.getInstance().apply { time = parsedDate ?: time }
            val diff = previousSchemeWeight?.let { record.weight - it }
            val schemeCalendar = com.haibin.calendarview.Calendar()
            schemeCalendar.year = date.get(Calendar.YEAR)
            schemeCalendar.month = date.get(Calendar.MONTH) + 1
            schemeCalendar.day = date.get(Calendar.DAY_OF_MONTH)
            schemeCalendar.lunar = String.format(Locale.US, "%.1f", record.weight)
            schemeCalendar.scheme = when {
                // The first record gets a single space and color 0, unlike the "" and grey used in
                // the render map above.
                diff == null -> " "
                diff > 0f -> "↑ " + String.format(Locale.US, "%.1f", diff)
                diff < 0f -> "↓ " + String.format(Locale.US, "%.1f", -diff)
                else -> "- 0.0"
            }
            schemeCalendar.schemeColor = when {
                diff == null -> 0
                diff > 0f -> Color.parseColor("#F5A623")
                diff < 0f -> Color.parseColor("#7DCC00")
                else -> Color.parseColor("#9AA5B1")
            }
            // Entries whose toString matches overwrite earlier ones, keeping the later record's
            // text.
            schemeMap[schemeCalendar.toString()] = schemeCalendar
            previousSchemeWeight = record.weight
        }
        mViewDataBinding.calendarView.setSchemeDate(schemeMap)
        
        // The default of -1 marks a missing extra, and only positive millis replace the current
        // time.
        val initialMillis = intent.getLongExtra("extra_selected_date_millis", -1L)
        if (initialMillis > 0) {
            monthCalendar.timeInMillis = initialMillis
        }
        
        // The date goes through the repository's clamp before the calendar scrolls to it.
        recordSelectedDate()
        
        mViewDataBinding.calendarView.scrollToCalendar(monthCalendar.get(Calendar.YEAR), monthCalendar.get(Calendar.MONTH) + 1, monthCalendar.get(Calendar.DAY_OF_MONTH), true, true)
        
        updateMonthTitle()
        
        if (AppHolder.callback != null) {
            AdManager.getInstance().loadFeedAd<View>(this, mViewDataBinding.flAd, 3, "减脂健身3日历页信息流", null)
        }
        
        mViewDataBinding.tvToday.setOnClickListener { mViewDataBinding.calendarView.scrollToCurrent(true) }
        mViewDataBinding.tvConfirm.setOnClickListener { finishWithResult() }
    }

    override fun initListener() {
        mViewDataBinding.tvMonth.setOnClickListener(OpenMonthPickerListener(this))
        mViewDataBinding.ivExpand.setOnClickListener(OpenMonthPickerListener(this))
        mViewDataBinding.ivBack.setOnClickListener(CalendarBackClickListener(this))
    }

    override fun initData() {
    }

    override fun createViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun getVariableId() = 1

    fun updateMonthTitle() {
        mViewDataBinding.tvMonth.text = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(monthCalendar.time)
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
    }

    /**
     * The library month is one-based, hence the calendar.month - 1 below.
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        if (calendar == null) return
        monthCalendar.set(calendar.year, calendar.month - 1, calendar.day)
        // A future pick is clamped in place and returns without updating the title or finishing.
        if (WeightRepository.isFuture(monthCalendar)) {
            recordSelectedDate()
            return 
        }
        updateMonthTitle()
        // A tap closes the screen at once, while a selection that is not a click only refreshes
        // the title.
        if (isClick) {
            finishWithResult()
        }
    }

    override fun onMonthChange(year: Int, month: Int) {
        // Keeps the chosen day of month but caps it at the new month's limit. Moving from the 31st
        // into February 2023 gives February 28. In the current month the cap is today's day, so
        // the 25th becomes the 10th when today is the 10th.
        val day = monthCalendar.get(Calendar.DAY_OF_MONTH)
        val maxDay = getMaxDayOfMonth(year, month)
        monthCalendar.set(year, month - 1, minOf(day, maxDay))
        recordSelectedDate()
        updateMonthTitle()
    }

    fun recordSelectedDate() {
        // Mutates monthCalendar itself, so every later read sees the clamped value.
        WeightRepository.clampInPlace(monthCalendar)
    }

    fun finishWithResult() {
        // Clamps again so the returned millis pass through the same rule as every other path.
        recordSelectedDate()
        setResult(Activity.RESULT_OK, Intent().putExtra("extra_result_date_millis", monthCalendar.timeInMillis))
        finish()
    }

    // Days in the given month, or today's day of month for the current month
    fun getMaxDayOfMonth(year: Int, month: Int): Int {
        // Day 1 keeps the instance inside the requested month, so getActualMaximum measures that
        // month even when today's day number is larger than its length.
        val cal = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val max = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        val currentCal = Calendar.getInstance()
        // Month is one-based here, matching the library callback, so the current month is compared
        // with +1.
        if (year == currentCal.get(Calendar.YEAR) && month == currentCal.get(Calendar.MONTH) + 1) {
            return currentCal.get(Calendar.DAY_OF_MONTH)
        }
        return max
    }
}
