package app.health.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.NumberPicker
import android.widget.TextView
import com.galrozo.health3sdk.R
import app.health.model.WeightRepository
import java.util.Calendar

/**
 * - YearPicker range: [currentYear - 20, currentYear]
 * - MonthPicker range: 1..12, with maxValue clamped to current month when
 *   the selected year equals currentYear (cannot pick a future month).
 * - DayPicker range: 1..actualMaxDay (clamped so Feb 30 is impossible),
 *   then re-clamped to today's day when the current month is selected.
 *
 * Confirm returns the chosen (year, month, day) and the dialog dismisses.
 */
internal class DatePickerDialog(
    context: Context,
    year: Int,
    month: Int,
    day: Int,
    val onConfirm: (year: Int, month: Int, day: Int) -> Unit
) : Dialog(context, R.style.Health3BottomDialogStyle) {

    init {
        setContentView(R.layout.health3sdk_dialog_date_picker)
        setCanceledOnTouchOutside(true)

        val yearPicker = findViewById<NumberPicker>(R.id.health3_year_picker)
        val monthPicker = findViewById<NumberPicker>(R.id.health3_month_picker)
        val dayPicker = findViewById<NumberPicker>(R.id.health3_day_picker)
        val btnConfirm = findViewById<TextView>(R.id.health3_btn_confirm)

        val today = WeightRepository.today()
        val curYear = today.get(Calendar.YEAR)
        val curMonth = today.get(Calendar.MONTH) + 1
        val curDay = today.get(Calendar.DAY_OF_MONTH)

        // The incoming date goes through clampToToday before seeding the wheels. month - 1
        // converts to Calendar's 0-based month.
        val selected = WeightRepository.clampToToday(Calendar.getInstance().also {
            it.set(year, month - 1, day)
        })

        // A 21-year window ending at the current year. The max is set before the value so the
        // initial year is not clipped by NumberPicker.
        yearPicker.minValue = curYear - 20
        yearPicker.maxValue = curYear
        yearPicker.value = selected.get(Calendar.YEAR)

        // The full 1..12 range is set before the value so any month can be seeded.
        // updatePickerRanges trims it afterwards.
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.value = selected.get(Calendar.MONTH) + 1

        dayPicker.minValue = 1
        // The initial day max is the selected month's length; +1 - 1 leaves the 0-based month
        // unchanged.
        dayPicker.maxValue = Calendar.getInstance().apply {
            set(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH) + 1 - 1, 1)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayPicker.value = selected.get(Calendar.DAY_OF_MONTH)

        // Disable wrap-around so users cannot scroll past the ranges.
        yearPicker.wrapSelectorWheel = false
        monthPicker.wrapSelectorWheel = false
        dayPicker.wrapSelectorWheel = false

        // Runs once before listeners attach, so the first frame already excludes future months and
        // days.
        updatePickerRanges(yearPicker, monthPicker, dayPicker, curYear, curMonth, curDay)

        val onChange = DatePickerValueChangeListener(
            this, yearPicker, monthPicker, dayPicker, curYear, curMonth, curDay
        )
        // The day wheel gets no listener because no other range depends on the day.
        yearPicker.setOnValueChangedListener(onChange)
        monthPicker.setOnValueChangedListener(onChange)

        btnConfirm.setOnClickListener(
            DatePickerConfirmListener(
                this, yearPicker, monthPicker, dayPicker, curYear, curMonth, curDay
            )
        )
    }

    /**
     * Rebuild the MonthPicker range and clamp DayPicker Max based on current
     * year/month selection. When the selected year is the current year, the
     * MonthPicker Max is capped to the current month so future months are
     * never pickable; the DayPicker Max is also clamped to today's day when
     * the current month is selected.
     */
    fun updatePickerRanges(
        yearPicker: NumberPicker,
        monthPicker: NumberPicker,
        dayPicker: NumberPicker,
        curYear: Int,
        curMonth: Int,
        curDay: Int
    ) {
        // The month is clamped before the day max is computed, so maxDay uses the final month.
        // Example: with today as month 3 day 10, switching to the current year from month 7 snaps
        // the month to 3 and the day max to 10.
        val maxMonth = if (yearPicker.value == curYear) curMonth else 12
        if (monthPicker.value > maxMonth) {
            monthPicker.value = maxMonth
        }
        monthPicker.maxValue = maxMonth

        val maxDay = if (yearPicker.value == curYear && monthPicker.value == curMonth) {
            curDay
        } else {
            // Day 1 avoids a month rollover before getActualMaximum. For example, a leap-year
            // February gives 29 and April gives 30.
            Calendar.getInstance().apply {
                set(yearPicker.value, monthPicker.value - 1, 1)
            }.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        if (dayPicker.value > maxDay) dayPicker.value = maxDay
        dayPicker.maxValue = maxDay
    }

    override fun show() {
        super.show()
        // Full width, content height, anchored to the bottom edge.
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }
}
