/*
 * Base for claim and payslip feed rows. The description is the item's amount, or empty text when
 * it is missing. A status is mapped from the claim status text only when the item is a
 * ClaimFeedItem.
 */
package com.torrinex.employee.calendar.viewmodels

import com.torrinex.employee.expense.model.ClaimFeedItem

abstract class ClaimsPayslipsFeedItemViewModel(
        feedItem: ClaimPayslipFeedItem
) : FeedItemViewModel(feedItem) {

    companion object {
        private var openStatus = "Open"
        private var approvedStatus = "Approved"
        private var rejectedStatus = "Rejected"
        private var sentStatus = "Sent"
        private var paidStatus = "Paid"
        private var canceledStatus = "Canceled"
    }

    override val description = feedItem.amount ?: ""

    /**
     * Every item that is not a ClaimFeedItem gets None, whatever its contents.
     */
    override val status = if (feedItem is ClaimFeedItem) {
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

}
