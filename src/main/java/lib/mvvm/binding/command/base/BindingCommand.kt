package lib.mvvm.binding.command.base

import app.binding.command.VoidAction

/**
 * A command a layout binds to a view event (see ViewBindingAdapter.setClickCommand): executing it
 * runs its action. A command without an action does nothing.
 */
open class BindingCommand<T>(private val action: VoidAction?) {
    fun execute() {
        action?.call()
    }
}
