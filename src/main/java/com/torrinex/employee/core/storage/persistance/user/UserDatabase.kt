/*
 * Defines the Room database kept in users.db, which holds user accounts and app, per-user, mileage
 * and highlight-dismissal preferences, and hands out one shared instance of it. Callers get the
 * database through getInstance, which builds it once with both schema migrations registered, then
 * reach each table through the matching DAO getter. The migrations upgrade an existing file from
 * version 1 to 2 by creating the four preference tables, and from 2 to 3 by adding four flag
 * columns to user_preferences.
 */
package com.torrinex.employee.core.storage.persistance.user

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter
import com.torrinex.employee.core.storage.persistance.user.models.AppPreferenceDbModel
import com.torrinex.employee.core.storage.persistance.user.models.HighlightDismissalDbModel
import com.torrinex.employee.core.storage.persistance.user.models.MileagePreferenceDbModel
import com.torrinex.employee.core.storage.persistance.user.models.UserAccountDbModel
import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel

/**
 * Version 3 is the schema Room expects on open; an older file is upgraded through the registered
 * migrations, and Room refuses to open it if no chain of them reaches 3.
 */
@Database(
    entities = [UserAccountDbModel::class, AppPreferenceDbModel::class, UserPreferenceDbModel::class, MileagePreferenceDbModel::class, HighlightDismissalDbModel::class],
    version = 3,
    exportSchema = false
)
/**
 * Registered at database level, so Room applies EncryptedStringConverter to EncryptedText fields
 * in every entity and DAO of this database, storing them as text.
 */
@TypeConverters(EncryptedStringConverter::class)
abstract class UserDatabase : RoomDatabase() {
    abstract fun databaseDao(): UserDatabaseDao
    abstract fun appPreferenceDao(): AppPreferenceDao
    abstract fun userPreferenceDao(): UserPreferenceDao
    abstract fun mileagePreferenceDao(): MileagePreferenceDao
    abstract fun highlightDismissalDao(): HighlightDismissalDao

