/*
 * Composable content that lays out a feed screen inside the given padding. It runs the fragment's
 * first-visible-index tracking effect and derives from itemsState whether any items exist.
 * Whenever that answer flips, it launches ComposeFeedFragmentScreenContent again in a coroutine.
 * It draws the fragment's item list only when the list is non-empty.
 */
package com.torrinex.employee.feed.compose_feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ScreenContentLambda(
    private val fragment: ComposeFeedFragment,
    private val listState: LazyListState,
    private val itemsState: MutableState<List<Any?>>,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            fragment.TrackFirstVisibleItemIndexEffect(listState = listState)

            // Keyed on the list instance and wrapped in derivedStateOf, so readers recompose only
            // when emptiness changes, not on every new list.
            val collectedItemsListDependency by remember(itemsState.value) {
                derivedStateOf { itemsState.value.isNotEmpty() }
            }

            // Restarts only when the flag flips: going from [] to [a] relaunches the effect, while
            // going from [a] to [a, b] keeps the running one.
            LaunchedEffect(collectedItemsListDependency) {
                ComposeFeedFragmentScreenContent(
                    fragment = fragment,
                    collectedItemsListDependency = collectedItemsListDependency
                )
            }

            // With an empty list, the tracking effect is the only thing that runs in the column.
            if (collectedItemsListDependency) {
                fragment.DisplayCollectedItems(
                    animatedItemsList = itemsState.value,
                    listState = listState,
                    innerPadding = innerPadding,
                )
            }
        }
    }
}
