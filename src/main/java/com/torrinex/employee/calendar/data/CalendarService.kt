/*
 * Declares the calendar data operations, each returning a Flow of Resource around its response, so
 * callers collect results instead of getting a value directly. Calendar items can be fetched three
 * ways: by a Link, by a date range, or from a start date with a count and a sort direction.
 * Check-in, check-out, check-in deletion and status all share one response type, and check-out and
 * deletion both take a url string.
 */
package com.torrinex.employee.calendar.data

import com.torrinex.employee.absence.data.check_in_check_out.CalendarCheckInCheckOutResponse
import com.torrinex.employee.calendar.model.CalendarItemsResponse
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeItem
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeTemplateResponse
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface CalendarService {

    fun getCalendarItems(link: Link): Flow<Resource<CalendarItemsResponse>>

    fun getCalendarItems(dateFrom: Date, dateTo: Date): Flow<Resource<CalendarItemsResponse>>

    fun getCalendarItems(dateFrom: Date, take: Int, ascending: Boolean): Flow<Resource<CalendarItemsResponse>>

    fun checkIn(localTime: String): Flow<Resource<CalendarCheckInCheckOutResponse>>

    fun checkOut(localTime: String, url: String): Flow<Resource<CalendarCheckInCheckOutResponse>>

    fun deleteCheckIn(url: String): Flow<Resource<CalendarCheckInCheckOutResponse>>

    fun getCheckInStatus(): Flow<Resource<CalendarCheckInCheckOutResponse>>

    fun getConfirmTimeDetails(): Flow<Resource<ConfirmTimeItem>>

    fun getConfirmTimeTemplate(targetDate: Date? = null): Flow<Resource<ConfirmTimeTemplateResponse>>

    /**
     * The result type is Any?, so collectors of this flow get no typed payload.
     */
    fun confirmTime(link: Link, date: Date): Flow<Resource<Any?>>

    fun getWorkshifts(dateFrom: Date, dateTo: Date): Flow<Resource<List<Workshift>>>

    fun getSpecialDays(dateFrom: Date, dateTo: Date): Flow<Resource<List<SpecialDay>>>

}
