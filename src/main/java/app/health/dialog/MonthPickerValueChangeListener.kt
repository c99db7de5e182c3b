/*
 * Year-wheel listener for the month picker; year and month are today's, and each scroll re-runs
 * updateMonthRange so choosing the current year caps the month wheel.
 */
package app.health.dialog

import android.widget.NumberPicker

internal class MonthPickerValueChangeListener(
    private val dialog: MonthPickerDialog,
    private val yearPicker: NumberPicker,
    private val monthPicker: NumberPicker,
    private val year: Int,
    private val month: Int
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        dialog.updateMonthRange(yearPicker, monthPicker, year, month)
    }
}
