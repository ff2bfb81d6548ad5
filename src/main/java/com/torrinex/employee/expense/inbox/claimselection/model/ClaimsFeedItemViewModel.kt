/*
 * Adapts a claim feed item for the feed by working out a status and a text description once, at
 * construction.
 */
package com.torrinex.employee.expense.inbox.claimselection.model

import com.torrinex.employee.core.feed.FeedItemStatus
import com.torrinex.employee.core.feed.FeedItemViewModel

class ClaimsFeedItemViewModel(val item: ClaimFeedItem) : FeedItemViewModel(item) {

    override val status: FeedItemStatus
    override val description: String

    init {
         // Picks the first FeedItemStatus whose value equals the claim's status string, and uses
         // None when nothing matches.
         status = FeedItemStatus.all.firstOrNull { it.value == item.status?.status } ?: FeedItemStatus.None
        // A null amount gives an empty description rather than the text "null".
        description = "${item.amount ?: ""}"
        setDates(feedItem)
    }
}
