/*
 * Wraps attachment UI as composable invokers that share one set of callbacks, sheet state and
 * image loader. One invoke draws the whole attachments bottom sheet; the other draws a single list
 * item wired to the download, remove and image-click callbacks.
 */
package app.lambdas

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import coil3.ImageLoader
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentCallbacks
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItem
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentsBottomSheetContent
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentsSheetState

/**
 * The private constructor is reached only through the two public ones, so kind is always 0 or 1,
 * and the order of the first two arguments decides which.
 */
class AttachmentsLambda private constructor(
    val kind: Int,
    val callbacks: AttachmentCallbacks,
    val sheetState: AttachmentsSheetState,
    val imageLoader: ImageLoader
) {

    // Kind 1: a single attachment list item
    constructor(
        callbacks: AttachmentCallbacks,
        sheetState: AttachmentsSheetState,
        imageLoader: ImageLoader
    ) : this(1, callbacks, sheetState, imageLoader)

    // Kind 0: the bottom sheet content
    constructor(
        sheetState: AttachmentsSheetState,
        callbacks: AttachmentCallbacks,
        imageLoader: ImageLoader
    ) : this(0, callbacks, sheetState, imageLoader)

    /**
     * The ColumnScope receiver is not passed on; the sheet content receives the sheet state,
     * callbacks and image loader directly.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        AttachmentsBottomSheetContent(
            sheetState,
            callbacks,
            imageLoader
        )
    }

    /**
     * Each item reads deletingAttachmentId from the shared sheet state at composition, so every
     * item drawn by one instance sees the same value.
     */
    @Composable
    operator fun invoke(item: AttachmentListItemUiModel) {
        // The three click handlers come from the shared AttachmentCallbacks, not from the item, so
        // every item calls the same handlers with its own model.
        AttachmentListItem(
            item,
            callbacks.onDownloadClick,
            callbacks.onRemoveClick,
            callbacks.onImageClick,
            null,
            imageLoader,
            sheetState.deletingAttachmentId
        )
    }
}
