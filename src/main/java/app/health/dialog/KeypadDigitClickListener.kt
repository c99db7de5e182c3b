package app.health.dialog

import android.view.View
import android.widget.TextView

/**
 * A digit/decimal-point key: caps at one '.' and replaces the leading
 * "0", then refreshes the value display.
 */
internal class KeypadDigitClickListener(
    private val dialog: WeightInputDialog,
    private val entry: Pair<Int, String>,
    private val valueView: TextView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val text = entry.second
        // A second '.' is ignored, but the display still refreshes. A lone "0" is replaced by a
        // digit ("0" then "5" gives "5"), but "." appends ("0.").
        if (!(text == "." && dialog.inputText.contains('.'))) {
            if (dialog.inputText == "0" && text != ".") {
                dialog.inputText = text
            } else {
                dialog.inputText = dialog.inputText + text
            }
        }
        dialog.updateWeightView(valueView)
    }
}
