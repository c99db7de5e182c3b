package app.health.ui.listener

import app.common.action.VoidAction
import com.galrozo.health3sdk.ui.Health3ViewModel

class SetStateSevenAction(
private val viewModel: Health3ViewModel
) : VoidAction {
    override fun call() {
        // Stores 7 in progressVisibility. The sibling actions store 4, 5 and 6.
        viewModel.progressVisibility.value = 7
    }
}
