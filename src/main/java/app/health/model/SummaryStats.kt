/*
 * Bundles a day count with the weight change, maximum and minimum.
 */
package app.health.model

data class SummaryStats(val totalDays: Int, val changeValue: Float, val maxWeight: Float, val minWeight: Float)
