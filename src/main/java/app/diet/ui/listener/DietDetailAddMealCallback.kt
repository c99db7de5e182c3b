package app.diet.ui.listener

import com.galrozo.health3sdk.ui.diet.Health3DietDetailViewModel
import f.u.a.c.b.a_2

class DietDetailAddMealCallback(val viewModel: Health3DietDetailViewModel) : a_2 {
    /**
     * Posts state 2, which the detail observer turns into opening the editor.
     */
    override fun call() {
        viewModel.dateSelectEvent.setValue(2)
    }
}
