/*
 * Room entity that caches one nullable text blob, stored in the "data" column, for each
 * organisation and user pair.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to plain orgId + userId, e.g. "o1" and "u2" give "o1u2". userId is mutable, but
 * id is fixed when the object is built.
 */
@Entity
data class MileageTemplateCacheModel(
    @ColumnInfo(name = JSON_DATA_STRING_COLUMN_NAME)
    val data: String?,

    @ColumnInfo(name = ORG_ID_COLUMN_NAME)
    val orgId: String,

    @ColumnInfo(name = USER_ID_COLUMN_NAME)
    var userId: String,

    @PrimaryKey
    @ColumnInfo(name = UNIQUE_ID_COLUMN_NAME)
    val id: String = orgId + userId
) {
    companion object {
        const val JSON_DATA_STRING_COLUMN_NAME = "data"
        const val ORG_ID_COLUMN_NAME = "org_id"
        const val TABLE_NAME = "mileage_template"
        const val UNIQUE_ID_COLUMN_NAME = "id"
        const val USER_ID_COLUMN_NAME = "user_id"
    }
}
