/*
 * Builds the scrolling feed list and reports scroll events to the caller. Both list builders wrap
 * the caller's rows between a custom first item and a footer that shows an end-of-feed text or a
 * loader. Each builder forwards scroll-in-progress changes through
 * TrackIsScrollingInProgressEffect. Each builder also calls CallScrollToTopOrBottomActionsIfNeeded
 * to report when the list reaches its top or bottom edge. All scroll position comes from the
 * shared LazyListState passed in by the caller.
 */
package com.torrinex.employee.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader

/**
 * Fires the edge callbacks from a LaunchedEffect keyed on three derived values, so it reruns only
 * when one of them changes. Because the item count is a key, appending items while still at the
 * bottom reruns the effect and calls onScrollToBottom again. If the content fits on screen, the
 * list can scroll neither way, so both callbacks run in the same pass.
 */
@Composable
fun CallScrollToTopOrBottomActionsIfNeeded(
    listState: LazyListState,
    onScrollToTop: () -> Unit,
    onScrollToBottom: () -> Unit
) {
    // The derived states are keyed on listState, so they rebuild when a different state object is
    // passed in.
    val reachedTopState = remember(listState) {
        derivedStateOf {
            !listState.canScrollBackward
        }
    }
    val reachedBottomState = remember(listState) {
        derivedStateOf {
            !listState.canScrollForward
        }
    }

    val totalItemsCountState = remember(listState) {
        derivedStateOf {
            listState.layoutInfo.totalItemsCount
        }
    }

    LaunchedEffect(reachedTopState.value, reachedBottomState.value, totalItemsCountState.value) {
        if (reachedTopState.value) {
            onScrollToTop()
        }
        if (reachedBottomState.value) {
            onScrollToBottom()
        }
    }
}

@Composable
fun CreateFeedItemList(
    feedItems: List<FeedItemViewModel>,
    onScrollToBottom: () -> Unit,
    onScrollToTop: () -> Unit,
    feedItemScrollData: FeedItemScrollData,
    itemRowWithHeader: @Composable (FeedItemViewModel, Int, List<FeedItemViewModel>) -> Unit,
    isScrollingInProgress: (Boolean) -> Unit,
    listState: LazyListState,
    buttonSize: PaddingValues,
    customFirstItemContent: @Composable () -> Unit
) {

    // This runs on the first composition too, so the caller receives the initial false.
    TrackIsScrollingInProgressEffect(listState) { isInProgress ->
        isScrollingInProgress(isInProgress)
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This leading item shifts every feed row by one in listState indices, so the row at
        // feedItems[0] is list index 1.
        item {
           customFirstItemContent()
       }

        // Rows are keyed by their position rather than by item identity, so inserting an item at
        // the top gives each existing row a new item under the same key.
        itemsIndexed(feedItems, key = { index, _ -> index }) { index, item ->
            itemRowWithHeader(item, index, feedItems)
        }

        // The footer is always present, even when it shows nothing, so the last list index is
        // feedItems.size + 1.
        item {
            Box(modifier = Modifier.padding(buttonSize)) {
                ShowBottomLoaderOrTextIfNeeded(feedItemScrollData)
            }
        }
    }

    CallScrollToTopOrBottomActionsIfNeeded(listState, onScrollToTop, onScrollToBottom)
}

@Composable
fun CreateFeedItemListWithStickyHeaders(
    feedItems: List<FeedItemViewModel>,
    onScrollToBottom: () -> Unit,
    onScrollToTop: () -> Unit,
    feedItemScrollData: FeedItemScrollData,
    itemRowWithHeader: @Composable (FeedItemViewModel, Int, List<FeedItemViewModel>) -> Unit,
    stickyHeader: @Composable (FeedItemViewModel, Int, List<FeedItemViewModel>) -> Unit,
    isScrollingInProgress: (Boolean) -> Unit,
    shouldShowStickyHeader: (FeedItemViewModel, Int, List<FeedItemViewModel>) -> Boolean,
    listState: LazyListState,
    buttonSize: PaddingValues,
    customFirstItemContent: @Composable () -> Unit
) {

    TrackIsScrollingInProgressEffect(listState) { isInProgress ->
        isScrollingInProgress(isInProgress)
    }

    // Pairs each item with whether a sticky header is shown above it
    val feedItemsWithHeaderState = remember(feedItems) {
        // Recomputed only when feedItems changes by equality. A new shouldShowStickyHeader lambda
        // with the same list keeps the old flags.
        mutableStateOf(feedItems.mapIndexed { index, item ->
            Pair(shouldShowStickyHeader(item, index, feedItems), item)
        })
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            customFirstItemContent()
        }

        // The header is drawn inside the same list item, just above its row, so it scrolls away
        // with that row and is not pinned.
        itemsIndexed(feedItemsWithHeaderState.value) { index, pair ->
            if (pair.first) {
                // Both callbacks receive the original feedItems list and the same index, so they
                // can inspect neighbouring items.
                stickyHeader(pair.second, index, feedItems)
            }
            itemRowWithHeader(pair.second, index, feedItems)
        }

        item {
            Box(modifier = Modifier.padding(buttonSize)) {
                ShowBottomLoaderOrTextIfNeeded(feedItemScrollData)
            }
        }
    }

    CallScrollToTopOrBottomActionsIfNeeded(listState, onScrollToTop, onScrollToBottom)

}

@Composable
fun CreateFeedItemLoadingMoreItemsRow() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GaiaLoader()
    }
}

@Composable
fun CreateFeedItemNoMoreItemsRow(text: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            text = text,
            color = GaiaTheme.colorScheme.textColor,
            textAlign = TextAlign.Center
        )

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth(),
            color = GaiaTheme.colorScheme.dividerColor
        )
    }
}

/**
 * The values are read once into state and refreshed only when a non-equal feedItemScrollData
 * arrives.
 */
@Composable
fun ShowBottomLoaderOrTextIfNeeded(feedItemScrollData: FeedItemScrollData) {
    val isLoadingState = remember(feedItemScrollData) {
        mutableStateOf(feedItemScrollData.isLoadingHistoryFeedItems)
    }
    val noMoreItemsTextState = remember(feedItemScrollData) {
        mutableStateOf(feedItemScrollData.noMoreHistoryFeedItemsText)
    }
    val showNoMoreItemsTextState = remember(noMoreItemsTextState) {
        derivedStateOf {
            noMoreItemsTextState.value != null
        }
    }

    // The end-of-feed text takes priority over the loader. When the text is null and loading is
    // false, nothing is shown.
    if (showNoMoreItemsTextState.value) {
        CreateFeedItemNoMoreItemsRow(noMoreItemsTextState.value ?: "")
    } else if (isLoadingState.value) {
        CreateFeedItemLoadingMoreItemsRow()
    }
}

@Composable
fun TrackIsScrollingInProgressEffect(
    listState: LazyListState,
    onScrollingChanged: (Boolean) -> Unit
) {
    // This remember has no key, so the derived state keeps reading the listState seen on first
    // composition.
    val isScrollingState = remember {
        derivedStateOf {
            listState.isScrollInProgress
        }
    }

    // Restarts only when the flag flips. For example, false then true then false gives three
    // callbacks, one per change.
    LaunchedEffect(isScrollingState.value) {
        val isInProgress = isScrollingState.value
        onScrollingChanged(isInProgress)
    }
}
