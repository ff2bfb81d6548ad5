/*
 * Base view model for claim payslip feed items. It shows the amount as the description, or an
 * empty string when the amount is absent, and always reports no status.
 */
package com.torrinex.employee.payslip.feed

import com.torrinex.employee.core.feed.ClaimPayslipFeedItem
import com.torrinex.employee.core.feed.FeedItemStatus
import com.torrinex.employee.core.feed.FeedItemViewModel

/**
 * ViewModel for [ClaimPayslipFeedItem]
 */
open class PayslipsFeedItemViewModel(feedItem: ClaimPayslipFeedItem) :
    FeedItemViewModel(feedItem) {

    override val description: String = feedItem.amount ?: ""

    override val status: FeedItemStatus = FeedItemStatus.None
}
