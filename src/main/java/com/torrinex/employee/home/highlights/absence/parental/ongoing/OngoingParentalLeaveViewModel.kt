/*
 * Highlight for parental leave in progress. Unlike the base class default, it requires a non-null
 * absence feed item, whose dates the base class exposes as dateFrom and dateTo.
 */
package com.torrinex.employee.home.highlights.absence.parental.ongoing

import com.torrinex.employee.calendar.data.AbsenceFeedItem
import com.torrinex.employee.home.highlights.absence.AbsenceInformationHighlightViewModel

class OngoingParentalLeaveViewModel(calendarItem: AbsenceFeedItem) :
    AbsenceInformationHighlightViewModel(calendarItem) {

    override val tag: String = "card_ongoing_parental_leave"

}
