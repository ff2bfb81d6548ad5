/*
 * Builds the day cells of a Monday-first month grid and decides which feed items each cell shows.
 * The grid is padded with trailing days of the previous month and leading days of the next, so it
 * covers whole weeks. createCalendarViewSetup finds the weekday of the month's first and last days
 * and the month's length. buildMonthGrid and getMonthDateRange both derive their padding from that
 * setup, so the grid and the date range span the same days. createCalendarDay fills one cell with
 * the items covering its date, the weekend flag, any decline reason and a time-confirmation
 * status. It leaves visibleItems empty, so filterCalendarDays must run afterwards to fill them.
 */
package com.torrinex.employee.absence.feed.calendar_view.util

import androidx.compose.ui.unit.dp
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData
import com.torrinex.employee.calendar.data.AbsenceFeedItem
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeItem
import com.torrinex.employee.calendar.viewmodels.ConfirmTimeFeedItemViewModel
import com.torrinex.employee.calendar.viewmodels.WorkshiftFeedItemViewModel
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.utils.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.UUID

val DayCellSize = 28.dp
val SelectedDayCellSize = 36.dp
val DayCellHeight = 28.dp
val DayIndicatorSpacing = 2.dp
val DayIndicatorSize = 20.dp

fun filterCalendarDays(
    days: List<CalendarViewDayData>,
    showAttendance: Boolean,
    showAbsence: Boolean,
    showSupplement: Boolean,
    showWorkshift: Boolean
): List<CalendarViewDayData> {
    // With every category on, each day's visibleItems becomes its full feedItems, and a day that
    // already matches is returned as the same instance.
    if (showAttendance && showAbsence && showSupplement && showWorkshift) {
        return days.map { day ->
            if (day.visibleItems != day.feedItems) day.copy(visibleItems = day.feedItems) else day
        }
    }

    return days.map { day ->
        val filteredFeedItems = day.feedItems.filter { item ->
            when (item) {
                is WorkshiftFeedItemViewModel -> showWorkshift
                else -> {
                    // A non-workshift item whose feedItem is not an AbsenceFeedItem, or whose type
                    // is null, falls to the else branch and stays visible.
                    val absenceItem = item.feedItem as? AbsenceFeedItem
                    // The type is compared in lower case, so "Absence" and "ABSENCE" both match,
                    // and an unrecognised type always shows.
                    when (absenceItem?.filterableType?.lowercase()) {
                        "attendance" -> showAttendance
                        "absence" -> showAbsence
                        "supplement" -> showSupplement
                        else -> true
                    }
                }
            }
        }

        // Filter keeps order, so an equal size means nothing was dropped; a day then needs no copy
        // only if its visibleItems already equal feedItems.
        if (filteredFeedItems.size != day.feedItems.size || day.visibleItems != day.feedItems) {
            day.copy(visibleItems = filteredFeedItems)
        } else {
            day
        }
    }
}

