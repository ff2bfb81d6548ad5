package com.torrinex.employee.absence.feed

/**
 * Packs the four filter flags into one FilterValues, in the same positional order the filter
 * collector destructures them.
 */
private suspend fun combineFilterValues(
    ableToShowAbsences: Boolean,
    ableToShowOpenTimeUpdate: Boolean,
    ableToShowScheduledWeeks: Boolean,
    ableToShowTimeUpdateGroups: Boolean
) = AbsenceFeedViewModel.FilterValues(
    ableToShowAbsences,
    ableToShowOpenTimeUpdate,
    ableToShowScheduledWeeks,
    ableToShowTimeUpdateGroups,
)
