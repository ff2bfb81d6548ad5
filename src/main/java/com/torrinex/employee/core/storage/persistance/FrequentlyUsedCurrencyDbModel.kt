/*
 * Defines a Room table row that counts how often one currency key has been used and when it was
 * last used. The key itself is the primary key, so each currency has at most one row.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FrequentlyUsedCurrencyDbModel.TABLE_NAME)
data class FrequentlyUsedCurrencyDbModel(

    @ColumnInfo(name = CURRENCY_FOREIGN_KEY_COLUMN_NAME)
    @PrimaryKey
    var currencyKeyForeignKey: String,

    @ColumnInfo(name = TIMES_USED_COLUMN_NAME)
    var timesUsed: Long,

    @ColumnInfo(name = LAST_USAGE_DATE_COLUMN_NAME)
    var lastUsageDate: String = ""
) {
    companion object {
        const val TABLE_NAME = "frequently_used_currencies"

        /**
         * This column is the primary key, so a second row for the same currency key conflicts with
         * the first instead of being added.
         */
        const val CURRENCY_FOREIGN_KEY_COLUMN_NAME = "cur_primary_key"
        const val TIMES_USED_COLUMN_NAME = "times_used"
        const val LAST_USAGE_DATE_COLUMN_NAME = "last_usage_date"
    }
}
