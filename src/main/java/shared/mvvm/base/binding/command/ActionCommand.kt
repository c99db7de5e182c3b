package shared.mvvm.base.binding.command

typealias ActionCommand<T> = lib.mvvm.binding.command.base.BindingCommand<T>