fun buildMonthGrid(
    year: Int,
    month: Int,
    feedItems: List<FeedItemViewModel>,
    confirmTimeItem: ConfirmTimeItem?,
    declinedDatesMap: LinkedHashMap<Date, String>
): List<CalendarViewDayData> {
    // Only year, month and day are set, so the calendar keeps the current time of day for every
    // cell date.
    val setup = createCalendarViewSetup(year, month)
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, 1)

    val today = Date()
    val todayCalendar = Calendar.getInstance()
    todayCalendar.time = today
    val isCurrentMonth = todayCalendar.get(Calendar.YEAR) == year &&
                        todayCalendar.get(Calendar.MONTH) == month

    val days = mutableListOf<CalendarViewDayData>()

    // Add days from previous month
    val daysFromPreviousMonth = setup.firstDayOfWeek - 1
    // firstDayOfWeek runs from 1 (Monday) to 7 (Sunday), so a month starting on Thursday (4) gets
    // 3 leading days, and one starting on Monday gets none.
    if (daysFromPreviousMonth > 0) {
        // Stepping back a month from day 1 lets getActualMaximum return the previous month's
        // length.
        calendar.add(Calendar.MONTH, -1)
        val lastDayOfPreviousMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Example: a 31-day previous month with 3 leading days gives startDay 29, so cells 29, 30
        // and 31 are added.
        val startDay = lastDayOfPreviousMonth - daysFromPreviousMonth + 1

        for (day in startDay..lastDayOfPreviousMonth) {
            calendar.set(Calendar.DAY_OF_MONTH, day)
            val date = calendar.time
            days.add(createCalendarDay(
                date = date,
                dayOfMonth = day,
                isCurrentMonth = false,
                isToday = false,
                feedItems = feedItems,
                confirmTimeItem = confirmTimeItem,
                declinedDatesMap = declinedDatesMap
            ))
        }
        // Adding a month clamps the day to the target month's length, e.g. 31 March becomes 30
        // April; the day is therefore reset to 1 before the loop.
        calendar.add(Calendar.MONTH, 1)
    }

    // Add days from current month
    val lastDayOfCurrentMonth = setup.lastDayOfCurrentMonth
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    for (day in 1..lastDayOfCurrentMonth) {
        calendar.set(Calendar.DAY_OF_MONTH, day)
        val date = calendar.time
        // isToday is only computed for today's month, so the padding days are never marked.
        val isToday = isCurrentMonth && DateUtils.isSameDay(date, today)
        days.add(createCalendarDay(
            date = date,
            dayOfMonth = day,
            isCurrentMonth = true,
            isToday = isToday,
            feedItems = feedItems,
            confirmTimeItem = confirmTimeItem,
            declinedDatesMap = declinedDatesMap
        ))
    }

    // Add days from next month
    val daysFromNextMonth = 7 - setup.lastDayOfWeek
    // lastDayOfWeek 7 (Sunday) adds no trailing days, while a month ending on Wednesday (3) adds
    // 4, so the grid length is always a multiple of 7.
    if (daysFromNextMonth > 0) {
        // The calendar sits on the month's last day here, and the loop's explicit day overrides
        // any clamping from add.
        calendar.add(Calendar.MONTH, 1)
        for (day in 1..daysFromNextMonth) {
            calendar.set(Calendar.DAY_OF_MONTH, day)
            val date = calendar.time
            days.add(createCalendarDay(
                date = date,
                dayOfMonth = day,
                isCurrentMonth = false,
                isToday = false,
                feedItems = feedItems,
                confirmTimeItem = confirmTimeItem,
                declinedDatesMap = declinedDatesMap
            ))
        }
    }

    return days
}

/**
 * Uses the same padding arithmetic as buildMonthGrid, running from 00:00:00.000 of the first grid
 * cell to 23:59:59.999 of the last.
 */
fun getMonthDateRange(year: Int, month: Int): CalendarViewDateRange {
    val setup = createCalendarViewSetup(year, month)

    // Calculate first date (could be from previous month)
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)

    val daysFromPreviousMonth = setup.firstDayOfWeek - 1
    if (daysFromPreviousMonth > 0) {
        calendar.add(Calendar.MONTH, -1)
        calendar.set(
            Calendar.DAY_OF_MONTH,
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - daysFromPreviousMonth + 1
        )
    }
    val firstDate = calendar.time

    // Calculate last date (could be from next month)
    calendar.set(Calendar.YEAR, year)
    // Year and month are both reset because the previous-month step may have moved the calendar
    // back, e.g. into December of the prior year for a January grid.
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, setup.lastDayOfCurrentMonth)
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    calendar.set(Calendar.MILLISECOND, 999)

    val daysFromNextMonth = 7 - setup.lastDayOfWeek
    if (daysFromNextMonth > 0) {
        calendar.add(Calendar.MONTH, 1)
        calendar.set(Calendar.DAY_OF_MONTH, daysFromNextMonth)
    }
    val lastDate = calendar.time

    return CalendarViewDateRange(firstDate, lastDate)
}

/**
 * Java's DAY_OF_WEEK is 1 for Sunday and 2 for Monday; both lookups remap it to 1 (Monday) through
 * 7 (Sunday), e.g. Tuesday 3 becomes 2.
 */
