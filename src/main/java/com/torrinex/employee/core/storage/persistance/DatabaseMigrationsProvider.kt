/*
 * Supplies Room schema migrations. The only one moves version 1 to 2 by adding two nullable text
 * columns to the attachments table.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseMigrationsProvider {

    /**
     * Existing attachment rows get NULL in both new columns, because no default is given.
     */
    private val migration1To2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE attachments ADD COLUMN attachment_content_type TEXT")
            database.execSQL("ALTER TABLE attachments ADD COLUMN attachment_file_name TEXT")
        }
    }

    fun getMigrations(): Array<Migration> {
        return arrayOf(migration1To2)
    }
}
