/*
 * Payslip feed item view model that sets the displayed start date from the item's dateFrom, adding
 * the year only when that date falls outside the current year.
 */
package com.torrinex.employee.calendar.viewmodels

import com.torrinex.employee.calendar.data.payslip.PayslipFeedItem
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimsPayslipsFeedItemViewModel
import com.torrinex.employee.utils.DateUtils

import java.util.Date

class PayslipFeedItemViewModel(item: PayslipFeedItem) : ClaimsPayslipsFeedItemViewModel(item) {

    init {
        setDates(item)
    }

    private fun formatDate(date: Date, showYearAlways: Boolean): String {
        val shortDate = DateUtils.getShortString(date)
        return if (showYearAlways) "$shortDate, ${DateUtils.getYear(date)}" else shortDate
    }

    /**
     * Requires a non-null dateFrom, since a null throws NullPointerException. Only dateFromDisplay
     * is set here. For example, a date from last year shows the short string followed by ", " and
     * its year.
     */
    override fun setDates(item: FeedItem) {
        val isThisYear = DateUtils.isThisYear(item.dateFrom!!)
        dateFromDisplay = formatDate(item.dateFrom!!, isThisYear.not())
    }
}
