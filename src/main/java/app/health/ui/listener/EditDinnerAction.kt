/*
 * Binding command for the Health3 view model; the screen change is left to whatever observes
 * navigationEvent.
 */
package app.health.ui.listener

import app.binding.command.VoidAction
import com.galrozo.health3sdk.ui.Health3ViewModel

class EditDinnerAction(
private val viewModel: Health3ViewModel
) : VoidAction {
    override fun call() {
        // Stores 6 in navigationEvent. The sibling actions store 4, 5 and 7.
        viewModel.navigationEvent.value = 6
    }
}
