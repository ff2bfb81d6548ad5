/*
 * Emits preview states for an attachment. A missing attachment gives NoImage; otherwise the
 * function emits Loading, then the result of the loader that matches an existing or a new
 * attachment.
 */
package com.torrinex.employee.expense.inbox.details

import android.util.Log
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun loadPreviewBitmap(
    model: ExpenseDraftDetailsViewModel,
    attachment: AttachmentListItemUiModel?,
    flowCollector: FlowCollector<MainPreviewState>
) {
    if (attachment == null) {
        flowCollector.emit(MainPreviewState.NoImage)
        return
    }

    flowCollector.emit(MainPreviewState.Loading)

    try {
        val previewState = when (attachment) {
            is AttachmentListItemUiModel.ExistingAttachment -> model.loadExistingAttachmentPreview(attachment)
            is AttachmentListItemUiModel.NewAttachment -> model.loadNewAttachmentPreview(attachment)
        }
        flowCollector.emit(previewState)
    } catch (e: Exception) {
        Log.e("DraftDetailsVM", "Failed to load preview", e)
        flowCollector.emit(MainPreviewState.Error)
    }
}
