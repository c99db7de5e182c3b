package app.mvvm.base.binding.command

typealias BindingCommand<T> = lib.mvvm.binding.command.base.BindingCommand<T>
typealias Loader<T> = lib.mvvm.binding.command.base.BindingCommand<T>
