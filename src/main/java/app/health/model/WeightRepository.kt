/*
 * Weight and meal data helper that wraps the SharedPreferences file and the Room DAOs, turns
 * calendars into yyyy-MM-dd keys and builds the home strip's day items. Dates are compared by
 * their key strings, and dates after today are clamped to today before queries. Each weight read
 * first calls seedCurrentWeight, so a weight saved only in preferences becomes a record before the
 * first query. Calendars passed in are copied and not changed, except by clampInPlace.
 */
package app.health.model

import android.content.Context
import android.content.SharedPreferences
import app.health.db.DietRecordDao
import app.health.db.WeightRecord
import app.health.db.WeightRecordDao
import com.galrozo.health3sdk.room.Health3RoomDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** 体重与饮食数据读写辅助（日期归一、当前体重与首录同步） */
object WeightRepository {

    /**
     * Preference file name and the keys under which the target and current weights are stored as
     * floats.
     */
    private const val PREFS = "health3sdk_prefs"
    private const val KEY_TARGET_WEIGHT = "target_weight"
    private const val KEY_CURRENT_WEIGHT = "current_weight"

    fun preferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }

    fun weightDao(context: Context): WeightRecordDao {
        return Health3RoomDatabase.getInstance(context).weightDao()
    }

    fun mealDao(context: Context): DietRecordDao {
        return Health3RoomDatabase.getInstance(context).dietDao()
    }

    fun getTargetWeight(context: Context): Float {
        // Returns 0f when no target weight has been saved.
        return preferences(context).getFloat(KEY_TARGET_WEIGHT, 0f)
    }

    /**
     * Sort rank for meals; unknown types all get 4, so they follow snacks and tie with each other.
     */
    fun mealTypeOrder(type: String): Int = when (type) {
        "breakfast" -> 0
        "lunch" -> 1
        "dinner" -> 2
        "snack" -> 3
        else -> 4
    }

    fun mealTypeLabel(type: String): String = when (type) {
        "breakfast" -> "早餐"
        "lunch" -> "午餐"
        "dinner" -> "晚餐"
        "snack" -> "加餐"
        else -> "饮食"
    }

    /** 复制日历 */
    fun copyCalendar(calendar: Calendar): Calendar {
        // clone gives an independent Calendar, so callers can add days without moving the
        // argument.
        return calendar.clone() as Calendar
    }

    /** 晚于今天的日期取今天，否则返回其副本 */
    fun clampToToday(calendar: Calendar): Calendar {
        return if (isFuture(calendar)) copyCalendar(today()) else copyCalendar(calendar)
    }

    /**
     * Writes the clamp back into the given Calendar by its millisecond time; a future date becomes
     * the current moment, not midnight.
     */
    fun clampInPlace(calendar: Calendar) {
        val today = clampToToday(calendar)
        calendar.timeInMillis = today.timeInMillis
    }

    fun today(): Calendar {
        return Calendar.getInstance()
    }

    fun formatDateKey(calendar: Calendar): String {
        // The key drops the time of day, so two Calendars on the same date give the same key.
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.time)
    }

    fun isFuture(calendar: Calendar): Boolean {
        // Zero-padded keys sort as text in date order, e.g. month 10 sorts after month 09, so
        // string comparison finds future days.
        return formatDateKey(calendar) > formatDateKey(today())
    }

    fun isToday(calendar: Calendar): Boolean {
        return formatDateKey(calendar) == formatDateKey(today())
    }

    fun weightOn(context: Context, calendar: Calendar): Float? {
        // Seeds first so a saved current weight can be found before any record was written.
        seedCurrentWeight(context)
        return weightDao(context).getByDateKey(formatDateKey(calendar))?.weight
    }

    fun buildDayItems(
        context: Context,
        startDate: Calendar,
        endDate: Calendar,
        selectedDate: Calendar
    ): List<HomeDayItem> {
        seedCurrentWeight(context)
        val start = copyCalendar(startDate)
        val end = copyCalendar(endDate)
        // A future selection is clamped, so today is marked selected instead.
        val selected = clampToToday(selectedDate)
        // Only the end is clamped; if start also lies after today the loop adds nothing and the
        // list is empty.
        if (isFuture(end)) {
            end.timeInMillis = today().timeInMillis
        }

        val startKey = formatDateKey(start)
        val endKey = formatDateKey(end)
        // One range query for the whole span, indexed by key; associateBy keeps the last record
        // when keys repeat.
        val weightMap = weightDao(context).getBetweenDates(startKey, endKey).associateBy { it.dateKey }
        val selectedKey = formatDateKey(selected)
        val items = mutableListOf<HomeDayItem>()
        val cursor = copyCalendar(start)

        // Walks one day at a time while the cursor is not after end, so the end day is included.
        while (!cursor.after(end)) {
            val dateKey = formatDateKey(cursor)
            val weight = weightMap[dateKey]?.weight
            val prev = copyCalendar(cursor).apply { add(Calendar.DAY_OF_YEAR, -1) }
            val prevKey = formatDateKey(prev)
            // The day before start is outside the range query, so a missing previous day falls
            // back to a single-key DAO lookup.
            val prevWeight = weightMap[prevKey]?.weight ?: weightDao(context).getByDateKey(prevKey)?.weight
            // Null unless both days have a weight, e.g. 70.5 after 71.0 gives -0.5.
            val changeValue = if (weight != null && prevWeight != null) weight - prevWeight else null
            // 与前一天相比的涨跌标记及颜色
            val diffLabel = when {
                changeValue == null -> null
                changeValue > 0f -> "↑" to "#FF971D"
                changeValue < 0f -> "↓" to "#7DCC00"
                else -> "-" to "#9AA5B1"
            }
            // The label drops the year only in the selected date's year; Locale.US keeps a dot as
            // the decimal point.
            items.add(
                HomeDayItem(
                    dateKey = dateKey,
                    dayText = cursor.get(Calendar.DAY_OF_MONTH).toString(),
                    dateLabel = SimpleDateFormat(
                        if (cursor.get(Calendar.YEAR) == selected.get(Calendar.YEAR)) "M-d" else "yyyy-M-d",
                        Locale.CHINA
                    ).format(cursor.time),
                    weightText = weight?.let { String.format(Locale.US, "%.1f", it) } ?: "",
                    markerText = diffLabel?.first.orEmpty(),
                    markerColor = diffLabel?.second ?: "#7DCC00",
                    changeValue = changeValue,
                    isSelected = dateKey == selectedKey,
                    showWeight = weight != null,
                    showMarker = diffLabel != null
                )
            )
            cursor.add(Calendar.DAY_OF_YEAR, 1)
        }
        return items
    }

    fun loadWeightEntries(context: Context, selectedCalendar: Calendar, rangeDays: Int?): List<WeightRecord> {
        seedCurrentWeight(context)
        val endCalendar = copyCalendar(selectedCalendar)
        // Clamps a copy, so the caller's calendar keeps its value.
        clampInPlace(endCalendar)
        val endKey = formatDateKey(endCalendar)
        return if (rangeDays == null) {
            weightDao(context).getUntilDate(endKey)
        } else {
            // Goes back rangeDays - 1 days so the end day counts: rangeDays 7 covers the end day
            // and the six before it.
            val startCalendar = copyCalendar(endCalendar).apply { add(Calendar.DAY_OF_YEAR, -(rangeDays - 1)) }
            weightDao(context).getBetweenDates(formatDateKey(startCalendar), endKey)
        }
    }

    fun mealRecordFor(context: Context, type: String, calendar: Calendar): MealRecord {
        val label = mealTypeLabel(type)
        // Per-type defaults with an empty description and 0 kcal; the title is replaced by the
        // label below.
        val defaultRecord = when(type) {
            "breakfast" -> MealRecord(type =  type, title = "早餐", description = "", kcal =  0)
            "lunch" -> MealRecord(type = type, title = "午餐", description = "", kcal = 0)
            "dinner" -> MealRecord(type = type, title = "晚餐", description = "", kcal = 0)
            "snack" -> MealRecord(type =  type, title = "加餐", description = "", kcal =  0)
            else -> MealRecord(type =  type, title = "饮食", description = "", kcal =  0)
        }
        val existed = mealDao(context).getByDateKeyAndType(formatDateKey(calendar), type)
        return if (existed != null) {
            // Keeps the stored id, description and kcal, but the title is always the standard
            // label.
            MealRecord(existed.id, type, label, existed.description, existed.kcal)
        } else {
            defaultRecord.copy(title = label)
        }
    }

    /**
     * Inserts the saved current weight as today's record only when the preference exists and the
     * weight table is empty; after that the count is non-zero and later calls do nothing.
     */
    fun seedCurrentWeight(context: Context) {
        val prefs = preferences(context)
        if (!prefs.contains(KEY_CURRENT_WEIGHT)) {
            return
        }
        val currentWeight = prefs.getFloat(KEY_CURRENT_WEIGHT, 0f)
        if (weightDao(context).count() > 0) {
            return
        }
        weightDao(context).insert(
            WeightRecord(
                dateKey = formatDateKey(today()),
                weight = currentWeight,
                updatedAt = System.currentTimeMillis()
            )
        )
    }

}
