/*
 * Holds a difference text, an integer color and a visibility flag.
 */
package app.health.model

data class WeightDiff(val text: String, val color: Int, val visible: Boolean)
