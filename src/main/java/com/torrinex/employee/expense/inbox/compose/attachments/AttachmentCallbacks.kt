package com.torrinex.employee.expense.inbox.compose.attachments

/**
 * Callbacks for handling user interactions within the attachments bottom sheet.
 *
 * @param onDismiss Called when the sheet should be dismissed
 * @param onDownloadClick Called when user clicks the download icon for an existing attachment.
 *                        Receives the attachment ID.
 * @param onRemoveClick Called when user clicks the "Remove" action.
 *                        Receives the item ID and {@link AttachmentFileType}.
 * @param onAddMoreClick Called when user clicks "Add More Attachments" button
 * @param onImageClick Called when user clicks on an image thumbnail. Receives the image URI.
 */
internal data class AttachmentCallbacks(
    val onDismiss: () -> Unit,
    val onDownloadClick: (String) -> Unit,
    val onRemoveClick: (String, AttachmentFileType) -> Unit,
    val onAddMoreClick: () -> Unit,
    val onImageClick: (String) -> Unit,
)
