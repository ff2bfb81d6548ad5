/*
 * Marks a vacation absence that is currently in progress; all handling of the absence item comes
 * from the parent class, and only the tag differs.
 */
package com.torrinex.employee.home.highlights.absence.vacation.ongoing

import com.torrinex.employee.calendar.data.AbsenceFeedItem
import com.torrinex.employee.home.highlights.absence.AbsenceInformationHighlightViewModel

class OngoingVacationHighlightViewModel(calendarItem: AbsenceFeedItem) : AbsenceInformationHighlightViewModel(calendarItem) {
    override val tag: String get() = "card_ongoing_vacation"
}
