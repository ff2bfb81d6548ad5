/*
 * Loads a calendar template from a "self" link over a date range, rebuilding the link's address
 * before sending the formatted dates as request arguments.
 */
package com.torrinex.employee.absence.data.absence_service

import android.net.Uri
import com.torrinex.employee.absence.data.templates.CalendarTemplateResponse
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import retrofit2.awaitResponse
import java.net.URI
import java.util.Date

internal suspend fun AbsenceServiceImpl.getCalendarTemplateResult(
        link: Link,
        fromDate: Date,
        toDate: Date
): Resource<CalendarTemplateResponse> {
    // Any rel other than "self" throws IllegalArgumentException instead of returning an error
    // resource.
    if (link.rel == "self") {
        // Keeps only the scheme, authority and path, so any query or fragment in href is dropped;
        // a malformed href makes the URI constructor throw URISyntaxException.
        val filteredLink = URI(link.href ?: "").run {
            Uri.Builder()
                    .scheme(scheme)
                    .authority(authority)
                    .path(path)
                    .build()
                    .toString()
        }

        return handleBaseResponse(
                newApi().getTemplate(
                        filteredLink,
                        templatesQueryDatesFormat.format(fromDate),
                        templatesQueryDatesFormat.format(toDate)
                ).awaitResponse()
        )

    } else {
        throw IllegalArgumentException("Link provided isn't self")
    }
}
