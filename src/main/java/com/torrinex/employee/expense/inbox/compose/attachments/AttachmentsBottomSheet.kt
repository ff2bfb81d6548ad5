package com.torrinex.employee.expense.inbox.compose.attachments

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.bottom_sheet.GaiaBottomSheet
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.delay

/**
 * Renders [content] and, while the sheet is visible, a modal bottom sheet that lists
 * the attachments and offers a button to add more.
 *
 * @param state Current state of the attachments sheet including list of attachments and visibility
 * @param callbacks Callbacks for handling user interactions (dismiss, download, remove, add more)
 * @param imageLoader Coil ImageLoader for displaying attachment thumbnails
 * @param modifier Modifier for additional layout customization
 *
 * @see AttachmentListItemUiModel for the UI model representing each attachment item
 * @see AttachmentsSheetState for the state management structure
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AttachmentsBottomSheet(
    state: AttachmentsSheetState,
    callbacks: AttachmentCallbacks,
    imageLoader: ImageLoader,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // Created outside the visibility check so the same state survives hiding and showing. Skipping
    // the partial state opens the sheet fully expanded.
    val sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    content()

    if (state.isVisible) {
        // Dismissal only calls the callback. The sheet disappears once the caller sets isVisible
        // to false.
        ModalBottomSheet(
            onDismissRequest = callbacks.onDismiss,
            modifier = modifier,
            sheetState = sheetState,
            containerColor = GaiaTheme.colorScheme.bottomSheetContainer,
            tonalElevation = 0.dp,
            dragHandle = null,
            content = {
                AttachmentsBottomSheetContent(
                    state = state,
                    callbacks = callbacks,
                    imageLoader = imageLoader
                )
            }
        )
    }
}


@Composable
private fun AttachmentsBottomSheetContent(
    state: AttachmentsSheetState,
    callbacks: AttachmentCallbacks,
    imageLoader: ImageLoader
) {
    // The add button is disabled while any deletion is in progress, even if canAddAttachments is
    // true.
    val canAddMoreAttachments = remember(state.canAddAttachments, state.deletingAttachmentId) {
        derivedStateOf {
            state.canAddAttachments && state.deletingAttachmentId == null
        }
    }

    // Track list state for animated scrolling
    val lazyListState = rememberLazyListState()

    // Track previous count to detect new items being added
    val previousCountState = remember { mutableIntStateOf(state.attachments.size) }

    LaunchedEffect(state.attachments.size) {
        val newCount = state.attachments.size
        // Only scroll if a new item was added
        when {
            // Removals and unchanged sizes only record the new count, so the list never scrolls on
            // delete. On first composition the stored count equals the size, so opening the sheet
            // does not scroll.
            newCount <= previousCountState.intValue -> {
                previousCountState.intValue = newCount
            }

            else -> {
                // Wait for the list to update and measure the new item
                // This delay ensures the item is fully measured before animating
                delay(100)

                // Calculate the index of the last item
                val lastItemIndex = lazyListState.layoutInfo.totalItemsCount - 1
                // The count can be 0 before the list is laid out, which would give index -1.
                if (lastItemIndex >= 0) {
                    lazyListState.animateScrollToItem(lastItemIndex)
                }

                // Updated only after the scroll finishes. If the size changes during the delay,
                // the effect is cancelled and restarted, and the next run still compares against
                // the older count.
                previousCountState.intValue = newCount
            }
        }
    }

    // Keying items by id keeps each row's state attached to its attachment when items are inserted
    // or removed.
    GaiaBottomSheet(
        titleText = stringResource(R.string.attachments_title),
        onCloseAction = callbacks.onDismiss,
        listItems = state.attachments,
        listItemContent = {
            AttachmentListItem(
                item = it as AttachmentListItemUiModel,
                onDownloadClick = callbacks.onDownloadClick,
                onRemoveClick = callbacks.onRemoveClick,
                onImageClick = callbacks.onImageClick,
                imageLoader = imageLoader,
                loadingId = state.deletingAttachmentId
            )
        },
        primaryButton = ButtonConfig(
            text = stringResource(R.string.attachment_add_more),
            enabled = canAddMoreAttachments.value,
            onClick = callbacks.onAddMoreClick
        ),
        secondaryButton = null,
        itemKey = { (it as AttachmentListItemUiModel).id },
        listState = lazyListState
    )
}
