/*
 * Binding command that sets actionEvent on HomeViewModel; starting the screen is the observer's
 * job.
 */
package app.home.dialog

import app.binding.command.VoidAction
import com.meldebex.xyydjk.ui.home.HomeViewModel

/**
 * Code 4 opens BreathTrainingActivity in HomeFragmentStateObserver.
 */
class OpenBreathCallback(private val viewModel: HomeViewModel) : VoidAction {
    override fun call() {
        viewModel.actionEvent.value = 4
    }
}
