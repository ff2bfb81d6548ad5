/*
 * Forwards each preview state from the view model's loadPreviewBitmap for the attachment into this
 * collector, suspending until that flow completes.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<MainPreviewState>.emitPreviewBitmap(viewModel: ExpenseDraftDetailsViewModel, attachment: AttachmentListItemUiModel) {
    emitAll(viewModel.loadPreviewBitmap(attachment))
}
