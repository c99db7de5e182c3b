/*
 * A one-method callback; Kotlin lambdas convert to it directly.
 */
package app.binding.command

/** The action of a binding command: takes nothing, returns nothing. */
fun interface VoidAction {
    fun call()
}
