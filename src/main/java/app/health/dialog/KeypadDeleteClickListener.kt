/*
 * Delete key for the weight keypad: drops the last typed character and redraws the value, doing
 * nothing on empty input.
 */
package app.health.dialog

import android.view.View
import android.widget.TextView

internal class KeypadDeleteClickListener(
    private val dialog: WeightInputDialog,
    private val valueView: TextView
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (dialog.inputText.isNotEmpty()) {
            dialog.inputText = dialog.inputText.dropLast(1)
            dialog.updateWeightView(valueView)
        }
    }
}
