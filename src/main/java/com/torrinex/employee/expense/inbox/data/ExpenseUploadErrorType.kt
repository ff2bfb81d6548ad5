/*
 * Links each upload error kind to its server type string.
 */
package com.torrinex.employee.expense.inbox.data

enum class ExpenseUploadErrorType(val type: String) {
    ATTACHMENT_ALREADY_USED("business.attachment_already_used")
}
