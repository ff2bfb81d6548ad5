/*
 * Marks a vacation absence that has not started yet; all handling of the absence item comes from
 * the parent class, and only the tag differs.
 */
package com.torrinex.employee.home.highlights.absence.vacation.upcoming

import com.torrinex.employee.calendar.data.AbsenceFeedItem
import com.torrinex.employee.home.highlights.absence.AbsenceInformationHighlightViewModel

class UpcomingVacationHighlightViewModel(calendarItem: AbsenceFeedItem) : AbsenceInformationHighlightViewModel(calendarItem) {
    override val tag: String get() = "card_upcoming_vacation"
}
