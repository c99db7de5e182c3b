/*
 * Sets the view model's navigation event to 2 whenever this command is called.
 */
package app.diet.ui.listener

import com.galrozo.health3sdk.ui.diet.Health3DietDetailViewModel
import app.binding.command.VoidAction

class DietDetailAddMealCallback(val viewModel: Health3DietDetailViewModel) : VoidAction {
    override fun call() {
        viewModel.navigationEvent.setValue(2)
    }
}
