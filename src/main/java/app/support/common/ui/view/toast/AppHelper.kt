/*
 * Static helpers over Android APIs: short toasts, string values in the default SharedPreferences,
 * dp-to-pixel sizes and small text formatters. Preferences hold only strings, so putPref stores
 * value.toString() and getPref reads it back as a String.
 */
package app.support.common.ui.view.toast

import android.content.Context
import android.preference.PreferenceManager
import android.widget.Toast

/**
 * The app's small helpers: toasts, the app's preferences, sizes and text. The other AppHelper
 * names in app.* and shared.* are this object.
 */
object AppHelper {
    @JvmStatic
    fun showToast(context: Context, message: CharSequence?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The deprecation warning of getDefaultSharedPreferences is silenced here.
     */
    @Suppress("DEPRECATION")
    private fun prefs(context: Context) = PreferenceManager.getDefaultSharedPreferences(context)

    /** The text stored under key, or defValue. */
    @JvmStatic
    fun getPref(context: Context, key: String, defValue: Any?): Any? = prefs(context).getString(key, defValue as String?)

    /** Stores the text of value under key (null removes the key). */
    @JvmStatic
    fun putPref(context: Context, key: String, value: Any?) {
        val editor = prefs(context).edit()
        if (value == null) editor.remove(key) else editor.putString(key, value.toString())
        // apply writes to disk later, but the in-memory copy changes at once, so an immediate
        // getPref sees the new text.
        editor.apply()
    }

    @JvmStatic
    fun saveString(context: Context, key: String, value: String?) = putPref(context, key, value)

    /**
     * The 0.5 rounds to nearest before toInt truncates: 10dp at density 2.75 is 27.5 + 0.5 = 28
     * px.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** The text without its last count characters ("" when it is shorter). */
    @JvmStatic
    fun stripLastChars(text: String, count: Int): String = text.dropLast(count)

    @JvmStatic
    fun describeObject(obj: Any?): String = obj?.javaClass?.name ?: "null"

    @JvmStatic
    fun identityHash(obj: Any?): String = Integer.toHexString(System.identityHashCode(obj))
}
