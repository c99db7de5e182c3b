package app.home.dialog

import app.base.binding.VoidAction
import com.meldebex.xyydjk.ui.home.HomeViewModel

/**
 * Code 1 is the create-plan code in HomeFragmentStateObserver.
 */
class ClearPlanViewModelCallback(private val viewModel: HomeViewModel) : VoidAction {
    override fun call() {
        viewModel.checkInLiveData.value = 1
    }
}
