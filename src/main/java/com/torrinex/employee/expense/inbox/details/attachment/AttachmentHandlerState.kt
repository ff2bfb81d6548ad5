package com.torrinex.employee.expense.inbox.details.attachment

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Stable

/**
 * Compared by value as a data class. Both PDF maps are keyed by attachment Uri and start empty.
 */
@Stable
internal data class AttachmentHandlerState(
    val attachmentFiles: List<Uri>,
    val existingAttachments: List<Uri>,
    val deletingAttachmentId: String?,
    val hasAttachmentsChanged: Boolean,
    val isAttachmentsBottomSheetVisible: Boolean,
    val canAddAttachments: Boolean,
    val isOnline: Boolean,
    val pdfThumbnails: Map<Uri, Bitmap> = emptyMap(),
    val downloadedPdfPaths: Map<Uri, String> = emptyMap()
)
