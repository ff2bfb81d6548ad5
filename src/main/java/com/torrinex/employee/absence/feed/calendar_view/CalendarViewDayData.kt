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

    enum class TimeConfirmationStatus { APPROVED, AWAITING_APPROVAL }
}
