/*
 * Binding command that switches the main screen's tab by writing tabIndex, leaving the fragment
 * swap to observers.
 */
package app.ui.main.observer

import app.binding.command.VoidAction
import com.meldebex.xyydjk.ui.MainViewModel

class SelectHealthTabAction(private val viewModel: MainViewModel) : VoidAction {
    override fun call() {
        // In TabChangeObserver, position 1 shows Health3Fragment.
        viewModel.tabIndex.value = 1
    }
}
