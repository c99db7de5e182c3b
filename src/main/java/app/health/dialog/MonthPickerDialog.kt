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
 * Bottom-sheet month picker.
 *
 * Range:
 * - YearPicker: [currentYear - 20, currentYear]
 * - MonthPicker: 1..12, with maxValue clamped to the current month when
 *   the selected year is the current year (cannot pick a future month).
 *
 * Confirm reports (year, month) and dismisses the dialog.
 */
internal class MonthPickerDialog(
    context: Context,
    year: Int,
    month: Int,
    val onConfirm: (year: Int, month: Int) -> Unit
) : Dialog(context, R.style.Health3BottomDialogStyle) {

    init {
        setContentView(R.layout.health3sdk_dialog_month_picker)
        setCanceledOnTouchOutside(true)

        val yearPicker = findViewById<NumberPicker>(R.id.health3_year_picker)
        val monthPicker = findViewById<NumberPicker>(R.id.health3_month_picker)
        val btnConfirm = findViewById<TextView>(R.id.health3_btn_confirm)

        val today = WeightRepository.today()
        val curYear = today.get(Calendar.YEAR)
        val curMonth = today.get(Calendar.MONTH) + 1

        // Day 1 is used so a 29th–31st never rolls the month over. The date is then passed through
        // clampToToday before seeding the wheels.
        val selected = WeightRepository.clampToToday(Calendar.getInstance().also {
            it.set(year, month - 1, 1)
        })

        // A 21-year window ending at the current year. The max is set before the value so the
        // seeded year is kept.
        yearPicker.minValue = curYear - 20
        yearPicker.maxValue = curYear
        yearPicker.value = selected.get(Calendar.YEAR)

        // The full 1..12 range allows any month to be seeded. updateMonthRange then trims it.
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.value = selected.get(Calendar.MONTH) + 1

        yearPicker.wrapSelectorWheel = false
        monthPicker.wrapSelectorWheel = false

        // Applied before listeners attach so the current year opens without future months.
        updateMonthRange(yearPicker, monthPicker, curYear, curMonth)

        // Only the year wheel changes the month cap, so the month wheel needs no listener.
        yearPicker.setOnValueChangedListener(
            MonthPickerValueChangeListener(this, yearPicker, monthPicker, curYear, curMonth)
        )

        btnConfirm.setOnClickListener(
            MonthPickerConfirmListener(this, yearPicker, monthPicker, curYear, curMonth)
        )
    }

    /**
     * Rebuild MonthPicker's maxValue based on the currently selected year.
     * For the current year, cap months at the current month so future
     * months cannot be selected.
     */
    fun updateMonthRange(yearPicker: NumberPicker, monthPicker: NumberPicker, curYear: Int, curMonth: Int) {
        // The value is lowered before the cap is applied. Example: month 11 with a cap of 4
        // becomes 4.
        val maxMonth = if (yearPicker.value == curYear) curMonth else 12
        if (monthPicker.value > maxMonth) {
            monthPicker.value = maxMonth
        }
        monthPicker.maxValue = maxMonth
    }

    override fun show() {
        super.show()
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }
}
