/*
 * Holds the string key and values used to tag attachment types.
 */
package com.torrinex.employee.expense.inbox.model

object AttachmentType {
    const val TYPE_KEY = "type"
    const val IMAGE_TYPE = "image"
    const val PDF_FILE_TYPE = "pdf"
}
