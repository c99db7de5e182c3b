/*
 * Room queries over the per-date weight table; range queries compare date keys as strings and sort
 * them ascending, which is chronological only for zero-padded keys such as yyyy-MM-dd.
 */
package app.health.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WeightRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: WeightRecord)

    @Query("SELECT * FROM health3_weight_record WHERE dateKey = :dateKey LIMIT 1")
    fun getByDateKey(dateKey: String): WeightRecord?

    @Query("SELECT * FROM health3_weight_record WHERE dateKey <= :endDateKey ORDER BY dateKey ASC")
    fun getUntilDate(endDateKey: String): List<WeightRecord>

    @Query("SELECT * FROM health3_weight_record ORDER BY dateKey ASC")
    fun getAll(): List<WeightRecord>

    /**
     * BETWEEN includes both end keys, and the list is empty when the start key sorts after the end
     * key.
     */
    @Query("SELECT * FROM health3_weight_record WHERE dateKey BETWEEN :startDateKey AND :endDateKey ORDER BY dateKey ASC")
    fun getBetweenDates(startDateKey: String, endDateKey: String): List<WeightRecord>

    @Query("SELECT COUNT(*) FROM health3_weight_record")
    fun count(): Int

    /**
     * Strictly earlier keys, newest first, so this is the nearest previous weighing, or null when
     * there is none.
     */
    @Query("SELECT * FROM health3_weight_record WHERE dateKey < :dateKey ORDER BY dateKey DESC LIMIT 1")
    fun getLatestBefore(dateKey: String): WeightRecord?
}
