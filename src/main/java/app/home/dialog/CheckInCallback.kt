/*
 * Binding command that only sets HomeViewModel.actionEvent, leaving the check-in itself to that
 * field's observer.
 */
package app.home.dialog

import app.binding.command.VoidAction
import com.meldebex.xyydjk.ui.home.HomeViewModel

/**
 * Code 2 is the daily check-in code in HomeFragmentStateObserver.
 */
class CheckInCallback(private val viewModel: HomeViewModel) : VoidAction {
    override fun call() {
        viewModel.actionEvent.value = 2
    }
}
