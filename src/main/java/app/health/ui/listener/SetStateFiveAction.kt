package app.health.ui.listener

import app.common.action.VoidAction
import com.galrozo.health3sdk.ui.Health3ViewModel

class SetStateFiveAction(
    private val viewModel: Health3ViewModel
) : VoidAction {
    override fun call() {
        // Stores 5 in progressVisibility. The sibling actions store 4, 6 and 7.
        viewModel.progressVisibility.value = 5
    }
}
