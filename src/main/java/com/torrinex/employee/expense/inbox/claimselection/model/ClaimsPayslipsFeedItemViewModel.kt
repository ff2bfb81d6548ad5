/*
 * Base view model for claim and payslip feed items. It works out two display values once, in init:
 * a calendar status mapped from a claim's status text, and a description taken from the item's
 * amount. Only items that are ClaimFeedItem get a mapped status; every other item gets
 * CalendarItemStatus.None.
 */
package com.torrinex.employee.expense.inbox.claimselection.model

import com.torrinex.employee.core.feed.CalendarItemStatus
import com.torrinex.employee.core.feed.ClaimPayslipFeedItem
import com.torrinex.employee.core.feed.FeedItemViewModel

abstract class ClaimsPayslipsFeedItemViewModel(feedItem: ClaimPayslipFeedItem) :
    FeedItemViewModel(feedItem) {

    override val status: CalendarItemStatus

    override val description: String

    init {
        status = if (feedItem is ClaimFeedItem) {
            // Matching is exact and case-sensitive: "Sent" gives Pending, but "sent", an unknown
            // text or a null status all give None.
            when (feedItem.status?.status) {
                sentStatus -> CalendarItemStatus.Pending
                rejectedStatus -> CalendarItemStatus.Rejected
                canceledStatus -> CalendarItemStatus.Cancelled
                approvedStatus -> CalendarItemStatus.Approved
                paidStatus -> CalendarItemStatus.Paid
                openStatus -> CalendarItemStatus.Saved
                else -> CalendarItemStatus.None
            }
        } else {
            CalendarItemStatus.None
        }

        // A null amount shows as an empty description.
        description = feedItem.amount ?: ""
    }

    companion object {
        /**
         * The server spelling "Canceled" maps to CalendarItemStatus.Cancelled.
         */
        private val openStatus: String = "Open"
        private val approvedStatus: String = "Approved"
        private val rejectedStatus: String = "Rejected"
        private val sentStatus: String = "Sent"
        private val paidStatus: String = "Paid"
        private val canceledStatus: String = "Canceled"
    }
}
