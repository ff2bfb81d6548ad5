package com.torrinex.employee.home.highlights.absence.vacation.declined

import com.torrinex.employee.calendar.data.AbsenceFeedItem
import com.torrinex.employee.home.highlights.absence.AbsenceInformationHighlightViewModel

/**
 * Information about user's declined vacation request within some date range
 */
class DeclinedVacationHighlightViewModel(calendarItem: AbsenceFeedItem) :
    AbsenceInformationHighlightViewModel(calendarItem) {

    /**
     * The constructor requires a non-null item, unlike the base class default.
     */
    override val tag: String = "card_declined_vacation"

}
