/*
 * Binding command that opens nothing itself; the observer of navigationEvent starts the page with
 * the fragment's context.
 */
package app.ui.mine.listener

import app.binding.command.VoidAction
import com.meldebex.xyydjk.ui.mine.MineViewModel

class MineAboutUsLoader(private val viewModel: MineViewModel) : VoidAction {
    override fun call() {
        // In MineObserver, 2 opens 关于我们.
        viewModel.navigationEvent.value = 2
    }
}
