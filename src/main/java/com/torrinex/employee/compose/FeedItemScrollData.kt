/*
 * Bundles history and future feed loading flags with an optional no-more-history text.
 */
package com.torrinex.employee.compose

data class FeedItemScrollData(
    val noMoreHistoryFeedItemsText: String?,
    val isLoadingHistoryFeedItems: Boolean,
    val isLoadingFutureFeedItems: Boolean,
)
