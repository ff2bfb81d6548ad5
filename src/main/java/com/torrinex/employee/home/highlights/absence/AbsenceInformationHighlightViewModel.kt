package com.torrinex.employee.home.highlights.absence

import com.torrinex.employee.calendar.data.AbsenceFeedItem
import com.torrinex.employee.home.highlights.HighlightViewModel

import java.util.Date

/**
 * Base view model for abstract cards containing absence information
 */
abstract class AbsenceInformationHighlightViewModel(val calendarItem: AbsenceFeedItem? = null) :
    HighlightViewModel() {
    /**
     * Set once at construction; both are null when calendarItem is null.
     */
    val dateFrom: Date? = calendarItem?.dateFrom
    val dateTo: Date? = calendarItem?.dateTo
}
