/*
 * Room database for weight and diet records, with one DAO per entity. It is opened lazily through
 * getInstance, and every caller after the first reuses the same cached object.
 */
package com.galrozo.health3sdk.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.health.db.DietRecord
import app.health.db.DietRecordDao
import app.health.db.WeightRecord
import app.health.db.WeightRecordDao

/**
 * Schema export is off and destructive fallback is on, so raising the version without a migration
 * wipes all stored weight and diet rows.
 */
@Database(entities = [WeightRecord::class, DietRecord::class], version = 2, exportSchema = false)
abstract class Health3RoomDatabase : RoomDatabase() {
    abstract fun weightDao(): WeightRecordDao
    abstract fun dietDao(): DietRecordDao

    companion object {
        // 单例模式保证数据库只初始化一次
        @Volatile
        private var INSTANCE: Health3RoomDatabase? = null

        fun getInstance(context: Context): Health3RoomDatabase {
            // The unlocked read is the fast path once the database is built, and @Volatile makes
            // an assignment made on another thread visible here.
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    Health3RoomDatabase::class.java,
                    "health3_weight_database" // 数据库名称
                )
                    .fallbackToDestructiveMigration() // 版本升级时重建数据库
                    .allowMainThreadQueries() // 允许主线程查询
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
