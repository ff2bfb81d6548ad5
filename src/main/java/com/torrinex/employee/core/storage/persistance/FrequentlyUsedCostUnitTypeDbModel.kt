/*
 * Room table recording which cost unit types a user has used within an organisation, with one row
 * per type, organisation and user.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id concatenates the three values in constructor order, so type "T1", org "O2" and
 * user "U3" give "T1O2U3".
 */
@Entity(tableName = FrequentlyUsedCostUnitTypeDbModel.TABLE_NAME)
data class FrequentlyUsedCostUnitTypeDbModel(
    @ColumnInfo(name = COST_UNIT_TYPE_ID_KEY_COLUMN_NAME) val costUnitTypeId: String,
    @ColumnInfo(name = ORG_ID_COLUMN_NAME) val orgId: String,
    @ColumnInfo(name = USER_ID_COLUMN_NAME) val userId: String,
    // Composite key of the cost unit type, organisation and user
    @PrimaryKey @ColumnInfo(name = UNIQUE_ID_COLUMN_NAME) val id: String = "$costUnitTypeId$orgId$userId",
) {
    companion object {
        const val TABLE_NAME = "frequently_used_cost_unit_types"
        const val UNIQUE_ID_COLUMN_NAME = "id"
        const val COST_UNIT_TYPE_ID_KEY_COLUMN_NAME = "cost_unit_type_id"
        const val ORG_ID_COLUMN_NAME = "org_id"
        const val USER_ID_COLUMN_NAME = "user_id"
    }
}
