/*
 * Room entity for a mileage location remembered per organisation and user. It holds a place id, an
 * address, coordinates, a count and the last search date kept as text. Its column names come from
 * the companion constants, so other code can refer to the same names the annotations use.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.lambdas.concatThree

/**
 * The primary key id defaults to concatThree(placeId, orgId, userId) unless a caller passes it, so
 * the row key is built from those three values when the object is constructed.
 */
@Entity
data class MileageLocationDbModel(
    @ColumnInfo(name = PLACE_ID_COLUMN_NAME)
    val placeId: String,
    @ColumnInfo(name = ADDRESS_COLUMN_NAME)
    val address: String,
    @ColumnInfo(name = COUNT_COLUMN_NAME)
    val count: Long,
    @ColumnInfo(name = LATITUDE_COLUMN_NAME)
    val latitude: Double,
    @ColumnInfo(name = LONGITUDE_COLUMN_NAME)
    val longitude: Double,
    @ColumnInfo(name = LAST_SEARCH_DATE_COLUMN_NAME)
    val lastSearchDate: String,
    @ColumnInfo(name = ORG_ID_COLUMN_NAME)
    val orgId: String,
    @ColumnInfo(name = USER_ID_COLUMN_NAME)
    val userId: String,
    @PrimaryKey
    @ColumnInfo(name = UNIQUE_ID_COLUMN_NAME)
    val id: String = concatThree(placeId, orgId, userId)
) {
    /**
     * Each constant names one column in the annotations above, so queries can use the same
     * strings.
     */
    companion object {
        const val ADDRESS_COLUMN_NAME = "address"
        const val COUNT_COLUMN_NAME = "count"
        const val LAST_SEARCH_DATE_COLUMN_NAME = "last_search_date"
        const val LATITUDE_COLUMN_NAME = "latitude"
        const val LONGITUDE_COLUMN_NAME = "longitude"
        const val ORG_ID_COLUMN_NAME = "org_id"
        const val PLACE_ID_COLUMN_NAME = "place_id"
        const val TABLE_NAME = "mileage_locations"
        const val UNIQUE_ID_COLUMN_NAME = "id"
        const val USER_ID_COLUMN_NAME = "user_id"
    }
}
