/*
 * An action that sets the view model's tabIndex to 0 each time it is called.
 */
package app.ui.main.observer

import app.binding.command.VoidAction
import com.meldebex.xyydjk.ui.MainViewModel

class SelectHomeTabAction(private val viewModel: MainViewModel) : VoidAction {
    override fun call() {
        viewModel.tabIndex.value = 0
    }
}
