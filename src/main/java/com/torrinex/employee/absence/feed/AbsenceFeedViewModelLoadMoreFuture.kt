/*
 * Loads more future items under a loading state, then reports the loaded count or an error to the
 * navigator.
 */
package com.torrinex.employee.absence.feed

private suspend fun AbsenceFeedViewModel.loadMoreFuture() {
    loadWithLoadingState(
        isLoadingHistorical = false,
        { itemCount -> navigator.onFutureItemsLoaded(itemCount) },
        { navigator.onErrorWhileLoadingMoreFuture() },
    )
}
