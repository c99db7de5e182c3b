package app.home.dialog

import app.base.binding.VoidAction
import com.meldebex.xyydjk.ui.home.HomeViewModel

/**
 * Code 4 opens BreathTrainingActivity in HomeFragmentStateObserver.
 */
class SetStatusFourCallback(private val viewModel: HomeViewModel) : VoidAction {
    override fun call() {
        viewModel.checkInLiveData.value = 4
    }
}
