/*
 * Base for a single feed row. It copies id, title, start date and type from a FeedItem and leaves
 * status and description to subclasses. setDates, which subclasses call, turns the item's date
 * range into display strings. A year is added only where the dates are not clearly within the
 * current year.
 */
package com.torrinex.employee.calendar.viewmodels

import com.torrinex.employee.calendar.data.FeedItem
import com.torrinex.employee.utils.DateUtils
import java.util.Date

abstract class FeedItemViewModel(val feedItem: FeedItem) {

    private object DateFormatter {

        /**
         * For example, with useYear true the short date string is followed by ", " and the year.
         */
        fun formatDate(date: Date, useYear: Boolean): String {
            var dateDisplay = DateUtils.getShortString(date)
            if (useYear) {
                dateDisplay += ", " + DateUtils.getYear(date)
            }
            return dateDisplay
        }
    }

    var isDividerVisible: Boolean = false

    /**
     * Both stay null until setDates runs, and dateToDisplay also stays null for a single-day item.
     */
    var dateFromDisplay: String? = null
    var dateToDisplay: String? = null

    abstract val status: CalendarItemStatus
    abstract val description: String

    val id = feedItem.id
    open val title = feedItem.title
    val date = feedItem.dateFrom
    val type = feedItem.itemType ?: ""

    /**
     * Both dateFrom and dateTo must be non-null. A same-day item gets one date, with its year only
     * when neither date is this year. Otherwise both dates omit the year only if they share a year
     * that is the current one. For example, a range from December this year to January next year
     * shows both years.
     */
    open fun setDates(item: FeedItem) {
        val anyDateThisYear = DateUtils.isThisYear(item.dateFrom!!) || DateUtils.isThisYear(item.dateTo!!)
        val sameYear = DateUtils.isSameYear(item.dateFrom!!, item.dateTo!!)

        if (DateUtils.isSameDate(item.dateFrom!!, item.dateTo!!)) {
            dateFromDisplay = DateFormatter.formatDate(item.dateFrom!!, !anyDateThisYear)
        } else {
            if (sameYear && anyDateThisYear) {
                dateFromDisplay = DateFormatter.formatDate(item.dateFrom!!, false)
                dateToDisplay = DateFormatter.formatDate(item.dateTo!!, false)
            } else {
                dateFromDisplay = DateFormatter.formatDate(item.dateFrom!!, true)
                dateToDisplay = DateFormatter.formatDate(item.dateTo!!, true)
            }
        }
    }
}
