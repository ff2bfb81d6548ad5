package com.torrinex.employee.expense.inbox.compose.attachments

/**
 *
 * @param isVisible Whether the attachments sheet is currently visible
 * @param attachments List of all attachments (both existing and new local ones)
 * @param canAddAttachments Whether user can add more attachments
 * @param deletingAttachmentId ID of attachment currently being deleted
 * */
internal data class AttachmentsSheetState(
    val isVisible: Boolean,
    val attachments: List<AttachmentListItemUiModel>,
    val canAddAttachments: Boolean,
    val deletingAttachmentId: String?
)
