package com.torrinex.employee.absence.feed

import com.torrinex.employee.calendar.viewmodels.AbsenceTimeFeedItemViewModel

/**
 * Sorts items by date, newest first, because the arguments are swapped: with dates of the 1st and
 * 5th, the 5th comes first.
 */
private class AbsenceFeedPrepareViewModelsComparator : Comparator<AbsenceTimeFeedItemViewModel> {
    override fun compare(
        leftHandSide: AbsenceTimeFeedItemViewModel,
        rightHandSide: AbsenceTimeFeedItemViewModel
    ): Int = compareValues(rightHandSide.date, leftHandSide.date)
}
