/*
 * Static helpers for Java callers: a StringBuilder seeded with text, and a window background set
 * to one solid color.
 */
package app.util.helpers

import android.graphics.drawable.ColorDrawable
import android.view.Window

object AppUtils {
    /** A StringBuilder that starts with text. */
    @JvmStatic
    fun newBuilderWith(text: String): StringBuilder = StringBuilder(text)

    /** Paints the window's background in color (0 leaves it fully transparent). */
    @JvmStatic
    fun setWindowBackgroundColor(color: Int, window: Window) {
        // A color of 0x80000000 gives a half-transparent black backdrop.
        window.setBackgroundDrawable(ColorDrawable(color))
    }
}
