package com.torrinex.employee.absence.feed.calendar_view

import com.torrinex.employee.core.feed.FeedItemViewModel
import java.util.Date

/**
 * One cell of the month grid. feedItems are the day's items, visibleItems those the filters keep.
 */
data class CalendarViewDayData(
    val dayOfMonth: Int,
    val date: Date,
    val isCurrentMonth: Boolean,
    val isToday: Boolean,
    val isWeekend: Boolean,
    val timeConfirmationStatus: TimeConfirmationStatus?,
    val hasDeclinedApproval: Boolean,
    val declineReason: String?,
    val feedItems: List<FeedItemViewModel>,
    val visibleItems: List<FeedItemViewModel>,
    val id: String,
) {
    val items: List<FeedItemViewModel> get() = visibleItems
    val note: String? get() = declineReason
    val isLocked: Boolean get() = timeConfirmationStatus != null
    // The names the month view's cells read.
    val number: Int get() = dayOfMonth
    val isInCurrentMonth: Boolean get() = isCurrentMonth
    val eventList: List<FeedItemViewModel> get() = visibleItems
    val hasEvents: Boolean get() = visibleItems.isNotEmpty()
    val indicator: TimeConfirmationStatus? get() = timeConfirmationStatus
    // A special day (its name stands in declineReason) is drawn highlighted.
    val isHighlighted: Boolean get() = hasDeclinedApproval
    // The names the day-details sheet reads.
    val events: List<FeedItemViewModel> get() = visibleItems
    val hasSpecialDay: Boolean get() = hasDeclinedApproval
    val specialDayName: String? get() = declineReason

    enum class TimeConfirmationStatus { APPROVED, AWAITING_APPROVAL }
}
