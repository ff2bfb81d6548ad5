package com.torrinex.employee.ui.theme.gaia.components.bottom_sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.GaiaButtonLayout

/**
 * A bottom sheet with a header and a scrollable list of items followed by action buttons.
 *
 * @param titleText Text to display in the header
 * @param onCloseAction Action to perform when close button is clicked
 * @param listItems List of items to display in the bottom sheet (can be heterogeneous)
 * @param listItemContent Content rendered for each list item
 * @param primaryButton Configuration for the primary action button
 * @param secondaryButton Configuration for the secondary action button
 * @param itemKey Optional custom key function for list items
 * @param animateItems Whether list items are animated
 * @param listState LazyListState for controlling scrolling behavior
 * @param addNavigationBarPadding Whether to add navigation bar padding for edge-to-edge support
 */
@Composable
fun GaiaBottomSheet(
    titleText: String,
    onCloseAction: () -> Unit,
    listItems: List<Any>,
    listItemContent: @Composable (Any) -> Unit,
    modifier: Modifier = Modifier,
    showSecondary: Boolean = true,
    primaryButton: ButtonConfig? = null,
    secondaryButton: ButtonConfig?,
    itemKey: ((Any) -> Any)? = null,
    animateItems: Boolean = false,
    listState: LazyListState = rememberLazyListState(),
    addNavigationBarPadding: Boolean = false
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(
                if (addNavigationBarPadding) {
                    Modifier.navigationBarsPadding()
                } else {
                    // The plain Modifier leaves the chain unchanged when no inset padding is
                    // wanted.
                    Modifier
                }
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Bottom sheet header with title and close button
        GaiaBottomSheetHeader(
            titleText = titleText,
            onCloseClick = onCloseAction,
            true
        )

        // List content with consistent spacing and proper padding
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 16.dp),
            state = listState
        ) {
            // itemsIndexed passes (index, item), so the one-argument itemKey is wrapped and the
            // index is ignored. With a null itemKey, items are keyed by position. Custom keys must
            // be unique within the list.
            itemsIndexed(
                items = listItems,
                key = itemKey?.let { key -> { _: Int, item: Any -> key(item) } }
            ) { index, listItem ->
                val isLastItem by remember(index, listItems.lastIndex) {
                    // Remembered per index and lastIndex, so appending an item re-evaluates the
                    // old last row. With 3 items, index 2 is last and gets no spacer. After a
                    // fourth is added, lastIndex becomes 3 and row 2 gains its spacer.
                    derivedStateOf { index == listItems.lastIndex }
                }

                // Horizontal padding applies only to list rows. The button item below gets none.
                val itemModifier = Modifier.padding(horizontal = 16.dp)

                Column(
                    modifier = if (animateItems) itemModifier.animateItem() else itemModifier,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Item content
                    listItemContent(listItem)

                    // Spacer between items (except for last item)
                    if (!isLastItem) {
                        // The gap sits inside each item rather than between items, so it moves and
                        // animates with its row.
                        Spacer(
                            modifier = Modifier.height(8.dp)
                        )
                    }
                }
            }

            // Action buttons below the list
            item {
                // The buttons are the final lazy item, so they scroll with the list instead of
                // staying pinned below it.
                GaiaButtonLayout(
                    primaryButton = primaryButton,
                    secondaryButton = secondaryButton,
                    showSecondary = showSecondary
                )
            }
        }
    }
}
