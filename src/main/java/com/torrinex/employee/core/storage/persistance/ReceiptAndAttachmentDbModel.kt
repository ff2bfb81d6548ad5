/*
 * Row shape without an @Entity annotation that combines receipt columns and attachment columns. It
 * reuses the column names from ReceiptDbModel and AttachmentDbModel so Room can map joined results
 * onto one object.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo

/**
 * Only attachmentContentType has a default (null). Because data is a ByteArray, the generated
 * equals and hashCode compare that field by array reference, not by its bytes.
 */
data class ReceiptAndAttachmentDbModel(
    @ColumnInfo(ReceiptDbModel.API_ID_COLUMN_NAME)
    val apiId: String,

    @ColumnInfo(ReceiptDbModel.USER_ID_COLUMN_NAME)
    val userId: String,

    @ColumnInfo(ReceiptDbModel.NAME_COLUMN_NAME)
    val name: String,

    @ColumnInfo(ReceiptDbModel.TYPE_COLUMN_NAME)
    val type: String,

    @ColumnInfo(ReceiptDbModel.VALUE_COLUMN_NAME)
    val value: String?,

    @ColumnInfo(AttachmentDbModel.ID_COLUMN_NAME)
    val attachmentId: Long,

    @ColumnInfo(ReceiptDbModel.ORGANIZATION_COLUMN_NAME)
    val organization: String?,

    @ColumnInfo(AttachmentDbModel.API_REFERENCE_COLUMN_NAME)
    val attachmentReference: String?,

    @ColumnInfo(AttachmentDbModel.API_RESPONSE_COLUMN_NAME)
    val attachmentResponse: String?,

    @ColumnInfo(AttachmentDbModel.CONTENT_TYPE_COLUMN_NAME)
    var attachmentContentType: String? = null,

    @ColumnInfo(AttachmentDbModel.DATA_COLUMN_NAME)
    var data: ByteArray?
)
