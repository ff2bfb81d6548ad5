package com.torrinex.employee.home.highlights.absence.vacation.approved

import com.torrinex.employee.calendar.data.AbsenceFeedItem
import com.torrinex.employee.home.highlights.absence.AbsenceInformationHighlightViewModel

/**
 * Information about user's approved vacation request within some date range
 */
class ApprovedVacationHighlightViewModel(calendarItem: AbsenceFeedItem) :
    AbsenceInformationHighlightViewModel(calendarItem) {

    /**
     * The constructor requires a non-null item, unlike the base class default.
     */
    override val tag: String = "card_approved_vacation"

}
