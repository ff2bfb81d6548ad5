/*
 * Callable object for wherever a (DraftAttachment) -> Unit callback is needed. It lets the view
 * model update the draft's origins after an existing attachment is removed.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.inbox.model.DraftAttachment

class ExistingAttachmentRemovalHandler(private val viewModel: ExpenseDraftDetailsViewModel) :
    (DraftAttachment) -> Unit {
    override fun invoke(removedAttachment: DraftAttachment) {
        viewModel.updateDraftOriginsAfterRemoval(removedAttachment)
    }
}
