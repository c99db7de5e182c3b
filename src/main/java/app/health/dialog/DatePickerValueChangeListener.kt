package app.health.dialog

import android.widget.NumberPicker

/**
 * Shared by the year and month wheels. The year, month and day passed in are today's date, not the
 * dialog's initial selection.
 */
internal class DatePickerValueChangeListener(
    private val dialog: DatePickerDialog,
    private val yearPicker: NumberPicker,
    private val monthPicker: NumberPicker,
    private val dayPicker: NumberPicker,
    private val year: Int,
    private val month: Int,
    private val day: Int
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Keep MonthPicker / DayPicker ranges coherent whenever the user
        // scrolls — e.g. picking year = 今年 must disallow future months.
        dialog.updatePickerRanges(yearPicker, monthPicker, dayPicker, year, month, day)
    }
}
