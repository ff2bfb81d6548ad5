package com.torrinex.employee.absence.feed

import com.torrinex.employee.calendar.viewmodels.AbsenceTimeFeedItemViewModel

/**
 * Orders items by feedItem.dateFrom descending, newest first, because the right-hand date is
 * compared against the left; equal dates give 0.
 */
private class AbsenceFeedGroupedItemsComparator : Comparator<AbsenceTimeFeedItemViewModel> {
    override fun compare(
        leftHandSide: AbsenceTimeFeedItemViewModel,
        rightHandSide: AbsenceTimeFeedItemViewModel
    ): Int = compareValues(rightHandSide.feedItem.dateFrom, leftHandSide.feedItem.dateFrom)
}
