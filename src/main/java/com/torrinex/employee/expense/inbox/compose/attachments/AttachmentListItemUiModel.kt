package com.torrinex.employee.expense.inbox.compose.attachments

import android.graphics.Bitmap
import androidx.compose.runtime.Immutable
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.inbox.model.FileAttachment
import com.torrinex.employee.expense.inbox.model.ImageAttachment

/**
 * UI model for displaying an attachment in the bottom sheet list.
 *
 * This is a sealed class that represents both existing attachments
 * and new attachments (just added by the user).
 */
@Immutable
internal sealed class AttachmentListItemUiModel {
    /**
     * Used as the list item key in the sheet and matched against deletingAttachmentId, so it must
     * be unique across existing and new items.
     */
    abstract val id: String
    abstract val displayName: String
    abstract val isRemovable: Boolean
    /**
     * NewAttachment defaults this to false, so only existing items show a download action unless a
     * caller sets it.
     */
    abstract val isDownloadable: Boolean
    abstract val thumbnailUri: String?
    abstract val fullImageUri: String?
    abstract val thumbnailBitmap: Bitmap?
    abstract val fileType: AttachmentFileType

    /**
     * An existing attachment kept only on the device (saved offline, with no link to its file on
     * the server yet), so it can't be downloaded.
     */
    val isOfflineFile: Boolean
        get() = this is ExistingAttachment && when (attachment) {
            is FileAttachment -> attachment.file?.href == null
            is ImageAttachment -> attachment.fullImage?.href == null
            else -> false
        }

    /**
     * Represents an existing attachment.
     */
    data class ExistingAttachment(
        val attachment: DraftAttachment,
        override val id: String,
        override val displayName: String,
        override val isRemovable: Boolean,
        override val isDownloadable: Boolean,
        override val thumbnailUri: String?,
        override val fullImageUri: String?,
        override val thumbnailBitmap: Bitmap?,
        override val fileType: AttachmentFileType,
    ) : AttachmentListItemUiModel()

    /**
     * Represents a new attachment that was just added by the user.
     * Cannot be downloaded.
     */
    data class NewAttachment(
        val filePickerResult: FilePickerResult,
        val index: Int,
        override val id: String,
        override val displayName: String,
        override val isRemovable: Boolean,
        override val isDownloadable: Boolean = false,
        override val thumbnailUri: String?,
        override val fullImageUri: String?,
        override val thumbnailBitmap: Bitmap?,
        override val fileType: AttachmentFileType,
    ) : AttachmentListItemUiModel()
}
