/*
 * Pairs a start and end Date; nothing here checks their order.
 */
package com.torrinex.employee.absence.feed.calendar_view.util

import java.util.Date

data class CalendarViewDateRange(val startDate: Date, val endDate: Date)
