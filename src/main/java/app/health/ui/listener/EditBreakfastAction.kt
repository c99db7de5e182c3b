/*
 * Binding command that navigates nothing itself; it only hands a code to the observers of
 * navigationEvent.
 */
package app.health.ui.listener

import app.binding.command.VoidAction
import com.galrozo.health3sdk.ui.Health3ViewModel

class EditBreakfastAction(
    private val viewModel: Health3ViewModel
) : VoidAction {
    override fun call() {
        // Stores 4 in navigationEvent. The sibling actions store 5, 6 and 7.
        viewModel.navigationEvent.value = 4
    }
}
