/*
 * An empty FeedItem subtype that the claim and payslip feed item view models take as their item.
 */
package com.torrinex.employee.calendar.viewmodels

import com.torrinex.employee.calendar.data.FeedItem

abstract class ClaimPayslipFeedItem : FeedItem() {
}
