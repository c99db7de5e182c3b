/*
 * Date-row handler: hands the dialog's date to dateSelector, then stores the returned date on the
 * dialog and redraws the label.
 */
package app.health.dialog

import android.view.View
import android.widget.TextView

internal class WeightDateClickListener(
    private val dialog: WeightInputDialog,
    private val dateView: TextView
) : View.OnClickListener {
    /**
     * With a null dateSelector the click does nothing.
     */
    override fun onClick(view: View) {
        dialog.dateSelector?.invoke(dialog.year, dialog.month, dialog.day) { year, month, day ->
            dialog.year = year
            dialog.month = month
            dialog.day = day
            dateView.text = dialog.formatDate()
        }
    }
}
