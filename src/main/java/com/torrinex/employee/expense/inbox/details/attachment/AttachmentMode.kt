package com.torrinex.employee.expense.inbox.details.attachment

/**
 * Whether the attachments belong to a draft not yet on the server (its files are all new) or to a
 * draft the server already holds (its attachments come from the server).
 */
enum class AttachmentMode {
    NEW_DRAFT,
    EXISTING_DRAFT,
}
