/*
 * Declares the Room database cache.db at version 13 over twelve entity tables and hands out its
 * DAO through one lazily built instance per process. getInstance builds the database under a lock
 * with a second null check. The build step allows main-thread queries and registers the 12→13
 * migration. Any other upgrade path drops and recreates the tables.
 */
package com.torrinex.employee.core.storage.persistance

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torrinex.employee.core.storage.persistance.user.FrequentlyUsedHotelDbModel

@Database(
    entities = [
        CurrencyDbModel::class,
        FrequentlyUsedCurrencyDbModel::class,
        FrequentlyUsedTemplateDbModel::class,
        FrequentlyUsedHotelDbModel::class,
        FrequentlyUsedCostUnitDbModel::class,
        FrequentlyUsedCostUnitTypeDbModel::class,
        AttachmentDbModel::class,
        ReceiptDbModel::class,
        TemplateResponseCacheModel::class,
        MileageTemplateCacheModel::class,
        MileageLocationDbModel::class,
        MileageLocationAddressComponentDbModel::class,
    ],
    version = 13
)
abstract class CacheDatabase : RoomDatabase() {
    abstract fun databaseDao(): DatabaseDao

    companion object {

        private const val DB_NAME = "cache.db"

        // Adds draft_id to attachments and fills it from the matching receipt
        private val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The new column is nullable with no default, so every existing row holds NULL
                // until the update below.
                database.execSQL(
                    "ALTER TABLE attachments ADD COLUMN draft_id TEXT"
                )
                // Copies receipt_api_id from a receipt with the same attachment_reference; LIMIT 1
                // picks one when several match, and the EXISTS guard restricts the update to
                // attachments that have a receipt.
                database.execSQL(
                    """
                    UPDATE attachments SET draft_id = (
                        SELECT r.receipt_api_id FROM receipts r
                        WHERE r.attachment_reference = attachments.attachment_reference
                        LIMIT 1
                    ) WHERE EXISTS (
                        SELECT 1 FROM receipts r
                        WHERE r.attachment_reference = attachments.attachment_reference
                    )
                    """.trimIndent()
                )
            }
        }

        /**
         * applicationContext keeps the process-wide instance from holding on to an Activity.
         */
        private fun buildDatabase(context: Context): CacheDatabase {
            return Room
                .databaseBuilder(context.applicationContext, CacheDatabase::class.java, DB_NAME)
                .run {
                    allowMainThreadQueries()

                    // clear database if no Migration defined for version upgrades
                    fallbackToDestructiveMigration()

                    // Only an upgrade from 12 keeps its data; from 11, for example, there is no
                    // 11→12 step, so the fallback wipes the tables.
                    addMigrations(
                        MIGRATION_12_13,
                    )
                    build()
                }
        }

        /**
         * Volatile makes an instance assigned inside the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var INSTANCE: CacheDatabase? = null

        fun getInstance(context: Context): CacheDatabase {
            // The inner check stops a thread that waited on the lock from building a second
            // database after another thread already built one.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context)
                    .also { INSTANCE = it }
            }
        }
    }
}
