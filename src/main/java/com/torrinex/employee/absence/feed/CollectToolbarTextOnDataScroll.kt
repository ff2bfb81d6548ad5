package com.torrinex.employee.absence.feed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.lambdas.AbsenceFeedLambdas
import app.lambdas.CallbackDispatcher

/**
 * Collects scroll position changes and updates toolbar text based on currently visible list item.
 *
 * Whenever the first visible item index is null or not positive, or there are no items, a default
 * header is set. Otherwise the header shows the date of the first visible item, if it has one.
 */
internal suspend fun AbsenceFeedFragment.collectToolbarTextOnDataScroll() =
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collection runs only while the fragment is at least STARTED and restarts when it
        // returns.
        absenceFeedViewModel.firstVisibleItemIndexState.collect { currentlyVisibleItemIndex ->

            val currentItems = mItems.value

            // Index 0 also gets the default header, so the top item never sets a toolbar date.
            if ((currentlyVisibleItemIndex == null) ||
                (currentlyVisibleItemIndex <= 0) ||
                currentItems.isEmpty()
            ) {
                val emptyHeaderViewModel = AbsenceFeedViewModel.HeaderData(
                    lambdas = AbsenceFeedLambdas(this@collectToolbarTextOnDataScroll, 2)
                )
                absenceFeedViewModel.setHeaderData(emptyHeaderViewModel)
            } else {
                // An index past the end or an item without a date leaves the previous header in
                // place.
                currentItems.getOrNull(currentlyVisibleItemIndex)?.date?.let { visibleDate ->

                    val headersViewModel = AbsenceFeedViewModel.HeaderData(
                        visibleDate,
                        CallbackDispatcher(this@collectToolbarTextOnDataScroll, visibleDate, 2)
                    )

                    absenceFeedViewModel.setHeaderData(headersViewModel)
                }
            }
        }
    }
