/*
 * Room data access for diet rows: an insert that replaces on key conflict and returns the row id,
 * lookups by date key with or without type, and deletion by id.
 */
package app.health.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DietRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: DietRecord): Long

    @Query("SELECT * FROM health3_diet_record WHERE dateKey = :dateKey")
    fun getByDateKey(dateKey: String): List<DietRecord>

    /**
     * When several rows share the date and type, an unspecified one of them is returned; null when
     * none match.
     */
    @Query("SELECT * FROM health3_diet_record WHERE dateKey = :dateKey AND type = :type LIMIT 1")
    fun getByDateKeyAndType(dateKey: String, type: String): DietRecord?

    @Query("DELETE FROM health3_diet_record WHERE id = :id")
    fun deleteById(id: Long)

}
