/*
 * Deferred task that finds the fragment's selected date in the day list and scrolls it into place
 * by the selection source, then sets the source to 2 so later refreshes scroll only when the day
 * is off screen. Offsets come from the list's width, so it needs the list laid out.
 */
package app.health.ui.listener

import androidx.recyclerview.widget.RecyclerView
import com.galrozo.health3sdk.ui.Health3Fragment
import java.util.Calendar
import java.util.Locale

class ScrollToSelectedDayRunnable(
private val fragment: Health3Fragment,
    private val recyclerView: RecyclerView
) : Runnable {
    override fun run() {
        // Calendar months start at 0, hence the +1: month index 2 becomes 03 in the zero-padded
        // key searched in the adapter.
        val key = String.format(
            Locale.US,
            "%04d-%02d-%02d",
            fragment.selectedDate.get(Calendar.YEAR),
            fragment.selectedDate.get(Calendar.MONTH) + 1,
            fragment.selectedDate.get(Calendar.DAY_OF_MONTH)
        )
        val index = fragment.dayAdapter.indexOfDateKey(key)

        // A key missing from the adapter leaves the selection source unchanged.
        if (index >= 0) {
            // 0: align the day to the end, 1: center it, 2: scroll only if it is out of view
            when (fragment.selectionSource) {

                0 -> {
                    // With a 1080 px wide list and 88 and 12 dp converting to 264 and 36 px, the
                    // offset is 1080 - 264 - 36 = 780.
                    val offset = recyclerView.width - fragment.dpToPx(88) - fragment.dpToPx(12)
                    fragment.dayLayoutManager.scrollToPositionWithOffset(index, offset)
                }

                2 -> {
                    val start = fragment.dayLayoutManager.findFirstVisibleItemPosition()
                    val end = fragment.dayLayoutManager.findLastVisibleItemPosition()

                    val visible = index in start..end
                    if (!visible) {
                        // Before the visible range it goes to the start edge; after it, the item
                        // is end-aligned as in case 0.
                        if (index < start) {
                            fragment.dayLayoutManager.scrollToPositionWithOffset(index, 0)
                        } else {
                            val offset = recyclerView.width - fragment.dpToPx(88) - fragment.dpToPx(12)
                            fragment.dayLayoutManager.scrollToPositionWithOffset(
                                index,
                                offset
                            )
                        }
                    }
                }

                1 -> {
                    val offset = recyclerView.width / 2 - fragment.dpToPx(44)
                    fragment.dayLayoutManager.scrollToPositionWithOffset(index, offset)
                }
            }
            fragment.selectionSource = 2
        }
    }
}
