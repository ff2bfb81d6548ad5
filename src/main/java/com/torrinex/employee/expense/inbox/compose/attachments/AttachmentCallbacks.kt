package com.torrinex.employee.expense.inbox.compose.attachments

import android.content.Context

/**
 * Callbacks for handling user interactions within the attachments bottom sheet.
 *
 * @param onDismiss Called when the sheet should be dismissed
 * @param onDownloadClick Called when user clicks the download icon for an existing attachment.
 *                        Receives the attachment's list item.
 * @param onRemoveClick Called when user clicks the "Remove" action.
 *                        Receives the attachment's list item and the context.
 * @param onAddMoreClick Called when user clicks "Add More Attachments" button
 * @param onImageClick Called when user clicks on a thumbnail. Receives the attachment's list item.
 */
internal data class AttachmentCallbacks(
    val onDismiss: () -> Unit,
    val onDownloadClick: (AttachmentListItemUiModel) -> Unit,
    val onRemoveClick: (AttachmentListItemUiModel, Context) -> Unit,
    val onAddMoreClick: () -> Unit,
    val onImageClick: (AttachmentListItemUiModel) -> Unit,
)
