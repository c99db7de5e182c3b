/*
 * Binding command that selects a tab only by setting MainViewModel.tabIndex; observers of that
 * field do the switch.
 */
package app.ui.main.observer

import app.binding.command.VoidAction
import com.meldebex.xyydjk.ui.MainViewModel

class SelectMineTabAction(private val viewModel: MainViewModel) : VoidAction {
    override fun call() {
        // In TabChangeObserver, position 2 shows MineFragment.
        viewModel.tabIndex.value = 2
    }
}
