/*
 * Saves one meal entry: it merges the typed description and kcal with the stored record for that
 * meal type and date, writes the row keyed by date and type, then closes the screen.
 */
package app.diet.ui.listener

import android.view.View
import app.health.db.DietRecord
import app.health.model.WeightRepository
import com.galrozo.health3sdk.ui.diet.Health3DietEditActivity

class DietEditSaveListener(private val activity: Health3DietEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val existing = WeightRepository.mealRecordFor(activity, activity.mealType, activity.selectedDate)
        // Blank or unparsable input falls back to the stored record's values
        val description = activity.binding.descriptionInput.text?.toString().orEmpty().let { if (it.isBlank()) existing.description else it }
        // For example, "250" saves 250, while "", "abc" or "2.5" keep existing.kcal.
        val kcal = activity.binding.kcalInput.text?.toString()?.toIntOrNull() ?: existing.kcal
        val dateKey = WeightRepository.formatDateKey(activity.selectedDate)
        // A row that already exists lends its id, so the insert targets that row; if there is
        // none, the id is 0.
        val previous = WeightRepository.mealDao(activity).getByDateKeyAndType(dateKey, activity.mealType)
        WeightRepository.mealDao(activity).insert(
            DietRecord(
                id = previous?.id ?: 0L,
                dateKey = dateKey,
                type = activity.mealType,
                description = description,
                kcal = kcal,
                updatedAt = System.currentTimeMillis()
            )
        )
        // The screen finishes only after the insert call returns.
        activity.finish()
    }
}
