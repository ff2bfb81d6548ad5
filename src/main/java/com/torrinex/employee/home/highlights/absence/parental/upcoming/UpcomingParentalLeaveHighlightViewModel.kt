/*
 * Builds the upcoming parental leave card from a required absence feed item; the base class reads
 * its dateFrom and dateTo at construction.
 */
package com.torrinex.employee.home.highlights.absence.parental.upcoming

import com.torrinex.employee.calendar.data.AbsenceFeedItem
import com.torrinex.employee.home.highlights.absence.AbsenceInformationHighlightViewModel

/**
 * Information about user's upcoming parental leave
 */
class UpcomingParentalLeaveHighlightViewModel(calendarItem: AbsenceFeedItem) :
    AbsenceInformationHighlightViewModel(calendarItem){

    /**
     * This tag tells it apart from the ongoing parental leave card.
     */
    override val tag: String = "card_upcoming_parental_leave"

}
