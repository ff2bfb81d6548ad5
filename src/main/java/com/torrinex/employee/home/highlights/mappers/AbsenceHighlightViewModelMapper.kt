/*
 * Turns one absence feed item into the highlight card it should show, or into an
 * UnknownHighlightViewModel when no card fits. The cases are tested in order and the first match
 * wins, so branch order decides between cases that overlap. Dates are compared against today at
 * midnight, which getTodayDate produces.
 */
package com.torrinex.employee.home.highlights.mappers

import com.torrinex.employee.calendar.data.AbsenceFeedItem
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.UnknownHighlightViewModel
import com.torrinex.employee.home.highlights.absence.parental.ongoing.OngoingParentalLeaveViewModel
import com.torrinex.employee.home.highlights.absence.parental.upcoming.UpcomingParentalLeaveHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.approved.ApprovedVacationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.declined.DeclinedVacationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.ongoing.OngoingVacationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.upcoming.UpcomingVacationHighlightViewModel
import com.torrinex.employee.utils.DateUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AbsenceHighlightViewModelMapper(
        itemClass: Class<*>
) : BaseHighlightViewModelMapper(itemClass) {

    override fun map(item: Any): HighlightViewModel {
        return item.let {
            // Throws ClassCastException for anything that is not an AbsenceFeedItem. The
            // constructor's itemClass is not checked here.
            it as AbsenceFeedItem
            val itemType = it.itemType
            // An item without a start date never gets a card.
            val itemStartDate = it.dateFrom ?: return UnknownHighlightViewModel()

            // dateTo!! runs before the type and status checks, so any item that is not a denied
            // future vacation needs an end date or this throws. The upcoming-vacation test groups
            // as (after today and before today+14) or exactly today. With today on the 1st and
            // addDays(14, today) on the 15th, a start on the 1st or the 10th counts as upcoming. A
            // start on the 15th or later falls through to the approved branch.
            return when {
                //Declined card
                DateUtils.isInFuture(itemStartDate) && itemType == "Vacation" && it.requestStatus == "denied" ->
                    DeclinedVacationHighlightViewModel(it)
                //Ongoing (parental)
                DateUtils.isOngoing(itemStartDate, it.dateTo!!) && itemType == "ParentalLeave" && it.requestStatus == "approved" ->
                    OngoingParentalLeaveViewModel(it)
                //Upcoming (parental)
                DateUtils.isInFuture(itemStartDate) && itemType == "ParentalLeave" && it.requestStatus == "approved" ->
                    UpcomingParentalLeaveHighlightViewModel(it)
                //Ongoing (vacation)
                DateUtils.isOngoing(itemStartDate, it.dateTo!!) && itemType == "Vacation" && it.requestStatus == "approved" ->
                    OngoingVacationHighlightViewModel(it)
                //Upcoming (vacation)
                getTodayDate().let { today ->
                    itemStartDate.after(today) && DateUtils.addDays(14, today).after(itemStartDate)
                            || itemStartDate.compareTo(today) == 0
                } && itemType == "Vacation" && it.requestStatus == "approved" ->
                    UpcomingVacationHighlightViewModel(it)
                //Approved
                DateUtils.addDays(14, getTodayDate()).let { twoWeeksFromToday ->
                    itemStartDate.after(twoWeeksFromToday)
                            || itemStartDate.compareTo(twoWeeksFromToday) == 0
                } && itemType == "Vacation" && it.requestStatus == "approved" ->
                    ApprovedVacationHighlightViewModel(it)
                else -> UnknownHighlightViewModel()
            }
        }
    }

    // Today's date with the time of day stripped
    private fun getTodayDate(): Date {
        // Formatting and then parsing with a date-only pattern drops the time of day, so compareTo
        // can match a start date equal to today.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        return format.parse(format.format(Calendar.getInstance().time))
    }
}
