package com.torrinex.employee.calendar.viewmodels

import com.torrinex.employee.calendar.data.Workshift
import com.torrinex.employee.core.feed.FeedItemStatus
import com.torrinex.employee.core.feed.FeedItemViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A roster shift of the month view. The description is the shift's time span, or its length in
 * hours when the roster is kept in hours (for example "08:00 - 16:00" or "8 h").
 */
class WorkshiftFeedItemViewModel(
    val workshift: Workshift,
    locale: Locale,
) : FeedItemViewModel(WorkshiftFeedItem(workshift)) {

    override val title: String? = workshift.name
    override val status: FeedItemStatus = FeedItemStatus.None
    override val description: String = if (workshift.useWorkshiftsInHours || workshift.endDate == null) {
        "${workshift.lengthInMinutes / 60.0}".removeSuffix(".0") + " h"
    } else {
        val timeFormat = SimpleDateFormat("HH:mm", locale)
        "${timeFormat.format(workshift.startDate)} - ${timeFormat.format(workshift.endDate)}"
    }
}
