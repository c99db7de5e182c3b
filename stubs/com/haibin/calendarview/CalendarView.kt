// Stands in for com.haibin.calendarview.CalendarView of the CalendarView library (not served by Maven
// Central): a week bar over one MonthView of the shown month; keeps the range, the scheme dates, the
// selected day and the item height, and reports selection and month changes to its listeners.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class CalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar?)
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    internal var itemHeight = (56 * resources.displayMetrics.density).toInt()
    internal var selected: Calendar? = null
    private var minKey = 19000101
    private var maxKey = 20991231
    private var schemes: Map<String, Calendar> = emptyMap()
    private var monthView: MonthView? = null
    private var selectListener: OnCalendarSelectListener? = null
    private var monthChangeListener: OnMonthChangeListener? = null
    private val today = java.util.Calendar.getInstance()
    private var curYear = today.get(java.util.Calendar.YEAR)
    private var curMonth = today.get(java.util.Calendar.MONTH) + 1

    init {
        orientation = VERTICAL
        val weekBar = LinearLayout(context)
        // The week bar always starts on Sunday with these fixed labels and reads no attributes;
        // the library takes the week start and bar from its XML attributes.
        for (name in arrayOf("日", "一", "二", "三", "四", "五", "六")) {
            weekBar.addView(TextView(context).apply { text = name; gravity = Gravity.CENTER; setPadding(0, 12, 0, 12) },
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(weekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setMonthView(cls: Class<*>) {
        monthView?.let { removeView(it) }
        val view = cls.getConstructor(Context::class.java).newInstance(context) as MonthView
        view.owner = this
        monthView = view
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        view.setMonth(curYear, curMonth, schemes)
    }

    fun setCalendarItemHeight(height: Int) {
        itemHeight = height
        monthView?.requestLayout()
    }

    fun setRange(minYear: Int, minMonth: Int, minDay: Int, maxYear: Int, maxMonth: Int, maxDay: Int) {
        minKey = minYear * 10000 + minMonth * 100 + minDay
        maxKey = maxYear * 10000 + maxMonth * 100 + maxDay
        monthView?.invalidate()
    }

    fun setSchemeDate(schemeDates: Map<String, Calendar>) {
        schemes = schemeDates
        monthView?.setMonth(curYear, curMonth, schemes)
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    fun isInRange(calendar: Calendar): Boolean =
        (calendar.year * 10000 + calendar.month * 100 + calendar.day) in minKey..maxKey

    /** Shows the day's month and selects the day; a day out of range is ignored. */
    fun scrollToCalendar(year: Int, month: Int, day: Int, smoothScroll: Boolean, invokeListener: Boolean) {
        // smoothScroll is ignored and the month is swapped at once; in the library the month pager
        // scrolls to it, with animation when asked.
        val calendar = Calendar().apply { this.year = year; this.month = month; this.day = day }
        if (!isInRange(calendar)) return
        selected = calendar
        showMonth(year, month)
        monthView?.invalidate()
        if (invokeListener) selectListener?.onCalendarSelect(calendar, false)
    }

    fun scrollToCurrent(smoothScroll: Boolean) {
        val now = java.util.Calendar.getInstance()
        scrollToCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
            now.get(java.util.Calendar.DAY_OF_MONTH), smoothScroll, true)
    }

    internal fun onDayClicked(calendar: Calendar) {
        if (!isInRange(calendar)) {
            selectListener?.onCalendarOutOfRange(calendar)
            return
        }
        selected = calendar
        monthView?.invalidate()
        selectListener?.onCalendarSelect(calendar, true)
    }

    /** Moves by whole months (a swipe), staying within the range's months. */
    internal fun showNextMonth(step: Int) {
        val total = curYear * 12 + curMonth - 1 + step
        val key = (total / 12) * 100 + total % 12 + 1
        if (key in minKey / 100..maxKey / 100) showMonth(total / 12, total % 12 + 1)
    }

    private fun showMonth(year: Int, month: Int) {
        if (year == curYear && month == curMonth) return
        curYear = year
        curMonth = month
        monthView?.setMonth(year, month, schemes)
        monthChangeListener?.onMonthChange(year, month)
    }
}
