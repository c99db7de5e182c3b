/*
 * One day's display data for the home strip: date key, labels, weight text, change marker and
 * flags.
 */
package app.health.model

data class HomeDayItem(
    val dateKey: String,
    val dayText: String,
    val dateLabel: String,
    val weightText: String,
    val markerText: String,
    val markerColor: String,
    val changeValue: Float?,
    val isSelected: Boolean,
    val showWeight: Boolean,
    val showMarker: Boolean
)
