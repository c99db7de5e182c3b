/*
 * Sets a code in HomeViewModel.actionEvent instead of starting an activity, so the observer owns
 * navigation.
 */
package app.home.dialog

import app.binding.command.VoidAction
import com.meldebex.xyydjk.ui.home.HomeViewModel

/**
 * Code 3 opens HistoryPlanActivity in HomeFragmentStateObserver.
 */
class OpenHistoryCallback(private val viewModel: HomeViewModel) : VoidAction {
    override fun call() {
        viewModel.actionEvent.value = 3
    }
}
