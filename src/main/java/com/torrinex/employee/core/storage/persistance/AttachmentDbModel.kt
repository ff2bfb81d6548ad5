package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AttachmentDbModel(
    @ColumnInfo var reference: String,
    @ColumnInfo var draftId: String? = null,
    @ColumnInfo var data: ByteArray?,
    @ColumnInfo var attachmentFileName: String? = null,
    @ColumnInfo var attachmentContentType: String? = null,
    @ColumnInfo var responseData: String? = null,
    @PrimaryKey
    @ColumnInfo
    var genId: Long = 0,
) {
    /**
     * Hand-written because a data class would compare and hash the ByteArray by identity in both
     * methods.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttachmentDbModel) return false

        if (reference != other.reference) return false
        if (draftId != other.draftId) return false
        // data is compared by reference
        if (data != other.data) return false
        if (attachmentFileName != other.attachmentFileName) return false
        if (attachmentContentType != other.attachmentContentType) return false
        if (responseData != other.responseData) return false
        // genId is part of equality, so a row before insert (0) differs from the same row after
        // insert.
        if (genId != other.genId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reference.hashCode()
        result = 31 * result + (draftId?.hashCode() ?: 0)
        // Hashes content while equals compares identity. Equal objects share the same array, so
        // their hashes still agree.
        result = 31 * result + (data?.contentHashCode() ?: 0)
        result = 31 * result + (attachmentFileName?.hashCode() ?: 0)
        result = 31 * result + (attachmentContentType?.hashCode() ?: 0)
        result = 31 * result + (responseData?.hashCode() ?: 0)
        result = 31 * result + genId.hashCode()
        return result
    }
}
