/*
 * Orders diet records breakfast, lunch, dinner, snack, then other types, by the ranks from
 * WeightRepository.mealTypeOrder.
 */
package app.health.model

import app.health.db.DietRecord

class MealTypeComparator : Comparator<DietRecord> {
    override fun compare(left: DietRecord, right: DietRecord): Int {
        return WeightRepository.mealTypeOrder(left.type).compareTo(WeightRepository.mealTypeOrder(right.type))
    }
}
