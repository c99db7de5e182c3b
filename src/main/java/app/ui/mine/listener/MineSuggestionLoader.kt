/*
 * Only writes a navigation code; starting the activity is left to the observer of navigationEvent.
 */
package app.ui.mine.listener

import app.binding.command.VoidAction
import com.meldebex.xyydjk.ui.mine.MineViewModel

class MineSuggestionLoader(private val viewModel: MineViewModel) : VoidAction {
    override fun call() {
        // In MineObserver, 4 opens 意见反馈.
        viewModel.navigationEvent.value = 4
    }
}
