package app.common.action

typealias VoidAction = app.binding.command.VoidAction
