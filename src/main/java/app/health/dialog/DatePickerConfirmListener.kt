/*
 * Confirm handler for the date picker; year, month and day are today's date as passed by the
 * dialog, not the initial selection.
 */
package app.health.dialog

import android.view.View
import android.widget.NumberPicker

/**
 * Calls [updatePickerRanges] then reports the final wheel values before
 * dismissing the dialog.
 */
internal class DatePickerConfirmListener(
    private val dialog: DatePickerDialog,
    private val yearPicker: NumberPicker,
    private val monthPicker: NumberPicker,
    private val dayPicker: NumberPicker,
    private val year: Int,
    private val month: Int,
    private val day: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clamping again before reading keeps the reported month and day within the ranges for the
        // final year.
        dialog.updatePickerRanges(yearPicker, monthPicker, dayPicker, year, month, day)
        dialog.onConfirm(yearPicker.value, monthPicker.value, dayPicker.value)
        dialog.dismiss()
    }
}