internal fun createCalendarViewSetup(year: Int, month: Int): CalendarViewSetup {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month)

    // Get first day of month
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    val firstDayOfWeek = if (calendar.get(Calendar.DAY_OF_WEEK) == 1) 7 else calendar.get(Calendar.DAY_OF_WEEK) - 1 // Monday = 1

    // Get last day of month
    val lastDayOfCurrentMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    calendar.set(Calendar.DAY_OF_MONTH, lastDayOfCurrentMonth)
    val lastDayOfWeek = if (calendar.get(Calendar.DAY_OF_WEEK) == 1) 7 else calendar.get(Calendar.DAY_OF_WEEK) - 1 // Monday = 1

    return CalendarViewSetup(firstDayOfWeek, lastDayOfCurrentMonth, lastDayOfWeek)
}

/**
 * Checks every item against this one date, so building a month costs grid cells times items.
 */
fun createCalendarDay(
    date: Date,
    dayOfMonth: Int,
    isCurrentMonth: Boolean,
    isToday: Boolean,
    feedItems: List<FeedItemViewModel>,
    confirmTimeItem: ConfirmTimeItem?,
    declinedDatesMap: LinkedHashMap<Date, String>
): CalendarViewDayData {
    // Items with a dateTo cover every day of their range
    val filteredFeedItems = feedItems.filter { item ->
        val dateFrom = item.feedItem.dateFrom
        val dateTo = item.feedItem.dateTo

        // Items without dateFrom never appear in any cell.
        if (dateFrom == null) {
            false
        } else {
            // A single-day item matches by calendar day, ignoring its time of day.
            if (dateTo == null) {
                DateUtils.isSameDay(dateFrom, date)
            } else {
                // Check if the date falls within the range (inclusive)
                val cellDateCalendar = Calendar.getInstance().apply {
                    time = date
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                val dateFromCalendar = Calendar.getInstance().apply {
                    time = dateFrom
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                val dateToCalendar = Calendar.getInstance().apply {
                    time = dateTo
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                cellDateCalendar.time.let { cellDate ->
                    val fromDate = dateFromCalendar.time
                    val toDate = dateToCalendar.time

                    // After this date check, ConfirmTimeFeedItemViewModel items are dropped
                    // whatever their dates.
                    !cellDate.before(fromDate) && !cellDate.after(toDate)
                }
            }
        }
    }.filter { item ->
        item !is ConfirmTimeFeedItemViewModel
    }

    val calendar = Calendar.getInstance()
    calendar.time = date
    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
    // The constants used here are Java's SATURDAY and SUNDAY, independent of the Monday-first
    // numbering above.
    val isWeekend = dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY

    // Normalize date to midnight for map lookup
    val dateMidnight = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
    // Date equality compares exact milliseconds, so only map keys stored at local midnight can
    // match.
    val hasDeclinedApproval = declinedDatesMap.containsKey(dateMidnight)
    val declineReason = declinedDatesMap[dateMidnight]

    // Padding days from neighbouring months never get a status.
    val timeConfirmationStatus = if (isCurrentMonth) {
        // A day qualifies when it is on or before the confirmation item's dateFrom day; with
        // dateFrom on the 15th, days 1–15 get a status and later days get null.
        val hasTimesheet = confirmTimeItem?.dateFrom?.let { fromDate ->
            date.before(fromDate) || DateUtils.isSameDay(fromDate, date)
        } ?: false

        if (hasTimesheet) {
            // Any non-null approver counts as approved; otherwise the day is awaiting approval.
            val hasApprover = confirmTimeItem?.data?.approver != null
            if (hasApprover) {
                CalendarViewDayData.TimeConfirmationStatus.APPROVED
            } else {
                CalendarViewDayData.TimeConfirmationStatus.AWAITING_APPROVAL
            }
        } else {
            null
        }
    } else {
        null
    }

    // A fresh random id is made on every call, so rebuilding the same date yields a different id.
    return CalendarViewDayData(
        dayOfMonth = dayOfMonth,
        date = date,
        isCurrentMonth = isCurrentMonth,
        isToday = isToday,
        isWeekend = isWeekend,
        timeConfirmationStatus = timeConfirmationStatus,
        hasDeclinedApproval = hasDeclinedApproval,
        declineReason = declineReason,
        feedItems = filteredFeedItems,
        visibleItems = emptyList(),
        id = UUID.randomUUID().toString()
    )
}
