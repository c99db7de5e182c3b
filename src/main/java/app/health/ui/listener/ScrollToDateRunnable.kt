/*
 * Deferred task that scrolls the day list to a date key at a pixel offset when asked to, then ends
 * range loading.
 */
package app.health.ui.listener

import com.galrozo.health3sdk.ui.Health3Fragment

class ScrollToDateRunnable(
private val isScrollRequested: Boolean,
    private val dateKey: String?,
    private val fragment: Health3Fragment,
    private val offset: Int
) :
    Runnable {
    override fun run() {
        if (isScrollRequested && dateKey != null) {
            val index = fragment.dayAdapter.indexOfDateKey(dateKey)
            if (index >= 0) {
                fragment.dayLayoutManager.scrollToPositionWithOffset(index, offset)
            }
        }
        // Cleared even when nothing scrolls or the key is not found.
        fragment.isLoadingRange = false
    }
}
