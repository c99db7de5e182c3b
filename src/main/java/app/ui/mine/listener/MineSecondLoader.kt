package app.ui.mine.listener

import app.binding.command.VoidAction
import com.meldebex.xyydjk.ui.mine.MineViewModel

class MineSecondLoader(private val viewModel: MineViewModel) : VoidAction {
    override fun call() {
        // In MineObserver, 2 opens 关于我们.
        viewModel.observableLiveData.value = 2
    }
}
