/*
 * Builds the feed row for one claim. The amount becomes the description, or empty text when it is
 * missing. The claim's status text is mapped to a CalendarItemStatus, and null or unmatched text
 * gives None. The init block fills in the display dates from the item.
 */
package com.torrinex.employee.calendar.viewmodels

import com.torrinex.employee.expense.model.ClaimFeedItem

class ClaimsFeedItemViewModel(val item: ClaimFeedItem) : ClaimsPayslipsFeedItemViewModel(item) {

    companion object {
        /** Open claim status  */
        private var openStatus = "Open"
        /** Approved claim status  */
        private var approvedStatus = "Approved"
        /** Rejected claim status  */
        private var rejectedStatus = "Rejected"
        /** Sent claim status  */
        private var sentStatus = "Sent"
        /** Paid claim status  */
        private var paidStatus = "Paid"
        /** Canceled claim status  */
        private var canceledStatus = "Canceled"
    }

    init {
        // This runs on construction, so a claim missing dateFrom or dateTo fails at this point.
        setDates(feedItem)
    }

    override val description = item.amount ?: ""

    /**
     * Matching is exact and case-sensitive: "Sent" gives Pending, while "sent" or a null status
     * gives None.
     */
    override val status = when (item.status?.status) {
        sentStatus -> CalendarItemStatus.Pending
        rejectedStatus -> CalendarItemStatus.Rejected
        canceledStatus -> CalendarItemStatus.Cancelled
        approvedStatus -> CalendarItemStatus.Approved
        paidStatus -> CalendarItemStatus.Paid
        openStatus -> CalendarItemStatus.Saved
        else -> CalendarItemStatus.None
    }

}
