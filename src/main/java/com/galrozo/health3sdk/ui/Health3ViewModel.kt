/*
 * Builds the display state for a screen that shows one date's weight, target weight, the change
 * since the previous weight record, four meal entries and a summary over a range of weight
 * records. Every value is read from WeightRepository in updateData and pushed into the public
 * LiveData fields, which the view observes. Until updateData runs, those fields hold no value. The
 * four click commands pass this ViewModel to meal-edit actions, so those actions can reach the
 * same state.
 */
package com.galrozo.health3sdk.ui

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import app.health.db.WeightRecord
import app.health.ui.listener.EditBreakfastAction
import app.health.ui.listener.EditDinnerAction
import app.health.ui.listener.EditLunchAction
import app.health.ui.listener.EditSnackAction
import app.health.model.MealRecord
import app.health.model.SummaryStats
import app.health.model.WeightDiff
import app.health.model.WeightRepository
import framework.ui.app.command.binding.ClickCommand

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Health3ViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Kept so that every WeightRepository call gets the Application context.
     */
    val appContext: Application = application

    val navigationEvent = MutableLiveData<Int>()
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val dateText = MutableLiveData<String>()
    /**
     * Typed as CharSequence because it holds either the spannable built by formatWeight or the
     * plain "--" placeholder.
     */
    val weightText = MutableLiveData<CharSequence>()
    val targetWeightText = MutableLiveData<CharSequence>()
    val recordButtonText = MutableLiveData<String>()
    val targetButtonText = MutableLiveData<String>()
    val changeText = MutableLiveData<String>()
    val changeColor = MutableLiveData<Int>()
    val compareLabel = MutableLiveData<String>()
    /**
     * Holds View.VISIBLE or View.GONE, not a Boolean, so it can feed a visibility binding
     * directly.
     */
    val changeVisibility = MutableLiveData<Int>()

    val breakfastName = MutableLiveData<String>()
    val breakfastKcal = MutableLiveData<String>()
    /**
     * Each meal has two visibility values: the Tip field follows whether the description is blank,
     * and the TipVisibility field follows whether kcal is above zero.
     */
    val breakfastTip = MutableLiveData<Int>()
    val breakfastTipVisibility = MutableLiveData<Int>()
    val lunchName = MutableLiveData<String>()
    val lunchKcal = MutableLiveData<String>()
    val lunchTip = MutableLiveData<Int>()
    val lunchTipVisibility = MutableLiveData<Int>()
    val dinnerName = MutableLiveData<String>()
    val dinnerKcal = MutableLiveData<String>()
    val dinnerTip = MutableLiveData<Int>()
    val dinnerTipVisibility = MutableLiveData<Int>()
    val snackName = MutableLiveData<String>()
    val snackKcal = MutableLiveData<String>()
    val snackTip = MutableLiveData<Int>()
    val snackTipVisibility = MutableLiveData<Int>()

    val recordCount = MutableLiveData<String>()
    val weightRange = MutableLiveData<String>()
    val maxWeight = MutableLiveData<String>()
    val minWeight = MutableLiveData<String>()

    val breakfastClickCommand = ClickCommand<Any>(EditBreakfastAction(this))
    val lunchClickCommand = ClickCommand<Any>(EditLunchAction(this))
    val dinnerClickCommand = ClickCommand<Any>(EditDinnerAction(this))
    val snackClickCommand = ClickCommand<Any>(EditSnackAction(this))

    /**
     * days is passed unchanged to loadWeightEntries, so a null value is handled there;
     * selectedDate drives everything except the change comparison.
     */
    fun updateData(selectedDate: Calendar, days: Int?) {
        title.value = "减脂健身3"
        subtitle.value = "体重伴侣"
        // For 5 March this gives "3月5日".
        dateText.value = SimpleDateFormat("M月d日", Locale.CHINA).format(selectedDate.time)
        val weight: Float? = WeightRepository.weightOn(appContext, selectedDate)
        val targetWeight: Float = WeightRepository.getTargetWeight(appContext)
        weightText.value = weight?.let { formatWeight(it) } ?: "--"
        targetWeightText.value = formatWeight(targetWeight)
        val hasWeightOnDate: Boolean = WeightRepository.weightOn(appContext, selectedDate) != null
        // getTargetWeight always returns a Float, so the presence of the preference key is what
        // tells whether a target has been set.
        val hasTarget: Boolean = WeightRepository.preferences(appContext).contains("target_weight")
        recordButtonText.value = if (hasWeightOnDate) "去修改" else "去记录"
        targetButtonText.value = if (hasTarget) "去修改" else "去设置"

        // Compare the day's weight with the previous record
        val day: Calendar = WeightRepository.clampToToday(selectedDate)
        // The comparison uses the day returned by clampToToday, so this weight can come from a
        // different date than the one shown in weightText.
        val dayWeight: Float? = WeightRepository.weightOn(appContext, day)
        val weightChangeLabel: WeightDiff = if (dayWeight != null) {
            val previous: WeightRecord? =
                WeightRepository.weightDao(appContext).getLatestBefore(WeightRepository.formatDateKey(day))
            if (previous != null) {
                val diff: Float = dayWeight - previous.weight
                val text: String = when {
                    // For a day weight of 58.5 and a previous weight of 60.0, diff is -1.5, so the
                    // text is "↓ 1.5" with the second colour. Locale.US keeps the decimal point
                    // regardless of the device locale.
                    diff > 0f -> "↑ ${String.format(Locale.US, "%.1f", diff)}"
                    diff < 0f -> "↓ ${String.format(Locale.US, "%.1f", -diff)}"
                    else -> "- 0.0"
                }
                val color: Int = when {
                    diff > 0f -> Color.parseColor("#FF971D")
                    diff < 0f -> Color.parseColor("#7DCC00")
                    else -> Color.parseColor("#9D9D9D")
                }
                WeightDiff(text, color, true)
            } else {
                // With no earlier record, the label is hidden with empty text and colour 0.
                WeightDiff("", 0, false)
            }
        } else {
            WeightDiff("", 0, false)
        }
        changeVisibility.value = if (weightChangeLabel.visible) View.VISIBLE else View.GONE
        changeText.value = weightChangeLabel.text
        // A hidden label always reports colour 0.
        changeColor.value = weightChangeLabel.color.takeIf { weightChangeLabel.visible } ?: 0
        compareLabel.value = "较上次"

        // The fixed order breakfast, lunch, dinner, snack is what makes the indices 0 to 3 below
        // point at the right meal.
        val meal: List<MealRecord> = listOf(
            WeightRepository.mealRecordFor(appContext, "breakfast", selectedDate),
            WeightRepository.mealRecordFor(appContext, "lunch", selectedDate),
            WeightRepository.mealRecordFor(appContext, "dinner", selectedDate),
            WeightRepository.mealRecordFor(appContext, "snack", selectedDate)
        )
        breakfastName.value = meal[0].description
        // A meal with 0 kcal still gets the text "0kcal"; kcalVisibility then gives View.GONE for
        // it.
        breakfastKcal.value = "${meal[0].kcal}kcal"
        breakfastTip.value = emptyVisibility(meal[0].description)
        breakfastTipVisibility.value = kcalVisibility(meal[0].kcal)
        lunchName.value = meal[1].description
        lunchKcal.value = "${meal[1].kcal}kcal"
        lunchTip.value = emptyVisibility(meal[1].description)
        lunchTipVisibility.value = kcalVisibility(meal[1].kcal)
        dinnerName.value = meal[2].description
        dinnerKcal.value = "${meal[2].kcal}kcal"
        dinnerTip.value = emptyVisibility(meal[2].description)
        dinnerTipVisibility.value = kcalVisibility(meal[2].kcal)
        snackName.value = meal[3].description
        snackKcal.value = "${meal[3].kcal}kcal"
        snackTip.value = emptyVisibility(meal[3].description)
        snackTipVisibility.value = kcalVisibility(meal[3].kcal)

        // Count, first-to-last change, maximum and minimum of the records in range
        val records: List<WeightRecord> = WeightRepository.loadWeightEntries(appContext, selectedDate, days)
        val summary: SummaryStats = if (records.isEmpty()) {
            // With no records, all four summary values show as zero, for example "0" and "0.00kg".
            SummaryStats(0, 0f, 0f, 0f)
        } else {
            val weights: List<Float> = records.map { it.weight }
            // records is non-empty in this branch, so firstOrNull never falls back to 0f here.
            var max: Float = weights.firstOrNull() ?: 0f
            var min: Float = weights.firstOrNull() ?: 0f
            for (value in weights) {
                if (value > max) {
                    max = value
                }
                if (value < min) {
                    min = value
                }
            }
            // The change is the last list entry minus the first, in the order loadWeightEntries
            // returns. For [60.0, 58.5, 59.0] the change is -1.0, the max 60.0 and the min 58.5. A
            // single record gives a change of 0.
            SummaryStats(records.size, weights.last() - weights.first(), max, min)
        }
        recordCount.value = summary.totalDays.toString()
        // This uses the default locale, so the decimal separator can differ from the Locale.US
        // change text.
        weightRange.value = String.format("%.2fkg", summary.changeValue)
        maxWeight.value = String.format("%.2fkg", summary.maxWeight)
        minWeight.value = String.format("%.2fkg", summary.minWeight)
    }

    /**
     * Renders the number at 22dp and the "kg" suffix at 15dp; the second AbsoluteSizeSpan argument
     * is true, so the sizes are in dp. For 58.0 the text is "58.0kg": the first span covers "58.0"
     * (0 to 4) and the second covers "kg" (4 to 6).
     */
    fun formatWeight(weight: Float): CharSequence {
        val text: String = String.format("%.1f", weight)
        val full: String = "${text}kg"
        return SpannableString(full).apply {
            setSpan(AbsoluteSizeSpan(22, true), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(15, true), text.length, full.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Whitespace-only text counts as blank and gives View.GONE.
     */
    fun emptyVisibility(text: String): Int = if (text.isBlank()) View.GONE else View.VISIBLE

    /**
     * Zero and negative kcal give View.GONE.
     */
    fun kcalVisibility(kcal: Int): Int = if (kcal > 0) View.VISIBLE else View.GONE
}
