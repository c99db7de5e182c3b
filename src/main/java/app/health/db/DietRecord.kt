/*
 * Room entity for one diet entry with its calories, filed under a date key string and a type
 * string.
 */
package app.health.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "health3_diet_record")
data class DietRecord(
@PrimaryKey(autoGenerate = true) val id: Long,
    val dateKey: String,
    val type: String,
    val description: String,
    val kcal: Int,
    val updatedAt: Long,
) {
    /**
     * The printed label is Health3DietEntity, not the class name.
     */
    override fun toString(): String =
        "Health3DietEntity(id=$id, dateKey=$dateKey, type=$type, description=$description, kcal=$kcal, updatedAt=$updatedAt)"
}
