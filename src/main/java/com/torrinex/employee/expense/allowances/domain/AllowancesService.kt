/*
 * Contract for loading allowance templates, periods, segment types and hotel search results, and
 * for saving allowances; every call returns a Flow emitting Resource-wrapped results.
 */
package com.torrinex.employee.expense.allowances.domain

import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface AllowancesService {
    fun getAllowanceSegmentsTemplate(): Flow<Resource<AllowanceTemplateResponse>>

    fun getAllowancePeriods(request: AllowancePeriodRequest): Flow<Resource<AllowanceTemplateResponse?>>

    /**
     * If href is not given it is null, and the emitted Draft may be null.
     */
    fun saveAllowance(
        request: AllowanceSaveRequest,
        href: String? = null,
    ): Flow<Resource<Draft?>>

    fun getSegmentTypes(
        href: String,
        destinationId: String?,
    ): Flow<Resource<List<AllowanceTemplateResponse.AllowanceSegmentsTemplateData.IdValueOption>>>

    fun getHotels(query: String): Flow<Resource<HotelSearchResponse>>
}
