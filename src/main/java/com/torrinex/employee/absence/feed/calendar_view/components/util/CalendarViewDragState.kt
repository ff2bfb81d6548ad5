/*
 * Holds the day ids picked during a drag, with optional start and end day ids, defaulting to an
 * empty set and nulls.
 */
package com.torrinex.employee.absence.feed.calendar_view.components.util

internal data class CalendarViewDragState(
    val selectedDayIdsInDrag: Set<String> = setOf(),
    val dragStartDayId: String? = null,
    val dragEndDayId: String? = null,
)
