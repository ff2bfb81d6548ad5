/*
 * Room entity counting how often a hotel was used and when it was last used, scoped to an
 * organization and user id. The caller supplies the primary key.
 */
package com.torrinex.employee.core.storage.persistance.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key is id, not hotelId, so the same hotelId may appear in more than one row as long as their
 * ids differ.
 */
@Entity(tableName = FrequentlyUsedHotelDbModel.TABLE_NAME)
data class FrequentlyUsedHotelDbModel(
    @PrimaryKey @ColumnInfo(name = ID_COLUMN_NAME) val id: String,
    @ColumnInfo(name = HOTEL_ID_COLUMN_NAME) val hotelId: String,
    @ColumnInfo(name = HOTEL_NAME_COLUMN_NAME) val hotelName: String?,
    @ColumnInfo(name = HOTEL_ADDRESS_COLUMN_NAME) val hotelAddress: String?,
    @ColumnInfo(name = TIMES_USED_COLUMN_NAME) val timesUsed: Long,
    @ColumnInfo(name = LAST_USAGE_DATE_COLUMN_NAME) val lastUsageDate: String,
    @ColumnInfo(name = ORG_ID_COLUMN_NAME) val orgId: String,
    @ColumnInfo(name = USER_ID_COLUMN_NAME) val userId: String,
) {
    companion object {

        const val TABLE_NAME = "frequently_used_hotels"

        const val ID_COLUMN_NAME = "id"
        const val HOTEL_ID_COLUMN_NAME = "hotel_id"
        const val HOTEL_NAME_COLUMN_NAME = "hotel_name"
        const val HOTEL_ADDRESS_COLUMN_NAME = "hotel_address"

        const val TIMES_USED_COLUMN_NAME = "times_used"
        /**
         * The last usage date is stored as text, so any SQL ordering or comparison on it is a
         * string comparison.
         */
        const val LAST_USAGE_DATE_COLUMN_NAME = "last_usage_date"

        const val ORG_ID_COLUMN_NAME = "org_id"
        const val USER_ID_COLUMN_NAME = "user_id"
    }
}
