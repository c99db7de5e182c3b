package app.health.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.galrozo.health3sdk.R
import java.util.Calendar
import java.util.Locale

/**
 * A bottom-sheet dialog for entering a weight value.
 *
 * - The value text shows the current input followed by "kg".
 * - Digit keys append; the dot key caps at one '.'; the delete key removes
 *   the last char. Empty input is shown as "0.0kg".
 * - Confirm emits the value plus the currently selected date and dismisses.
 *
 * [showDate] controls whether the date row is visible.
 */
internal class WeightInputDialog(
    context: Context,
    val title: String,
    weight: Float,
    var year: Int,
    var month: Int,
    var day: Int,
    val showDate: Boolean,
    /** Opens a date picker for (year, month, day); the callback receives the
     *  newly chosen date. When null, the date row cannot be edited. */
    val dateSelector: ((year: Int, month: Int, day: Int, onDatePicked: (Int, Int, Int) -> Unit) -> Unit)?,
    val onConfirm: (weight: Float, year: Int, month: Int, day: Int) -> Unit
) : Dialog(context, R.style.Health3BottomDialogStyle) {

    /**
     * A positive weight starts as one-decimal text, e.g. 62f gives "62.0". Zero or negative weight
     * starts empty, so the first digit starts fresh. The dot is kept in every locale, since confirm
     * parses it.
     */
    var inputText: String = if (weight > 0f) "%.1f".format(Locale.US, weight) else ""

    init {
        setContentView(R.layout.health3sdk_dialog_weight_input)
        setCanceledOnTouchOutside(true)

        val dateContainer = findViewById<View>(R.id.health3_date_container)
        val dateView = findViewById<TextView>(R.id.health3_tv_date)

        val titleView = findViewById<TextView>(R.id.health3_tv_title)
        val valueView = findViewById<TextView>(R.id.health3_tv_value)
        val btnConfirm = findViewById<TextView>(R.id.health3_btn_confirm)

        titleView.text = title
        // A blank title hides the title row entirely.
        titleView.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
        dateContainer.visibility = if (showDate) View.VISIBLE else View.GONE

        // The date row is clickable only when showDate makes it visible.
        dateContainer.setOnClickListener(WeightDateClickListener(this, dateView))

        dateView.text = formatDate()
        updateWeightView(valueView)

        // Each key pairs its view id with the text it appends.
        listOf(
            Pair(R.id.key_1, "1"), Pair(R.id.key_2, "2"), Pair(R.id.key_3, "3"),
            Pair(R.id.key_4, "4"), Pair(R.id.key_5, "5"), Pair(R.id.key_6, "6"),
            Pair(R.id.key_7, "7"), Pair(R.id.key_8, "8"), Pair(R.id.key_9, "9"),
            Pair(R.id.key_dot, "."), Pair(R.id.key_0, "0"),
        ).forEach { entry -> findViewById<TextView>(entry.first)
            .setOnClickListener(KeypadDigitClickListener(this, entry, valueView)) }

        findViewById<TextView>(R.id.key_delete).setOnClickListener(KeypadDeleteClickListener(this, valueView))

        btnConfirm.setOnClickListener(WeightConfirmClickListener(this))
    }

    fun formatDate(): String {
        // month is 1-based, hence month - 1 for Calendar.
        val weekday = Calendar.getInstance()
            .apply { set(year, month - 1, day) }
            .get(Calendar.DAY_OF_WEEK)
        // Any value other than Monday through Saturday falls through to Sunday.
        val weekdayStr = when (weekday) {
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            else -> "周日"
        }
        // Example: month 3, day 8 on a Friday gives "3月8日 周五".
        return "${month}月${day}日 $weekdayStr"
    }

    fun updateWeightView(view: TextView) {
        // Empty input shows "0.0kg", yet confirm still rejects it because nothing parses.
        view.text = if (inputText.isNullOrBlank()) "0.0kg" else inputText + "kg"
    }

    override fun show() {
        super.show()
        window?.apply {
            // The height is fixed at 58% of the screen, e.g. a 2000 px screen gives 1160 px.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, (context.resources.displayMetrics.heightPixels * 0.58f).toInt())
            setGravity(Gravity.BOTTOM)
        }
    }
}
