/*
 * Throwable carrying an optional message when a calendar fetch fails.
 */
package com.torrinex.employee.calendar.data

class CalendarFetchErrorResponse(override val message: String? = null) : Throwable()
