/*
 * Holds one meal of a day; the id stays 0 for default records.
 */
package app.health.model

data class MealRecord(
    val id: Long = 0L,
    val type: String,
    val title: String,
    val description: String,
    val kcal: Int
)
