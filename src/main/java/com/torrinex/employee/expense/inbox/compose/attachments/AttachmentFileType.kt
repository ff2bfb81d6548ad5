package com.torrinex.employee.expense.inbox.compose.attachments

/**
 * Kind of file an attachment holds: a PDF document or an image.
 */
enum class AttachmentFileType {
    PDF,
    IMAGE
}
