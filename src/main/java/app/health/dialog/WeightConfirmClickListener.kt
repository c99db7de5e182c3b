package app.health.dialog

import android.view.View

/**
 * Parses the typed text, reports it with the selected date and
 * dismisses. Invalid or empty input is a no-op.
 */
internal class WeightConfirmClickListener(private val dialog: WeightInputDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // Empty text or a lone "." gives null, so the dialog stays open. "5." parses to 5.0.
        val value = dialog.inputText.toFloatOrNull()
        if (value != null) {
            dialog.onConfirm(value, dialog.year, dialog.month, dialog.day)
            dialog.dismiss()
        }
    }
}
