/*
 * Wraps a workshift as a Roster feed item whose id is "roster-" followed by the start time in
 * milliseconds.
 */
package com.torrinex.employee.calendar.viewmodels

import com.torrinex.employee.calendar.data.Workshift
import com.torrinex.employee.core.feed.FeedItem

class WorkshiftFeedItem(
        workshift: Workshift
) : FeedItem() {

    init {
        id = "roster-${workshift.startDate.time}"
        dateFrom = workshift.startDate
        dateTo = workshift.endDate
        itemType = "Roster"
    }
}
