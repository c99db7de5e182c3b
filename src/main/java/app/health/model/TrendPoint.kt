/*
 * Pairs a text label with one weight value for a trend.
 */
package app.health.model

data class TrendPoint(
    val label: String,
    val weight: Float
)
