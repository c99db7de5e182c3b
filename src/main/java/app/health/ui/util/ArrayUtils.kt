/*
 * Collection helpers exposed to Java as static methods.
 */
package app.health.ui.util

object ArrayUtils {
    /** A new ArrayList holding the items, to edit without touching the source. */
    @JvmStatic
    fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)
}
