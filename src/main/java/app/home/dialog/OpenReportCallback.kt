/*
 * Binding command that hands navigation to the observer of actionEvent by setting a code, starting
 * nothing itself.
 */
package app.home.dialog

import app.binding.command.VoidAction
import com.meldebex.xyydjk.ui.home.HomeViewModel

/**
 * Code 5 opens ReportActivity in HomeFragmentStateObserver.
 */
class OpenReportCallback(private val viewModel: HomeViewModel) : VoidAction {
    override fun call() {
        viewModel.actionEvent.value = 5
    }
}
