/*
 * Loads more historical items under a loading state, then reports the loaded count or an error to
 * the navigator.
 */
package com.torrinex.employee.absence.feed

private suspend fun AbsenceFeedViewModel.loadMoreHistorical() {
    loadWithLoadingState(
        isLoadingHistorical = true,
        { itemCount -> navigator.onHistoricalItemsLoaded(itemCount) },
        { navigator.onErrorWhileLoadingMoreHistorical() },
    )
}
