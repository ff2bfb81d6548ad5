/*
 * Feed item view model for a payslip that adds the company name and builds the displayed start
 * date once, at construction.
 */
package com.torrinex.employee.payslip.feed

import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem
import com.torrinex.employee.utils.DateUtils

import java.util.Date

class PayslipFeedItemViewModel(
    item: PayslipFeedItem,
) : PayslipsFeedItemViewModel(item) {

    val companyName: String? = item.companyName

    init {
        setDates(item)
    }

    override fun setDates(item: FeedItem) {
        // dateFrom must be non-null. Because init calls this method, a null date throws while the
        // item is being built.
        val sameYear = DateUtils.isSameYearAsNow(item.dateFrom!!)
        dateFromDisplay = buildPayslipDateString(item.dateFrom!!, !sameYear)
    }

    private fun buildPayslipDateString(date: Date, includeYear: Boolean): String {
        val formattedDate = DateUtils.formatDate(date)
        // A date in an earlier year gives the formatted date, a comma and the year. A current-year
        // date gives only the formatted date.
        return if (includeYear) "$formattedDate, ${DateUtils.formatYear(date)}" else formattedDate
    }
}