    companion object {
        private const val DB_NAME = "users.db"
        
        // Migration from version 1 to version 2 - adds new preference tables
        val MIGRATION_1_2 = object : Migration(1, 2) {
            // CREATE TABLE IF NOT EXISTS keeps an already present table from aborting the upgrade.
            // Room checks the resulting tables against the entity classes after migrating, so
            // names, types, nullability and keys here must stay in step with the models.
            override fun migrate(db: SupportSQLiteDatabase) {
                // Create new tables
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS `app_preferences` (
                        `id` INTEGER NOT NULL PRIMARY KEY,
                        `language` TEXT,
                        `environment` TEXT,
                        `security_type` TEXT,
                        `pin_code` TEXT,
                        `screenshots_allowed` INTEGER NOT NULL DEFAULT 0,
                        `first_run` INTEGER NOT NULL DEFAULT 1,
                        `latest_version_welcome_screen` TEXT,
                        `appearance` TEXT,
                        `session_data` TEXT,
                        `connect_auth_data` TEXT,
                        `user_name` TEXT,
                        `user_id` TEXT,
                        `accounts_count` INTEGER NOT NULL DEFAULT 0,
                        `pending_code_verifier` TEXT,
                        `pending_auth_state` TEXT
                    )
                    """)
                
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS `user_preferences` (
                        `user_email` TEXT NOT NULL PRIMARY KEY,
                        `user_features` TEXT,
                        `user_available_features` TEXT,
                        `user_contexts` TEXT,
                        `user_context_id` TEXT,
                        `context_selector_shown` INTEGER NOT NULL DEFAULT 0,
                        `preferred_calendar_ui_mode` TEXT,
                        `hide_weekends` INTEGER NOT NULL DEFAULT 0,
                        `event_display_style` TEXT,
                        `include_future_registrations` INTEGER NOT NULL DEFAULT 1,
                        `selected_companies_for_payslip_filtering` TEXT,
                        `capture_mode` TEXT,
                        `receipt_delete_hint_shown` INTEGER NOT NULL DEFAULT 0,
                        `send_for_approval_dont_show_again` INTEGER NOT NULL DEFAULT 0,
                        `app_review_threshold` INTEGER NOT NULL DEFAULT 0,
                        `app_review_shown_timestamp` TEXT,
                        `app_review_shown_version` TEXT,
                        `last_checkout_time` TEXT
                    )
                    """)

                // Composite primary key gives one row per user and context pair, so one email can
                // hold separate mileage settings for each context_id.
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS `mileage_preferences` (
                        `user_email` TEXT NOT NULL,
                        `context_id` TEXT NOT NULL,
                        `vehicle_type` TEXT,
                        `fuel_type` INTEGER,
                        `auto_pass` INTEGER NOT NULL DEFAULT 0,
                        `rush_hour` INTEGER NOT NULL DEFAULT 0,
                        `should_auto_calculate_road_toll` INTEGER NOT NULL DEFAULT 0,
                        PRIMARY KEY (`user_email`, `context_id`)
                    )
                    """)
                // Keyed by user and highlight key, so each user has at most one dismissal row per
                // highlight.
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS `highlight_dismissals` (
                        `user_email` TEXT NOT NULL,
                        `highlight_key` TEXT NOT NULL,
                        `dismissed` INTEGER NOT NULL DEFAULT 0,
                        `creation_time` TEXT,
                        PRIMARY KEY (`user_email`, `highlight_key`)
                    )
                    """)
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Collects the current column names of user_preferences so that columns already
                // present are skipped; adding an existing column would fail the ALTER with a
                // duplicate-column error.
                val existingColumns = db.query("PRAGMA table_info(`user_preferences`)").use { cursor ->
                    val nameIndex = cursor.getColumnIndex("name")
                    buildSet<String> {
                        while (cursor.moveToNext()) {
                            add(cursor.getString(nameIndex))
                        }
                    }
                }
                // SQLite needs a non-null default when ALTER TABLE adds a NOT NULL column, and
                // existing rows receive it, so every stored row starts with all four flags at 1.
                // If show_absence already exists, only three ALTER statements run.
                mapOf(
                    "show_attendance" to "INTEGER NOT NULL DEFAULT 1",
                    "show_absence" to "INTEGER NOT NULL DEFAULT 1",
                    "show_supplement" to "INTEGER NOT NULL DEFAULT 1",
                    "show_roster" to "INTEGER NOT NULL DEFAULT 1",
                ).forEach { (column, definition) ->
                    if (column !in existingColumns) {
                        db.execSQL("ALTER TABLE `user_preferences` ADD COLUMN `$column` $definition")
                    }
                }
            }
        }

        /**
         * Volatile so a thread reading the field outside the lock sees an instance fully published
         * by another thread.
         */
        @Volatile
        private var INSTANCE: UserDatabase? = null
        /**
         * Double-checked locking: the fast path returns the cached instance without locking;
         * otherwise the field is checked again under the lock, so two threads racing on first use
         * build only one database.
         */
        fun getInstance(context: Context): UserDatabase {
            val database = INSTANCE
            if (database != null) {
                return database
            }
            synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    instance = buildDatabase(context)
                    INSTANCE = instance
                }
                return instance
            }
        }

        private fun buildDatabase(context: Context): UserDatabase {
            // Using the application context keeps the singleton from holding on to the passed-in
            // context, such as an Activity.
            val applicationContext = context.applicationContext
            val databaseBuilder = Room.databaseBuilder(
                applicationContext,
                UserDatabase::class.java,
                DB_NAME
            )

            // Lets DAO calls run on the calling thread, including the main thread, without Room
            // rejecting them.
            databaseBuilder.allowMainThreadQueries()

            // Add migrations
            databaseBuilder.addMigrations(MIGRATION_1_2, MIGRATION_2_3)

            return databaseBuilder.build()
        }
    }
}
