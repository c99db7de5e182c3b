/*
 * Sets a navigation code instead of starting an activity, so navigation stays in the fragment's
 * observer.
 */
package app.ui.mine.listener

import app.binding.command.VoidAction
import com.meldebex.xyydjk.ui.mine.MineViewModel

class MineLoginLoader(private val viewModel: MineViewModel) : VoidAction {
    override fun call() {
        // In MineObserver, 5 opens 登录.
        viewModel.navigationEvent.value = 5
    }
}
