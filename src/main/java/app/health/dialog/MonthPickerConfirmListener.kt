package app.health.dialog

import android.view.View
import android.widget.NumberPicker

/**
 * Calls [updateMonthRange] then reports the final wheel values before
 * dismissing the dialog.
 */
internal class MonthPickerConfirmListener(
    private val dialog: MonthPickerDialog,
    private val yearPicker: NumberPicker,
    private val monthPicker: NumberPicker,
    private val year: Int,
    private val month: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Re-applied before reporting so the confirmed month never exceeds the current month when
        // the current year is selected.
        dialog.updateMonthRange(yearPicker, monthPicker, year, month)
        dialog.onConfirm(yearPicker.value, monthPicker.value)
        dialog.dismiss()
    }
}
