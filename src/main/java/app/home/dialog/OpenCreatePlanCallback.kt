/*
 * Binding command that only writes a code into HomeViewModel.actionEvent for its observer to act
 * on.
 */
package app.home.dialog

import app.binding.command.VoidAction
import com.meldebex.xyydjk.ui.home.HomeViewModel

/**
 * Code 1 is the create-plan code in HomeFragmentStateObserver.
 */
class OpenCreatePlanCallback(private val viewModel: HomeViewModel) : VoidAction {
    override fun call() {
        viewModel.actionEvent.value = 1
    }
}
