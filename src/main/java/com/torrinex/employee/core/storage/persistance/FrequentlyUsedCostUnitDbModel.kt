/*
 * Room table that counts how often each cost unit has been used, storing its name, a use count and
 * the last usage date as text, next to the key of the cost unit type it belongs to.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id is the type key followed directly by the cost unit id, so "T1" and "42" give
 * "T142". One cost unit id can therefore have a separate row under each type.
 */
@Entity(tableName = FrequentlyUsedCostUnitDbModel.TABLE_NAME)
data class FrequentlyUsedCostUnitDbModel(
    @ColumnInfo(name = COST_UNIT_TYPE_FOREIGN_KEY_COLUMN_NAME) val costUnitTypeForeignKey: String,
    @ColumnInfo(name = COST_UNIT_ID_KEY_COLUMN_NAME) val costUnitId: String,
    @ColumnInfo(name = COST_UNIT_NAME_KEY_COLUMN_NAME) val costUnitName: String,
    @ColumnInfo(name = TIMES_USED_COLUMN_NAME) val timesUsed: Long,
    @ColumnInfo(name = LAST_USAGE_DATE_COLUMN_NAME) val lastUsageDate: String,
    // Composite key of the cost unit type and the cost unit
    @PrimaryKey @ColumnInfo(name = UNIQUE_ID_COLUMN_NAME) val id: String = "$costUnitTypeForeignKey$costUnitId"
) {
    companion object {
        const val TABLE_NAME = "frequently_used_cost_units"
        const val COST_UNIT_TYPE_FOREIGN_KEY_COLUMN_NAME = "cost_unit_type_foreign_key"
        const val COST_UNIT_ID_KEY_COLUMN_NAME = "cost_unit_id"
        const val COST_UNIT_NAME_KEY_COLUMN_NAME = "cost_unit_name"
        const val TIMES_USED_COLUMN_NAME = "times_used"
        const val LAST_USAGE_DATE_COLUMN_NAME = "last_usage_date"
        const val UNIQUE_ID_COLUMN_NAME = "id"
    }
}
