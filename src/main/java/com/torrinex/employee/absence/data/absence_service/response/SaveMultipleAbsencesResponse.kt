/*
 * Groups per-absence save results, each wrapped in its own Resource.
 */
package com.torrinex.employee.absence.data.absence_service.response

import com.torrinex.employee.utils.Resource

data class SaveMultipleAbsencesResponse(
    val responses: List<Resource<SaveAbsenceResponse>>
)
