package com.torrinex.employee.expense.inbox.details.attachment

import android.graphics.Bitmap
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import androidx.compose.runtime.Stable

/**
 * Compared by value as a data class. Both PDF maps are keyed by the attachment's reference and start empty.
 */
@Stable
internal data class AttachmentHandlerState(
    val attachmentFiles: List<FilePickerResult>,
    val existingAttachments: List<DraftAttachment>,
    val deletingAttachmentId: String?,
    val hasAttachmentsChanged: Boolean,
    val isAttachmentsBottomSheetVisible: Boolean,
    val canAddAttachments: Boolean,
    val isOnline: Boolean,
    val pdfThumbnails: Map<String, Bitmap> = emptyMap(),
    val downloadedPdfPaths: Map<String, String> = emptyMap()
)
