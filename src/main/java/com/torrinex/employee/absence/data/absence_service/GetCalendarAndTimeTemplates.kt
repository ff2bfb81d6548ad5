/*
 * Fetches calendar and time templates for an already formatted date range and returns the response
 * as processed by handleBaseResponse.
 */
package com.torrinex.employee.absence.data.absence_service

import com.torrinex.employee.absence.data.templates.CalendarAndTimeTemplateResponse
import com.torrinex.employee.utils.Resource
import retrofit2.awaitResponse

internal suspend fun AbsenceServiceImpl.getCalendarAndTimeTemplates(
        fromDateFormatted: String?,
        toDateFormatted: String?
): Resource<CalendarAndTimeTemplateResponse> =
        handleBaseResponse(
                newApi().getAbsenceAndTimeTemplates(fromDateFormatted!!, toDateFormatted!!).awaitResponse()
        )
