/*
 * Room entity caching one template response per organization and user as a raw JSON string, keyed
 * by the two ids joined together.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to orgId followed by userId, so "org7" and "u3" give "org7u3"; because userId is a
 * var, changing it later does not recompute id.
 */
@Entity(tableName = TemplateResponseCacheModel.TABLE_NAME)
data class TemplateResponseCacheModel(
    @ColumnInfo(name = JSON_DATA_STRING_COLUMN_NAME) val data: String?,
    @ColumnInfo(name = ORG_ID_COLUMN_NAME) val orgId: String,
    @ColumnInfo(name = USER_ID_COLUMN_NAME) var userId: String,
    @PrimaryKey @ColumnInfo(name = UNIQUE_ID_COLUMN_NAME) var id: String = orgId + userId
) {

    companion object {

        const val JSON_DATA_STRING_COLUMN_NAME = "data"
        const val ORG_ID_COLUMN_NAME = "org_id"
        const val USER_ID_COLUMN_NAME = "user_id"
        const val TABLE_NAME = "template_response_cache_models"
        const val UNIQUE_ID_COLUMN_NAME = "id"
    }

}
