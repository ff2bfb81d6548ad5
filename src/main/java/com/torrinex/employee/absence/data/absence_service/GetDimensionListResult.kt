/*
 * Fetches a dimension list from the address that prepareLink builds from the link and query, using
 * an empty string when prepareLink returns null.
 */
package com.torrinex.employee.absence.data.absence_service

import com.torrinex.employee.absence.data.DimensionListResponse
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import retrofit2.awaitResponse

internal suspend fun AbsenceServiceImpl.getDimensionListResult(
        link: Link,
        query: String
): Resource<DimensionListResponse> =
        handleBaseResponse(
                newApi().getDimensionList(prepareLink(link, query) ?: "")
                        .awaitResponse()
        )
