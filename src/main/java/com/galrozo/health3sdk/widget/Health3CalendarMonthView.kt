/*
 * Draws each day cell of a month calendar through the MonthView hooks. It paints a rounded
 * highlight behind the selected day, then in onDrawText the day number followed by the weight and
 * change texts. Data comes from the static renderInfoMap rather than from calendar schemes, so any
 * cell whose key is missing shows just its number. The paints are built once per view, with text
 * sizes scaled by display density.
 */
package com.galrozo.health3sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import java.util.Locale

/**
 * Month cell of the weight calendar: the day number, the day's weight and its change against the
 * previous record, read from [renderInfoMap] by yyyy-MM-dd key. Days out of range (after today) are
 * drawn faded.
 */
class Health3CalendarMonthView(context: Context) : MonthView(context) {

    /** Texts of one recorded day; diffColor colours the change text. */
    data class RenderInfo(val weightText: String, val diffText: String, val diffColor: Int)

    private val density = resources.displayMetrics.density
    private val dayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 15 * density
        textAlign = Paint.Align.CENTER
    }
    private val weightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 11 * density
        textAlign = Paint.Align.CENTER
        color = Color.parseColor("#2FB36F")
    }
    private val diffPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 10 * density
        textAlign = Paint.Align.CENTER
    }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#DDF4E7")
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
        val pad = 3 * density
        // The highlight is inset 3 dp from each cell edge and has 8 dp corners, using the cell
        // size in mItemWidth and mItemHeight.
        canvas.drawRoundRect(RectF(x + pad, y + pad, x + mItemWidth - pad, y + mItemHeight - pad), 8 * density, 8 * density, selectedPaint)
        return true
    }

    // The weight and its change come from renderInfoMap in onDrawText.
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {}

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        // Texts are centred at cx, and their baselines are fractions of the cell height. For
        // example, with a 60 px cell at y 0 the day baseline is at 19.2, the weight at 34.8 and
        // the change at 48.
        val cx = x + mItemWidth / 2f
        val inRange = isInRange(calendar)
        dayPaint.color = when {
            !inRange -> Color.parseColor("#C9D0D8")
            isSelected -> Color.parseColor("#2FB36F")
            else -> Color.parseColor("#1A2433")
        }
        canvas.drawText(calendar.day.toString(), cx, y + mItemHeight * 0.32f, dayPaint)
        // Out-of-range days stop after the faded number, so no weight is drawn for them even if
        // the map has an entry.
        if (!inRange) return
        // Locale.US keeps ASCII digits whatever the device locale is. Month and day are padded to
        // two digits, so map keys must be written in the same padded form.
        val key = String.format(Locale.US, "%04d-%02d-%02d", calendar.year, calendar.month, calendar.day)
        val info = renderInfoMap[key] ?: return
        canvas.drawText(info.weightText, cx, y + mItemHeight * 0.58f, weightPaint)
        // diffPaint is shared by all cells, so its colour is set from each entry before that
        // entry's text is drawn.
        diffPaint.color = info.diffColor
        canvas.drawText(info.diffText, cx, y + mItemHeight * 0.8f, diffPaint)
    }

    /**
     * The map is static, so every month view reads the same one. Assigning a new map does not
     * redraw existing views by itself.
     */
    companion object {
        /** Weight texts by yyyy-MM-dd, filled by the calendar screen before the month view is created. */
        var renderInfoMap: Map<String, RenderInfo> = emptyMap()
    }
}
