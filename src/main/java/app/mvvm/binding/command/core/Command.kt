package app.mvvm.binding.command.core

typealias Command<T> = framework.ui.app.command.binding.ClickCommand<T>
