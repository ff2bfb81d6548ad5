/*
 * Wraps the view model as a plain function value, so invoking it with a removed attachment updates
 * the draft's origins.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.inbox.model.DraftAttachment

internal class OnAttachmentRemoveClickAction(private val viewModel: ExpenseDraftDetailsViewModel) : (DraftAttachment) -> Unit {
    override fun invoke(attachment: DraftAttachment) {
        viewModel.updateDraftOriginsAfterRemoval(attachment)
    }
}
