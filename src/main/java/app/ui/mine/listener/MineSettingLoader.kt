/*
 * Binding command that leaves starting the page to the observer of navigationEvent, writing only a
 * code.
 */
package app.ui.mine.listener

import app.binding.command.VoidAction
import com.meldebex.xyydjk.ui.mine.MineViewModel

class MineSettingLoader(private val viewModel: MineViewModel) : VoidAction {
    override fun call() {
        // In MineObserver, 3 opens 设置.
        viewModel.navigationEvent.value = 3
    }
}
