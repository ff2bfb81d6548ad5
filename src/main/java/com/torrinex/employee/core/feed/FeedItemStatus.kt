package com.torrinex.employee.core.feed

/**
 * The status a feed row shows; value is the status text the backend sends.
 */
sealed class FeedItemStatus(val value: String) {
    data object None : FeedItemStatus("")
    data object Sent : FeedItemStatus("Sent")
    data object Approved : FeedItemStatus("Approved")
    data object Rejected : FeedItemStatus("Rejected")

    companion object {
        val all: List<FeedItemStatus> get() = listOf(None, Sent, Approved, Rejected)
    }
}
