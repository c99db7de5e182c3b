/*
 * Binding command that only sets the view model's code; MineObserver starts the activity from its
 * fragment.
 */
package app.ui.mine.listener

import app.binding.command.VoidAction
import com.meldebex.xyydjk.ui.mine.MineViewModel

class MineContactUsLoader(private val viewModel: MineViewModel) : VoidAction {
    override fun call() {
        // In MineObserver, 1 opens 联系我们.
        viewModel.navigationEvent.value = 1
    }
}
