/*
 * Defines a Room table row for one address component of a mileage location. The row is linked to
 * its parent only through a plain string column, and the entity declares no Room foreign key
 * constraint. Many rows can share one parent key because each row gets its own generated id.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = MileageLocationAddressComponentDbModel.TABLE_NAME)
data class MileageLocationAddressComponentDbModel(
    @ColumnInfo(name = PARENT_FOREIGN_KEY_COLUMN_NAME)
    val parentForeignKey: String,

    @ColumnInfo(name = SHORT_NAME_COLUMN_NAME)
    val shortName: String?,

    @ColumnInfo(name = TYPES_COLUMN_NAME)
    val types: String,

    @ColumnInfo(name = NAME_COLUMN_NAME)
    val name: String?,

    @ColumnInfo(name = UNIQUE_ID_COLUMN_NAME)
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0
) {
    companion object {
        const val TABLE_NAME = "mileage_location_address_components"

        /**
         * The id defaults to 0, which tells Room to generate a new key on insert.
         */
        const val UNIQUE_ID_COLUMN_NAME = "id"
        const val PARENT_FOREIGN_KEY_COLUMN_NAME = "parent_id"
        const val SHORT_NAME_COLUMN_NAME = "short_name"
        const val TYPES_COLUMN_NAME = "types"
        const val NAME_COLUMN_NAME = "name"
    }
}
