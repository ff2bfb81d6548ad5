/*
 * Flow-based contract over the absence endpoints. Callers pass Link objects and Date values
 * instead of raw URLs and query strings. Each operation returns a Flow of Resource-wrapped
 * results.
 */
package com.torrinex.employee.absence.data

import com.torrinex.employee.absence.data.templates.CalendarAndTimeTemplateResponse
import com.torrinex.employee.absence.data.templates.CalendarTemplateResponse
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface AbsenceService {
    fun getDimensionList(link: Link, query: String?): Flow<Resource<DimensionListResponse>>
    fun getTemplate(link: Link, fromDate: Date, toDate: Date): Flow<Resource<CalendarTemplateResponse>>
    fun getAbsenceAndTimeTemplates(from: Date, to: Date): Flow<Resource<CalendarAndTimeTemplateResponse>>
    fun clearCache()
    fun save(absenceType: AbsenceType): Flow<Resource<Any>>
    fun update(link: Link, absenceType: AbsenceType): Flow<Resource<Any>>
    fun delete(link: Link): Flow<Resource<Any>>
    /**
     * The details payload is nullable, so collectors must handle a result with no body.
     */
    fun get(link: Link): Flow<Resource<AbsenceDetailsResponse?>>
    fun getEditCheckOutTemplateFlow(link: Link): Flow<Resource<CheckOutTemplate>>
    /**
     * Unlike the other calls, this one takes the checkout target as a plain URL string.
     */
    fun updateCheckout(data: CheckOutTemplate.CheckOutTemplateData, url: String): Flow<Resource<Any?>>
}
