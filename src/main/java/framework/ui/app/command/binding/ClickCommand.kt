package framework.ui.app.command.binding

import app.binding.command.VoidAction
import lib.mvvm.binding.command.base.BindingCommand

/** The binding command under the name the health module's bindings use for their click variables. */
open class ClickCommand<T>(action: VoidAction?) : BindingCommand<T>(action)
