/*
 * Room entity holding one weight per date key, so saving the same date again overwrites its
 * earlier row.
 */
package app.health.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "health3_weight_record")
data class WeightRecord(
@PrimaryKey val dateKey: String,
    val weight: Float,
    val updatedAt: Long,
) {
    override fun toString(): String =
        "Health3WeightEntity(dateKey=$dateKey, weight=$weight, updatedAt=$updatedAt)"
}
