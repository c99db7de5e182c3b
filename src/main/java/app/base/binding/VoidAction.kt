package app.base.binding

typealias VoidAction = app.binding.command.VoidAction
