/*
 * Defines the Room table of receipts, one row per receipt keyed by a string id. The companion
 * constants supply the table name and all eight column names, so SQL elsewhere can refer to them
 * instead of literals.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key defaults to apiId followed by name, so apiId "r1" and name "taxi" give "r1taxi",
 * and a second row with the same pair replaces or clashes with the first.
 */
@Entity(tableName = ReceiptDbModel.TABLE_NAME)
data class ReceiptDbModel(
    @ColumnInfo(name = API_ID_COLUMN_NAME) val apiId: String,
    @ColumnInfo(name = USER_ID_COLUMN_NAME) val userId: String,
    @ColumnInfo(name = NAME_COLUMN_NAME) val name: String,
    @ColumnInfo(name = TYPE_COLUMN_NAME) val type: String,
    @ColumnInfo(name = VALUE_COLUMN_NAME) val value: String?,
    @ColumnInfo(name = ORGANIZATION_COLUMN_NAME) val organization: String?,
    @ColumnInfo(name = ATTACHMENT_REFERENCE_COLUMN_NAME) val attachmentReference: String?,
    @PrimaryKey @ColumnInfo(name = ID_COLUMN_NAME) val id: String = apiId + name
) {
    companion object {
        const val TABLE_NAME = "receipts"
        const val API_ID_COLUMN_NAME = "receipt_api_id"
        const val USER_ID_COLUMN_NAME = "user_id"
        const val NAME_COLUMN_NAME = "receipt_name"
        /**
         * The type property lives in a column named receipt_code, so SQL must use that name.
         */
        const val TYPE_COLUMN_NAME = "receipt_code"
        const val VALUE_COLUMN_NAME = "receipt_value"
        const val ORGANIZATION_COLUMN_NAME = "receipt_org_id"
        const val ATTACHMENT_REFERENCE_COLUMN_NAME = "attachment_reference"
        const val ID_COLUMN_NAME = "receipt_id"
    }
}
