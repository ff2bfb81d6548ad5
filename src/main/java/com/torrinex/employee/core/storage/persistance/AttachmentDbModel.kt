package com.torrinex.employee.core.storage.persistance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = AttachmentDbModel.TABLE_NAME)
data class AttachmentDbModel(
    @ColumnInfo(name = API_REFERENCE_COLUMN_NAME) var reference: String,
    @ColumnInfo(name = DRAFT_ID_COLUMN_NAME) var draftId: String? = null,
    @ColumnInfo(name = DATA_COLUMN_NAME) var data: ByteArray?,
    @ColumnInfo(name = FILE_NAME_COLUMN_NAME) var attachmentFileName: String? = null,
    @ColumnInfo(name = CONTENT_TYPE_COLUMN_NAME) var attachmentContentType: String? = null,
    @ColumnInfo(name = API_RESPONSE_COLUMN_NAME) var responseData: String? = null,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID_COLUMN_NAME)
    var genId: Long = 0,
) {
    companion object {
        const val TABLE_NAME = "attachments"
        const val API_REFERENCE_COLUMN_NAME = "attachment_reference"
        const val DRAFT_ID_COLUMN_NAME = "draft_id"
        const val DATA_COLUMN_NAME = "data"
        const val FILE_NAME_COLUMN_NAME = "attachment_file_name"
        const val CONTENT_TYPE_COLUMN_NAME = "attachment_content_type"
        const val API_RESPONSE_COLUMN_NAME = "attachment_response"
        const val ID_COLUMN_NAME = "attachment_gen_id"
    }

    /**
     * Replaces the generated data-class equals, which would compare the ByteArray by identity;
     * every field takes part here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttachmentDbModel) return false

        if (reference != other.reference) return false
        if (draftId != other.draftId) return false
        // data is compared by content
        if (!(data contentEquals other.data)) return false
        if (attachmentFileName != other.attachmentFileName) return false
        if (attachmentContentType != other.attachmentContentType) return false
        if (responseData != other.responseData) return false
        // genId is included, so two rows with identical content but different ids are unequal.
        if (genId != other.genId) return false

        return true
    }

    /**
     * Folds fields in the same order as equals using the usual 31 multiplier; null fields add 0,
     * so a null data and a missing file name still hash consistently.
     */
    override fun hashCode(): Int {
        var result = reference.hashCode()
        result = 31 * result + (draftId?.hashCode() ?: 0)
        // Hashes content, matching the content comparison in equals.
        result = 31 * result + (data?.contentHashCode() ?: 0)
        result = 31 * result + (attachmentFileName?.hashCode() ?: 0)
        result = 31 * result + (attachmentContentType?.hashCode() ?: 0)
        result = 31 * result + (responseData?.hashCode() ?: 0)
        result = 31 * result + genId.hashCode()
        return result
    }
}
