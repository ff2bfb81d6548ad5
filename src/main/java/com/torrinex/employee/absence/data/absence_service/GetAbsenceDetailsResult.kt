/*
 * Fetches absence details from the link's href and returns the response as processed by
 * handleBaseResponse; a null href becomes an empty string.
 */
package com.torrinex.employee.absence.data.absence_service

import com.torrinex.employee.absence.data.AbsenceDetailsResponse
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import retrofit2.awaitResponse

internal suspend fun AbsenceServiceImpl.getAbsenceDetailsResult(link: Link): Resource<AbsenceDetailsResponse> =
  handleBaseResponse(newApi().getDetails(link.href ?: "").awaitResponse())
