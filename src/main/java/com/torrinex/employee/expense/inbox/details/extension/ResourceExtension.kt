/*
 * Chooses the message shown when saving a draft fails.
 */
package com.torrinex.employee.expense.inbox.details.extension

import android.content.res.Resources
import com.torrinex.employee.expense.api.model.SaveDraftToClaimError
import com.torrinex.employee.expense.inbox.data.AttachmentUploadError
import com.torrinex.employee.expense.inbox.data.ExpenseDraftError
import com.torrinex.vme.payslip.R

internal fun Resources.getErrorMessage(
    throwable: Throwable?
): String? {
    return when {
        // Joins the error's messages, one per line. The result is null when messages is null and
        // an empty string when the list is empty.
        throwable is ExpenseDraftError -> throwable.messages?.joinToString(separator = "\n")

        // An upload error with no messages falls through to the generic text.
        throwable is AttachmentUploadError && throwable.messages?.isNotEmpty() == true -> {
            throwable.messages?.joinToString(separator = "\n")
        }

        // Returns the exception's own message, which may be null.
        throwable is SaveDraftToClaimError -> throwable.message

        else -> {
            // Any other error, including a null throwable, gets the generic save-failed string.
            getString(R.string.expense_draft_failed_to_save)
        }
    }
}
