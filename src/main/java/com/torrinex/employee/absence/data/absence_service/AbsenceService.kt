/*
 * Describes the absence operations as Kotlin Flows of Resource values, taking Dates and Link
 * objects where AbsenceApi takes strings and URLs. A caller collects each Flow to run the request
 * and receive its result.
 */
package com.torrinex.employee.absence.data.absence_service

import com.torrinex.employee.absence.data.AbsenceDetailsResponse
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.CheckOutTemplate
import com.torrinex.employee.absence.data.DimensionListResponse
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import com.torrinex.employee.absence.data.absence_service.response.SaveMultipleAbsencesResponse
import com.torrinex.employee.absence.data.templates.CalendarAndTimeTemplateResponse
import com.torrinex.employee.absence.data.templates.CalendarTemplateResponse
import com.torrinex.employee.core.data.BaseResponse
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface AbsenceService {
    /**
     * AbsenceApi expects these bounds as query strings, so an implementation must turn the Dates
     * into text first.
     */
    fun getAbsenceAndTimeTemplates(from: Date, to: Date): Flow<Resource<CalendarAndTimeTemplateResponse>>
    fun save(absenceType: AbsenceType): Flow<Resource<SaveAbsenceResponse>>
    /**
     * This overload takes several absences at once and answers with a response type of its own,
     * separate from the single-item save.
     */
    fun save(absenceTypes: List<AbsenceType>): Flow<Resource<SaveMultipleAbsencesResponse>>
    /**
     * The query may be null, meaning no search text is given.
     */
    fun getDimensionList(link: Link, query: String?): Flow<Resource<DimensionListResponse>>
    fun get(link: Link): Flow<Resource<AbsenceDetailsResponse>>
    fun update(link: Link, absenceType: AbsenceType): Flow<Resource<BaseResponse>>
    fun delete(link: Link): Flow<Resource<BaseResponse>>
    fun getEditCheckOutTemplateFlow(link: Link): Flow<Resource<CheckOutTemplate>>
    /**
     * Unlike the other link-based methods, this takes the target as a plain URL string.
     */
    fun updateCheckout(data: CheckOutTemplate.CheckOutTemplateData, url: String): Flow<Resource<BaseResponse>>
    fun getTemplate(link: Link, fromDate: Date, toDate: Date): Flow<Resource<CalendarTemplateResponse>>
    fun clearCache()
}
