/*
 * Wraps one AbsenceType that Gson reads from the "data" key, along with the response's own link
 * and related links.
 */
package com.torrinex.employee.absence.data.templates

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.core.data.BaseResponse
import com.torrinex.employee.core.data.Link

/**
 * As a plain class rather than a data class, it gets no generated copy or component functions.
 */
class CalendarTemplateResponse(
    @SerializedName("data")
    var data: AbsenceType? = null,
    @SerializedName("_self")
    var self: Link? = null,
    @SerializedName("_links")
    var links: MutableList<Link?>? = null
) : BaseResponse()
