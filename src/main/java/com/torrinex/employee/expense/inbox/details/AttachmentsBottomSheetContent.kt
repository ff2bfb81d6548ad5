/*
 * Builds the attachments bottom sheet for the expense draft details screen from the attachment
 * handler state and the attachment list. Dismissing the sheet goes to the fragment's view model,
 * adding goes to its attachment handler, and clicking, deleting and retaking go to the fragment.
 * Reading each State's value during composition makes the sheet recompose when either state
 * changes.
 */
package com.torrinex.employee.expense.inbox.details

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentCallbacks
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentsBottomSheet
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentsSheetState
import com.torrinex.employee.expense.inbox.details.attachment.AttachmentHandlerState

@Composable
internal fun AttachmentsBottomSheetContent(
    fragment: ExpenseDraftDetailsFragment,
    handlerState: State<AttachmentHandlerState>,
    attachments: State<List<Uri>>
) {
    // Visibility, whether adding is allowed and the attachment being deleted come from the handler
    // state, while the list comes from the separate attachments state.
    val state = AttachmentsSheetState(
        isVisible = handlerState.value.isAttachmentsBottomSheetVisible,
        attachments = attachments.value,
        canAddAttachments = handlerState.value.canAddAttachments,
        deletingAttachmentId = handlerState.value.deletingAttachmentId
    )
    // The retake lambda reads handlerState.value when it is invoked, so it passes the existing
    // attachments as they are at click time.
    val callbacks = AttachmentCallbacks(
        onDismiss = fragment.viewModel::hideAttachmentsBottomSheet,
        onAttachmentClick = fragment::onAttachmentClick,
        onAttachmentDelete = fragment::onAttachmentDelete,
        onAddMoreClick = fragment.viewModel.attachmentHandler::onAddMoreAttachmentClick,
        onRetakeValidPhotoClick = { attachment ->
            fragment.onRetakeValidPhotoClick(attachment, handlerState.value.existingAttachments)
        }
    )
    AttachmentsBottomSheet(
        sheetState = state,
        callbacks = callbacks,
        imageLoader = fragment.imageLoader,
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    ) { }
}
