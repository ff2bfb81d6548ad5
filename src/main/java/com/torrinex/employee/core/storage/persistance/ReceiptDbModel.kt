package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key defaults to apiId and name joined with no separator. For example, apiId "r1" and
 * name "lunch" give id "r1lunch".
 */
@Entity(tableName = "receipts_table")
data class ReceiptDbModel(
    @ColumnInfo(name = ReceiptsDatabase.API_ID_COLUMN) val apiId: String,
    @ColumnInfo(name = ReceiptsDatabase.USER_ID_COLUMN) val userId: String,
    @ColumnInfo(name = ReceiptsDatabase.NAME_COLUMN) val name: String,
    @ColumnInfo(name = ReceiptsDatabase.TYPE_COLUMN) val type: String,
    @ColumnInfo(name = ReceiptsDatabase.VALUE_COLUMN) val value: String?,
    @ColumnInfo(name = ReceiptsDatabase.ORG_ID_COLUMN) val organization: String?,
    @ColumnInfo(name = ReceiptsDatabase.ATTACHMENT_REFERENCE_COLUMN) val attachmentReference: String?,
    @PrimaryKey @ColumnInfo(name = ReceiptsDatabase.TABLE_ID_NAME) val id: String = apiId + name
)
