// Stands in for com.haibin.calendarview.MonthView of the CalendarView library (not served by Maven
// Central): draws one month as a grid of 7 columns (weeks start on Sunday) through the subclass's
// onDrawSelected / onDrawScheme / onDrawText, and reports a tapped day or a horizontal swipe to its
// CalendarView.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

abstract class MonthView(context: Context) : View(context) {
    protected var mItemWidth = 0
    protected var mItemHeight = 0
    internal var owner: CalendarView? = null
    private val days = mutableListOf<Calendar>()
    private var firstColumn = 0
    private var downX = 0f
    private var downY = 0f

    internal fun setMonth(year: Int, month: Int, schemes: Map<String, Calendar>) {
        val cal = java.util.Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        firstColumn = cal.get(java.util.Calendar.DAY_OF_WEEK) - 1
        days.clear()
        for (d in 1..cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
            val day = Calendar().apply { this.year = year; this.month = month; this.day = d }
            schemes[day.toString()]?.let { day.lunar = it.lunar; day.scheme = it.scheme; day.schemeColor = it.schemeColor }
            days.add(day)
        }
        requestLayout()
        invalidate()
    }

    /** Whether the day lies within the CalendarView's range. */
    protected fun isInRange(calendar: Calendar): Boolean = owner?.isInRange(calendar) ?: true

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        mItemHeight = owner?.itemHeight ?: 0
        // Only the days of the shown month are laid out, so the row count varies from four to six;
        // by default the library fills the grid with days of the adjacent months.
        val rows = (firstColumn + days.size + 6) / 7
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * mItemHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mItemWidth = w / 7
    }

    override fun onDraw(canvas: Canvas) {
        days.forEachIndexed { i, day ->
            val x = (firstColumn + i) % 7 * mItemWidth
            val y = (firstColumn + i) / 7 * mItemHeight
            val selected = day == owner?.selected
            // The scheme is always drawn and the result of onDrawSelected is ignored; the library
            // draws the scheme of a selected day only when onDrawSelected returns true.
            if (selected) onDrawSelected(canvas, day, x, y, day.hasScheme())
            if (day.hasScheme()) onDrawScheme(canvas, day, x, y)
            onDrawText(canvas, day, x, y, day.hasScheme(), selected)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; downY = event.y }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                if (abs(dx) > width / 4 && abs(dx) > abs(event.y - downY)) {
                    owner?.showNextMonth(if (dx < 0) 1 else -1)
                } else if (mItemWidth > 0 && mItemHeight > 0) {
                    val index = (event.y.toInt() / mItemHeight) * 7 + event.x.toInt() / mItemWidth - firstColumn
                    days.getOrNull(index)?.let { owner?.onDayClicked(it) }
                }
            }
        }
        return true
    }

    protected abstract fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean

    protected abstract fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int)

    protected abstract fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)
}
