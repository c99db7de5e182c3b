package f.u.a.c.b

typealias a_2 = app.binding.command.VoidAction
